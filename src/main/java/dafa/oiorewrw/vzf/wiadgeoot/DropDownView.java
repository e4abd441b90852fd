/*
 * Drop-down selector view: tapping the header opens a list of strings that slides down from above,
 * with a mask view shown behind it. Picking an entry updates the title and reports it. The
 * constructor inflates the binding and wires the mask clicks, the header clicks and the tab
 * layout. setList must then supply the entries; it selects the first one and binds the list.
 * toggle and collapse flip the expanded flag, rotate the arrow and run the slide animation, and
 * the select listener receives the selected title together with a tab index.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import unnamed.ViewExtKt;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.LayoutBillDropDownViewBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import unnamed.Logger2;
import kotlin.jvm.internal.Reflection;
import com.angcyo.tablayout.DslTabLayoutConfig;
import kotlin.Unit;

public final class DropDownView extends FrameLayout {
    /**
     * Entries shown in the list. setList replaces the reference, and setupList hands it to the
     * adapter as its models.
     */
    public List<String> items = new ArrayList();
    /**
     * The chosen entry. It is used as the title text, decides which row is drawn as selected, and
     * is the first argument passed to selectListener. It stays empty until setList receives a
     * non-empty list.
     */
    public String selectedTitle = "";
    /**
     * True only between toggle opening the panel and the next collapse. toggle reads it to decide
     * whether to open or close.
     */
    public boolean expanded;
    /**
     * Height of the list as measured when it was last opened. collapse uses it only when the list
     * view cannot be reached.
     */
    public int panelHeight;
    public LayoutBillDropDownViewBinding binding;
    /**
     * Called with (selected title, tab index). It may stay null, and every caller checks for that.
     */
    public Function2 selectListener;


    /**
     * Shows the title and then notifies the listener. The listener gets selectedTitle rather than
     * title, so callers set that field first, as the item click does.
     */
    private void setSelectTitle(String title) {
        TextView textView = null;
        if (this.binding != null) {
            textView = this.binding.titleView;
        }
        if (textView != null) {
            textView.setText(title);
        }
        if (this.selectListener != null) {
            Function2 function2 = this.selectListener;
            DslTabLayout tabLayout;
            // The second argument is the tab layout's current index, or 0 when there is no tab
            // layout.
            function2.invoke(this.selectedTitle, this.binding != null && (tabLayout = this.binding.tabLayout) != null ? tabLayout.getCurrentItemIndex() : 0);
        }
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateView(context);
    }

    public final void inflateView(Context context) {
        // Inflates attached to this view, so the binding is ready before setupClicks and setupTabs
        // read its children.
        LayoutBillDropDownViewBinding inflate = LayoutBillDropDownViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        this.setupClicks();
        this.setupTabs();
    }

    /**
     * Rebuilds the adapter on every call. The recycler view gets a linear layout and a BRV setup
     * that registers one row layout for String models, a bind step and a row click handler; the
     * current items then become the models. If the binding or the recycler view is missing,
     * nothing is set up.
     */
    public final void setupList() {
        RecyclerView recyclerView;
        RecyclerView res;
        BindingAdapter bindingAdapter;
        if (this.binding != null && (recyclerView = this.binding.recyclerView) != null && (res = RecyclerUtilsKt.linear(recyclerView)) != null) {
            final class SetupBlock extends Lambda implements Function2 {
                SetupBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object setup, Object it) {
                    invoke((BindingAdapter) setup, (RecyclerView) it);
                    return Unit.INSTANCE;
                }

                public final void invoke(BindingAdapter setup, RecyclerView it) {
                    Intrinsics.checkNotNullParameter((Object) setup, "$this$setup");
                    Intrinsics.checkNotNullParameter(it, "it");
                    final int itemDropDown = R.layout.item_drop_down;
                    // every String model uses the drop-down item layout
                    if (Modifier.isInterface(String.class.getModifiers())) {
                        final class InterfaceItemType extends Lambda implements Function2 {
                            InterfaceItemType() {
                                super(2);
                            }

                            public final Integer invoke(Object model, int position) {
                                Intrinsics.checkNotNullParameter(model, "$this$null");
                                return itemDropDown;
                            }

                            @Override
                            public Object invoke(Object model, Object position) {
                                return invoke(model, ((Number) position).intValue());
                            }
                        }
                        setup.getInterfacePool().put(Reflection.typeOf(String.class), new InterfaceItemType());
                    } else {
                        final class ItemType extends Lambda implements Function2 {
                            ItemType() {
                                super(2);
                            }

                            public final Integer invoke(Object model, int position) {
                                Intrinsics.checkNotNullParameter(model, "$this$null");
                                return itemDropDown;
                            }

                            @Override
                            public Object invoke(Object model, Object position) {
                                return invoke(model, ((Number) position).intValue());
                            }
                        }
                        setup.getTypePool().put(Reflection.typeOf(String.class), new ItemType());
                    }
                    final class BindItem extends Lambda implements Function1 {
                        BindItem() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object holder) {
                            invoke((BindingAdapter.BindingViewHolder) holder);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(BindingAdapter.BindingViewHolder onBind) {
                            Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
                            // Each row shows its string and is marked selected when it equals
                            // selectedTitle. If the list has duplicate entries, every equal row is
                            // highlighted.
                            String item = (String) onBind.getModel();
                            TextView textView = (TextView) onBind.findView(R.id.tvContent);
                            textView.setText(item);
                            textView.setSelected(Intrinsics.areEqual((Object) DropDownView.this.selectedTitle, (Object) item));
                        }
                    }
                    setup.onBind(new BindItem());
                    final class ClickItem extends Lambda implements Function2 {
                        ClickItem() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object holder, Object index) {
                            invoke((BindingAdapter.BindingViewHolder) holder, ((Number) index).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(BindingAdapter.BindingViewHolder onClick, int index) {
                            Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                            String item = (String) onClick.getModel();
                            // Tapping the entry that is already selected only closes the panel;
                            // the listener is not notified.
                            if (Intrinsics.areEqual(DropDownView.this.selectedTitle, item)) {
                                DropDownView.this.collapse();
                                return;
                            }
                            DropDownView.this.selectedTitle = item;
                            // Rebinding every row moves the selected state from the old row to the
                            // new one.
                            setup.notifyDataSetChanged();
                            DropDownView.this.setSelectTitle(item);
                            DropDownView.this.collapse();
                        }
                    }
                    // Clicks are taken on the tvContent view of each row.
                    setup.onClick(new int[]{R.id.tvContent}, new ClickItem());
                }
            }
            bindingAdapter = RecyclerUtilsKt.setup(res, new SetupBlock());
        } else {
            bindingAdapter = null;
        }
        if (bindingAdapter != null) {
            // This runs only when setup succeeded. With an empty list the panel shows no rows.
            bindingAdapter.setModels(DropDownView.this.items);
        }
    }

    /**
     * Opens or closes the panel. Opening shows the mask and the list, waits for the next layout
     * pass to measure the list, slides the list down, sets expanded and turns the arrow up.
     * Closing hands off to collapse.
     */
    public final void toggle() {
        if (this.expanded) {
            this.collapse();
            return;
        }
        // Always true here, because the expanded case returned above.
        if (!this.expanded) {
            RecyclerView recyclerView;
            if (this.binding != null) {
                View maskView = this.binding.maskView;
                if (maskView != null) {
                    ViewExtKt.setVisible(maskView, true, false);
                }
            }
            if (this.binding != null && (recyclerView = this.binding.recyclerView) != null) {
                ViewExtKt.setVisible(recyclerView, true, false);
            }
            if (this.binding != null) {
                RecyclerView listView = this.binding.recyclerView;
                if (listView != null) {
                    ViewTreeObserver viewTreeObserver = listView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // once the list is laid out, slide it in from above by its own height
                        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                RecyclerView listView;
                                RecyclerView recyclerView;
                                if (DropDownView.this.binding != null) {
                                    LayoutBillDropDownViewBinding current = DropDownView.this.binding;
                                    ViewTreeObserver observer = (current == null || (listView = current.recyclerView) == null) ? null : listView.getViewTreeObserver();
                                    if (observer != null) {
                                        // The listener removes itself on its first call, so the
                                        // slide runs once per opening and not on every later
                                        // layout pass.
                                        observer.removeOnGlobalLayoutListener(this);
                                    }
                                }
                                LayoutBillDropDownViewBinding measured = DropDownView.this.binding;
                                // The measured height drives the slide. For a list 600 px tall,
                                // translationY starts at -600, fully above its place, and ends at
                                // 0 over 200 ms. If the list cannot be reached the height is 0 and
                                // nothing moves.
                                DropDownView.this.panelHeight = (measured == null || (recyclerView = measured.recyclerView) == null) ? 0 : recyclerView.getHeight();
                                LayoutBillDropDownViewBinding animated = DropDownView.this.binding;
                                RecyclerView target = (animated == null) ? null : animated.recyclerView;
                                float[] values = new float[2];
                                values[0] = -(float) DropDownView.this.panelHeight;
                                values[1] = 0.0f;
                                ObjectAnimator.ofFloat(target, "translationY", values).setDuration(200).start();
                            }
                        });
                    }
                }
            }
        }
        // The flag is set at once, before the delayed slide runs, so a quick second toggle already
        // collapses.
        this.expanded = true;
        this.animateArrow();

    }

    public final void animateArrowUp(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the arrow turns about its centre from 0
        // to 180 degrees.
        RotateAnimation animation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(200L);
        // Fill-after keeps the arrow at its end angle once the 200 ms animation is over.
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    public final ImageView getArrowView() {
        ImageView imageView = null;
        if (this.binding != null) {
            imageView = this.binding.arrowView;
        }
        return imageView;
    }

    public final void resetArrow() {
        // Turns the arrow back from 180 to 0 degrees. A missing arrow view is ignored.
        this.animateArrowDown(this.getArrowView());
    }

    public final void animateArrowDown(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(200L);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    public final void animateArrow() {
        this.animateArrowUp(this.getArrowView());
    }

    /**
     * One listener serves both the mask and the header layout and tells them apart by identity. A
     * view missing from the binding goes into the array as null.
     */
    public final void setupClicks() {
        View[] views = new View[2];
        View maskView = null;
        if (this.binding != null) {
            maskView = this.binding.maskView;
        }
        views[0] = maskView;
        View dropDownLayout = null;
        if (this.binding != null) {
            dropDownLayout = this.binding.dropDownLayout;
        }
        views[1] = dropDownLayout;
        final class ClickBlock extends Lambda implements Function1 {
            ClickBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "$this$setClickListener");
                LayoutBillDropDownViewBinding current = DropDownView.this.binding;
                View view = (current == null) ? null : current.maskView;
                // A tap on the mask only closes the panel, while a tap on the header layout opens
                // or closes it.
                if (Intrinsics.areEqual(it, view)) {
                    DropDownView.this.collapse();
                    return;
                }
                current = DropDownView.this.binding;
                View layout = (current == null) ? null : current.dropDownLayout;
                if (Intrinsics.areEqual(it, layout)) {
                    DropDownView.this.toggle();
                }
            }
        }
        ViewExtKt.setClickListener(views, new ClickBlock());
    }

    /**
     * Selects tab 0, registers a callback for index changes, and logs the resulting current index.
     */
    public final void setupTabs() {
        Integer currentItemIndex;
        DslTabLayout dslTabLayout;

        if (this.binding != null && (dslTabLayout = this.binding.tabLayout) != null) {
            dslTabLayout.setCurrentItem(0);
        }

        if (this.binding != null && (dslTabLayout = this.binding.tabLayout) != null) {
            final class ConfigBlock extends Lambda implements Function1 {
                ConfigBlock() {
                    super(1);
                }

                @Override
                public Object invoke(Object config) {
                    invoke((DslTabLayoutConfig) config);
                    return Unit.INSTANCE;
                }

                public final void invoke(DslTabLayoutConfig config) {
                    Intrinsics.checkNotNullParameter((Object) config, "$this$configTabLayoutConfig");
                    final class TabChangeCallback extends Lambda implements Function4 {
                        TabChangeCallback() {
                            super(4);
                        }

                        @Override
                        public Object invoke(Object currentItem, Object selectIndexList, Object fromUser, Object forceRefresh) {
                            invoke(((Number) currentItem).intValue(), (List) selectIndexList, ((Boolean) fromUser).booleanValue(), ((Boolean) forceRefresh).booleanValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(int currentItem, List<Integer> selectIndexList, boolean fromUser, boolean forceRefresh) {
                            Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");

                            // Changes made by the user return here, so the listener is told only
                            // of index changes that come from code.
                            if (fromUser) return;
                            if (DropDownView.this.selectListener != null) {
                                // Only the first selected index is reported. Kotlin's first throws
                                // NoSuchElementException if the list is empty.
                                DropDownView.this.selectListener.invoke(DropDownView.this.selectedTitle, CollectionsKt.first(selectIndexList));
                            }
                        }
                    }
                    config.setOnSelectIndexChange(new TabChangeCallback());
                }
            }
            dslTabLayout.configTabLayoutConfig(new ConfigBlock());
        }
        if (this.binding != null && (dslTabLayout = this.binding.tabLayout) != null) {
            currentItemIndex = dslTabLayout.getCurrentItemIndex();
        } else {
            currentItemIndex = null;
        }

        // String.valueOf turns a missing index into the text "null".
        Logger2.log(String.valueOf(currentItemIndex), "liu");
    }

    /**
     * Clears expanded, turns the arrow back, hides the mask and slides the list up by its height
     * over 200 ms. This runs even when the panel is already closed, so the arrow and slide
     * animations replay.
     */
    public final void collapse() {
        RecyclerView recyclerView;
        this.expanded = false;
        this.resetArrow();
        // The second call restarts the same animation, so the arrow still ends at 0 degrees.
        this.resetArrow();
        if (this.binding != null) {
            View view = this.binding.maskView;
            if (view != null) {
                ViewExtKt.setVisible(view, false, false);
            }
        }
        RecyclerView target = null;
        if (this.binding != null) {
            target = this.binding.recyclerView;
        }
        float[] values = new float[2];
        values[0] = 0.0f;
        // Uses the list's current height and falls back to panelHeight only without a list view.
        // With a height of 600, the list moves from 0 to -600.
        float f = this.panelHeight;
        if (this.binding != null && (recyclerView = this.binding.recyclerView) != null) {
            f = recyclerView.getHeight();
        }
        values[1] = -f;
        // The list is not hidden; it stays visible but is translated up by its full height.
        ObjectAnimator.ofFloat(target, "translationY", values).setDuration(200L).start();
    }

    /**
     * Replaces the entries and selects the first one, or the empty string for an empty list,
     * without calling the listener, then rebuilds the list. For [A, B] the title reads A and row A
     * is highlighted.
     */
    public final void setList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
       this.items = list;
       this.selectedTitle = list.isEmpty() ? "" : list.get(0);
       if (this.binding != null) {
           TextView titleView = this.binding.titleView;
           if (titleView != null) {
               titleView.setText(this.selectedTitle);
           }
       }
        this.setupList();
    }


    /**
     * The stored callback is invoked by setSelectTitle and by the tab callback with (title,
     * index).
     */
    public final void setSelectListener(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectListener = listener;
    }
}
