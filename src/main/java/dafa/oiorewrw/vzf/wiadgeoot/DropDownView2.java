/*
 * Implements a filter bar with a row of tag-group headers across the top and a drop-down panel
 * that lists one group's tags over a dimming mask. setList installs the groups and rebuilds both
 * lists. A header tap (GroupClickHandler) records selectedGroupIndex and calls toggleGroup, which
 * opens or switches the panel, turns the arrows and fills the panel through setRvData. A tag tap
 * (TagClickHandler) stores the tag in selectedTags under that group index, retitles the header
 * through setSelectTitle, notifies selectListener and closes. The helper classes reach this view's
 * state through the public static accessors, and close resets both indices to -1.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import unnamed.ViewExtKt;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.LayoutDropDownViewBinding;
import dafa.app.data.bean.TagGroup;
import dafa.app.data.bean.UserTag;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.collections.CollectionsKt;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class DropDownView2 extends FrameLayout {
    /**
     * Set by inflateLayout in the constructor, yet every method null-checks it and then either
     * does nothing or passes null on.
     */
    public LayoutDropDownViewBinding binding;
    /**
     * Receives a new List of the stored UserTag choices from setSelectTitle; while it is null,
     * selections are still stored but nobody is told.
     */
    public Function1 selectListener;
    /**
     * Models for the header row; setList replaces the reference rather than copying, and both
     * index fields are positions in this list.
     */
    public List groups = new ArrayList();
    /**
     * True from the moment toggleGroup opens the panel until close runs; toggleGroup reads it to
     * decide whether to slide the panel in.
     */
    public boolean expanded;
    /**
     * Index of the header last tapped, or -1; TagClickHandler ignores taps while it is -1 and uses
     * it as the key when storing a choice.
     */
    public int selectedGroupIndex = -1;
    /**
     * Index of the group whose tags the panel shows, or -1 when closed; toggleGroup closes instead
     * of switching when the tapped index equals it.
     */
    public int expandedGroupIndex = -1;
    /**
     * Panel height measured after layout on opening; close uses it only when the panel view cannot
     * be reached.
     */
    public int panelHeight;
    /**
     * Maps a boxed group index to the UserTag chosen in that group. The LinkedHashMap keeps
     * first-insertion order even when a value is replaced, so choosing in group 2 and then group 0
     * yields the listener list [tag of 2, tag of 0].
     */
    public Map selectedTags = new LinkedHashMap();
    
    public DropDownView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation also installs the mask click listener, so the view only needs setList and
        // setSelectListener after construction.
        inflateLayout(context);
    }
    
    
    public final void setupMaskClick() {
        View[] views = new View[1];
        LayoutDropDownViewBinding binding = this.binding;
        views[0] = binding != null ? binding.maskView : null;
        // The listener closes the panel when the tapped view is the mask, so tapping outside the
        // panel dismisses it.
        ViewExtKt.setClickListener(views, new MaskClickListener());
    }
    
    /**
     * Lays the groups out as a grid whose span equals the group count, so all headers share one
     * row of equal cells; three groups give span 3. Math.max keeps the span at 1 for an empty
     * list, because a grid layout needs at least one span. Each call builds a new adapter for the
     * current groups.
     */
    public final void setupGroupList() {
        LayoutDropDownViewBinding binding = this.binding;
        RecyclerView topRecyclerView;
        RecyclerView view;
        BindingAdapter adapter;
        if (binding != null && (topRecyclerView = binding.topRecyclerView) != null &&
                (view = RecyclerUtilsKt.grid(
                        topRecyclerView, Math.max(1, groups.size()))
                ) != null) {
            adapter = RecyclerUtilsKt.setup(view, new GroupListSetup());
        } else {
            adapter = null;
        }
        
        if (adapter != null) {
            adapter.setModels(groups);
        }
    }
    
    /**
     * Prepares the panel as a vertical list of UserTag rows; it starts empty and setRvData fills
     * it each time a group opens.
     */
    public final void setupTagList() {
        LayoutDropDownViewBinding b = this.binding;
        if (b != null) {
            RecyclerView recyclerView = b.recyclerView;
            if (recyclerView != null) {
                RecyclerView recyclerView2 = RecyclerUtilsKt.linear(recyclerView);
                if (recyclerView2 != null) {
                    final class TagListSetup extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object setup, Object it) {
                            this.invoke((BindingAdapter) setup, (RecyclerView) it);
                            return Unit.INSTANCE;
                        }
                        
                        public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
                            Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                            Intrinsics.checkNotNullParameter(it, "it");
                            int layoutId = R.layout.item_drop_down;
                            // Interface types go to the interface pool and classes to the type
                            // pool; either way UserTag rows use item_drop_down.
                            if (Modifier.isInterface(UserTag.class.getModifiers())) {
                                $this$setup.getInterfacePool().put(Reflection.typeOf(UserTag.class), new TagInterfaceLayout(layoutId));
                            } else {
                                $this$setup.getTypePool().put(Reflection.typeOf(UserTag.class), new TagClassLayout(layoutId));
                            }
                            
                            // Binding reads the current choice from this view, and the click
                            // handler also gets the adapter so it can refresh rows after a choice.
                            $this$setup.onBind(new TagBinder(DropDownView2.this));
                            $this$setup.onClick(new int[]{R.id.tvContent}, new TagClickHandler(DropDownView2.this, $this$setup));
                        }
                        
                        TagListSetup() {
                            super(2);
                        }
                    }
                    RecyclerUtilsKt.setup(recyclerView2, new TagListSetup());
                }
            }
        }
    }
    
    /**
     * The tag list is built before the group list. An open panel is closed and selectedTags and
     * the index fields are cleared, since they are keyed by the old group positions.
     */
    public final void setList(List<TagGroup> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // close must run before groups is replaced, because it uses the old indices to find and
        // turn back the arrows on the old header views.
        if (this.expanded) {
            this.close();
        }
        this.selectedTags.clear();
        this.selectedGroupIndex = -1;
        this.expandedGroupIndex = -1;
        this.groups = list;
        setupTagList();
        setupGroupList();
    }
    
    /**
     * Replaces any earlier listener; only the latest one gets the selection list.
     */
    public final void setSelectListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectListener = listener;
    }
    
    // Static accessors used by the adapter callbacks.
    public static final void setSelectedGroupIndex(DropDownView2 dropDown, int index) {
        dropDown.selectedGroupIndex = index;
    }
    
    public static final void toggleGroupAt(DropDownView2 dropDown, int groupIndex) {
        dropDown.toggleGroup(groupIndex);
    }
    
    public static final void setPanelHeight(DropDownView2 dropDown, int height) {
        dropDown.panelHeight = height;
    }
    
    public static final int getSelectedGroupIndex(DropDownView2 dropDown) {
        return dropDown.selectedGroupIndex;
    }
    
    public static final int getPanelHeight(DropDownView2 dropDown) {
        return dropDown.panelHeight;
    }
    
    public static final LayoutDropDownViewBinding getBinding(DropDownView2 dropDown) {
        return dropDown.binding;
    }
    
    public static final void applySelectTitle(DropDownView2 dropDown, UserTag tag) {
        dropDown.setSelectTitle(tag);
    }
    
    public static final Map getSelectedTags(DropDownView2 dropDown) {
        return dropDown.selectedTags;
    }
    
    public static final void closeDropDown(DropDownView2 dropDown) {
        dropDown.close();
    }
    
    /**
     * Tapping the open group again closes the panel. When the panel is closed, it is shown and
     * slid in. When it is already open on another group, it stays in place and only its content
     * and arrows switch. For example, if group 1 is open and group 2 is tapped, expandArrow(2) and
     * collapseArrow(1) run, expandedGroupIndex becomes 2, and the panel lists group 2's tags.
     */
    public final void toggleGroup(int groupIndex) {
        if (this.expanded && this.expandedGroupIndex == groupIndex) {
            this.close();
            return;
        }
        
        if (!this.expanded) {
            LayoutDropDownViewBinding binding = this.binding;
            if (binding != null) {
                View view = binding.maskView;
                if (view != null) {
                    ViewExtKt.setVisible(view, true, false);
                }
            }
            
            LayoutDropDownViewBinding binding2 = this.binding;
            if (binding2 != null) {
                RecyclerView view2 = binding2.recyclerView;
                if (view2 != null) {
                    ViewExtKt.setVisible(view2, true, false);
                }
            }
            
            LayoutDropDownViewBinding binding3 = this.binding;
            if (binding3 != null) {
                RecyclerView view3 = binding3.recyclerView;
                if (view3 != null) {
                    ViewTreeObserver viewTreeObserver = view3.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Measure the panel once laid out, then slide it in from above.
                        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            
                            @Override
                            public void onGlobalLayout() {
                                LayoutDropDownViewBinding binding = DropDownView2.this.binding;
                                if (binding != null) {
                                    RecyclerView view = binding.recyclerView;
                                    if (view != null) {
                                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                        if (viewTreeObserver != null) {
                                            // The listener removes itself, so the slide-in runs
                                            // once for each opening and not on every later layout
                                            // pass.
                                            viewTreeObserver.removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                }
                                
                                DropDownView2 dropDown = DropDownView2.this;
                                LayoutDropDownViewBinding binding2 = DropDownView2.this.binding;
                                RecyclerView panel;
                                int height;
                                if (binding2 != null && (panel = binding2.recyclerView) != null) {
                                    height = panel.getHeight();
                                } else {
                                    height = 0;
                                }
                                
                                // For a 600-pixel panel, translationY animates from -600 to 0 over
                                // 200 ms, so the panel drops down from above its final place.
                                dropDown.panelHeight = height;
                                ObjectAnimator.ofFloat(
                                        DropDownView2.this.binding != null ? DropDownView2.this.binding.recyclerView : null,
                                        "translationY", new float[]{-(float)DropDownView2.this.panelHeight, 0.0F}
                                ).setDuration(200L).start();
                            }
                        });
                    }
                }
            }
        }
        
        // These steps run for every open and every switch. collapseArrow must see the previous
        // expandedGroupIndex, so the field is updated only afterwards.
        this.expanded = true;
        this.clearState();
        this.expandArrow(groupIndex);
        collapseArrow(this.expandedGroupIndex);
        this.expandedGroupIndex = groupIndex;
        this.setRvData(groupIndex);
    }
    
    /**
     * Builds a new list with a default "All" entry first and then the group's own tags, so panel
     * position 0 is the default and position n is the group's tag n-1; groupIndex must be a valid
     * index into groups.
     */
    private final void setRvData(int groupIndex) {
        List tags = new ArrayList();
        tags.add(this.createDefaultTag());
        tags.addAll(((TagGroup)groups.get(groupIndex)).getTagList());
        LayoutDropDownViewBinding current = this.binding;
        RecyclerView recyclerView;
        BindingAdapter adapter;
        if (current != null && (recyclerView = current.recyclerView) != null) {
            adapter = RecyclerUtilsKt.getBindingAdapter(recyclerView);
        } else {
            adapter = null;
        }
        
        if (adapter != null) {
            adapter.setModels(tags);
        }
    }
    
    /**
     * Reads selectedGroupIndex, so callers must run it before close resets that index to -1. The
     * title and the listener are updated only while that group's header view exists in the top
     * list; otherwise the call changes nothing.
     */
    private final void setSelectTitle(UserTag tag) {
        View view = this.getGroupView(selectedGroupIndex);
        if (view != null) {
            // Choosing the default entry puts the group's own name back on the header and sends no
            // click report.
            if (Intrinsics.areEqual(tag.getTagId(), "default")) {
                TextView title = view.findViewById(R.id.tvTitle);
                if (title != null) {
                    title.setText(((TagGroup)groups.get(selectedGroupIndex)).getGroupName());
                }
            } else {
                TextView title = view.findViewById(R.id.tvTitle);
                if (title != null) {
                    title.setText(tag.getTagName());
                }
                EventReporter.INSTANCE.reportClick("view_drop_down",
                        "page_live_broadcast_search",
                        "下拉筛选选择", "", "",
                        MapsKt.mapOf(TuplesKt.to("selectTag", tag.getTagValue()))
                        , false);
            }
            
            Function1 listener = selectListener;
            if (listener != null) {
                // The listener gets a new list holding one entry per group chosen from so far,
                // including any default entries stored for a group.
                listener.invoke(CollectionsKt.toList(selectedTags.values()));
            }
        }
    }
    
    /**
     * Returns null when the group's header view cannot be found, and both arrow helpers then do
     * nothing.
     */
    public final ImageView getArrowView(int groupIndex) {
        View view = this.getGroupView(groupIndex);
        return view != null ? (ImageView) view.findViewById(R.id.ivArrow) : null;
    }
    
    public final void expandArrow(int groupIndex) {
        this.rotateArrowDown(this.getArrowView(groupIndex));
    }
    
    public final void collapseArrow(int groupIndex) {
        this.rotateArrowUp(this.getArrowView(groupIndex));
    }
    
    /**
     * setFillAfter keeps the arrow drawn at 180 degrees after the 200 ms animation; the view's own
     * rotation property stays unchanged.
     */
    public final void rotateArrowDown(ImageView arrow) {
        if (arrow == null) {
            return;
        }
        // Rotate around the arrow's own centre.
        Animation anim = new RotateAnimation(0.0F, 180.0F, 1, 0.5F, 1, 0.5F);
        anim.setDuration(200L);
        anim.setFillAfter(true);
        arrow.startAnimation(anim);
    }
    
    /**
     * Mirror of rotateArrowDown, turning the arrow from 180 back to 0 degrees around its centre
     * with the end state kept.
     */
    public final void rotateArrowUp(ImageView arrow) {
        if (arrow == null) {
            return;
        }
        Animation anim = new RotateAnimation(180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
        anim.setDuration(200L);
        anim.setFillAfter(true);
        arrow.startAnimation(anim);
    }
    
    /**
     * Turns back the arrows at both indices while they are still valid, resets the indices, hides
     * the mask and then slides the panel up. The panel is moved above its place rather than
     * hidden.
     */
    public final void close() {
        this.expanded = false;
        this.clearState();
        this.collapseArrow(this.selectedGroupIndex);
        this.collapseArrow(this.expandedGroupIndex);
        this.selectedGroupIndex = -1;
        this.expandedGroupIndex = -1;
        LayoutDropDownViewBinding current = binding;
        if (current != null) {
            View mask = current.maskView;
            if (mask != null) {
                ViewExtKt.setVisible(mask, false, false);
            }
        }
        
        current = binding;
        RecyclerView panel;
        if (current != null) {
            panel = current.recyclerView;
        } else {
            panel = null;
        }
        
        float start = 0.0F;
        int height = panelHeight;
        RecyclerView shown;
        if (current != null && (shown = current.recyclerView) != null) {
            // The panel's current height takes priority over the stored panelHeight, so a panel
            // that changed size since opening still slides fully out; at 600 px it moves from 0 to
            // -600.
            height = shown.getHeight();
        }
        
        ObjectAnimator.ofFloat(panel, "translationY", new float[]{start, -(float)height}).setDuration(200L).start();
    }
    
    /**
     * Has no body, yet toggleGroup and close call it on every open, switch and close.
     */
    public final void clearState() {
    }
    
    /**
     * Looks up a group's header view through the top list's layout manager; returns null when the
     * binding, the list or the manager is missing or that position has no view.
     */
    public final View getGroupView(int position) {
        LayoutDropDownViewBinding b = this.binding;
        if (b != null) {
            RecyclerView recyclerView = b.topRecyclerView;
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    return layoutManager.findViewByPosition(position);
                }
            }
        }
        return null;
    }
    
    public final void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the binding's root to this FrameLayout; binding must be set before
        // setupMaskClick reads maskView.
        this.binding = LayoutDropDownViewBinding.inflate(inflater, this, true);
        setupMaskClick();
    }
    
    /**
     * Each call creates a new entry. setSelectTitle treats a tag whose id is "default" as the
     * choice that restores the group name.
     */
    public final UserTag createDefaultTag() {
        return new UserTag("tag", "", "default", "All");
    }
    
    
    
    /**
     * Maps TagGroup rows to item_search_top, binds them with the shared GroupBinder, and sends
     * taps on llRoot to GroupClickHandler for this view.
     */
    final class GroupListSetup extends Lambda implements Function2 {
        @Override
        public Object invoke(Object setup, Object it) {
            this.invoke((BindingAdapter)setup, (RecyclerView)it);
            return Unit.INSTANCE;
        }
        
        public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
            Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
            Intrinsics.checkNotNullParameter(it, "it");
            int layoutId = R.layout.item_search_top;
            if (Modifier.isInterface(TagGroup.class.getModifiers())) {
                $this$setup.getInterfacePool().put(Reflection.typeOf(TagGroup.class), new GroupInterfaceLayout(layoutId));
            } else {
                $this$setup.getTypePool().put(Reflection.typeOf(TagGroup.class), new GroupClassLayout(layoutId));
            }
            
            $this$setup.onBind(GroupBinder.INSTANCE);
            $this$setup.onClick(new int[]{R.id.llRoot}, new GroupClickHandler(DropDownView2.this));
        }
        
        GroupListSetup() {
            super(2);
        }
    }
    
    private final class MaskClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
        }
        
        public final void invoke(View $this$setClickListener) {
            Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
            LayoutDropDownViewBinding binding = DropDownView2.this.binding;
            // The tapped view is compared with the current binding's maskView, so only a tap on
            // the mask closes the panel.
            if (Intrinsics.areEqual($this$setClickListener, binding != null ? binding.maskView : null)) {
                DropDownView2.this.close();
            }
        }
        
        MaskClickListener() {
            super(1);
        }
    }
}
