/*
 * Builds a five-tab bottom bar from an inflated layout binding and reports tab choices to one
 * listener. Construction inflates the layout and wires clicks on the five tab containers to
 * setSelect with indices 0 to 4. It also sets the initial tab visibility and the money label from
 * AppConfig. setSelect marks the chosen index's icon and text as selected, clears the rest, then
 * passes the index to selectListener. Selection only takes effect once setSelectListener has
 * supplied a listener, and refreshTabVisibility can later re-show tabs.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dafa.oiorewrw.vzf.databinding.LayoutBottomTabbarBinding;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtKt;

/**
 * 自定义底部 Tab 栏
 */
public final class BottomTabBar extends FrameLayout {

    /**
     * Holds the inflated views; it is assigned in initViews and read by every other method, each
     * of which still null-checks it and every child it uses.
     */
    public LayoutBottomTabbarBinding binding;
    /**
     * Receives the chosen tab index as an Integer; while it is null, setSelect does nothing, not
     * even the visual selection change.
     */
    public Function1 selectListener;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Called from the constructor; inflating with attachToParent true makes the layout root a
     * child of this frame before clicks, visibility and the money label are set up.
     */
    public void initViews(Context context) {
        RelativeLayout relativeLayout4;
        RelativeLayout relativeLayout3;
        RelativeLayout relativeLayout2;
        RelativeLayout relativeLayout;
        binding = LayoutBottomTabbarBinding.inflate(LayoutInflater.from(context), this, true);
        // One shared callback serves all five tabs: it compares the clicked view against each tab
        // container in turn and maps it to an index, so a click on eventTab calls setSelect(2). A
        // view matching none of them selects nothing.
        ViewExtKt.setClickListener(new View[]{binding != null ? binding.homeTab : null,
                binding != null ? binding.gameTab : null,
                binding != null ? binding.eventTab : null,
                binding != null ? binding.moneyTab : null,
                binding != null ? binding.mineTab : null}, new Function1() {
            @Override
            public Object invoke(Object o) {
                View view = (View) o;
                if (Intrinsics.areEqual(view, binding != null ? binding.homeTab : null)) {
                    setSelect(0);
                } else if (Intrinsics.areEqual(view, binding != null ? binding.gameTab : null)) {
                    setSelect(1);
                } else if (Intrinsics.areEqual(view, binding != null ? binding.eventTab : null)) {
                    setSelect(2);
                } else if (Intrinsics.areEqual(view, binding != null ? binding.moneyTab : null)) {
                    setSelect(3);
                } else if (Intrinsics.areEqual(view, binding != null ? binding.mineTab : null)) {
                    setSelect(4);
                }
                return Unit.INSTANCE;
            }
        });
        LayoutBottomTabbarBinding bottomTabbarBinding = binding;
        // Game and event tabs start visible only when deposit is enabled in AppConfig.
        if (!(bottomTabbarBinding == null || (relativeLayout4 = bottomTabbarBinding.gameTab) == null)) {
            ViewExtKt.setVisible(relativeLayout4, AppConfig.isDepositEnabled(), false);
        }
        LayoutBottomTabbarBinding bottomTabbarBinding2 = binding;
        if (!(bottomTabbarBinding2 == null || (relativeLayout3 = bottomTabbarBinding2.eventTab) == null)) {
            ViewExtKt.setVisible(relativeLayout3, AppConfig.isDepositEnabled(), false);
        }
        // When the app type is 3 the home tab is hidden, and any other type shows it;
        // refreshTabVisibility applies this same rule.
        if (AppConfig.getAppType() == 3) {
            LayoutBottomTabbarBinding bottomTabbarBinding3 = binding;
            if (!(bottomTabbarBinding3 == null || (relativeLayout2 = bottomTabbarBinding3.homeTab) == null)) {
                ViewExtKt.setVisible(relativeLayout2, false, false);
            }
        } else {
            LayoutBottomTabbarBinding bottomTabbarBinding4 = binding;
            if (!(bottomTabbarBinding4 == null || (relativeLayout = bottomTabbarBinding4.homeTab) == null)) {
                ViewExtKt.setVisible(relativeLayout, true, false);
            }
        }
        // The money tab label follows the same deposit flag: the deposit-button string when
        // enabled, otherwise the alternative tab string.
        TextView textView = (binding != null ? binding.moneyText : null);
        if (textView != null) {
            textView.setText(AppConfig.isDepositEnabled()
                    ? context.getString(com.live.libresource.R.string.text_deposit_button)
                    : context.getString(com.live.libresource.R.string.text_tab_deposit_a));
        }
    }

    /**
     * Re-shows the game and event tabs without consulting the deposit flag, unlike initViews, and
     * reapplies the app-type-3 rule to the home tab. It leaves the money label and the current
     * selection untouched.
     */
    public void refreshTabVisibility() {
        RelativeLayout relativeLayout4;
        RelativeLayout relativeLayout3;
        RelativeLayout relativeLayout2;
        RelativeLayout relativeLayout;
        LayoutBottomTabbarBinding bottomTabbarBinding = binding;
        if (!(bottomTabbarBinding == null || (relativeLayout4 = bottomTabbarBinding.gameTab) == null)) {
            ViewExtKt.setVisible(relativeLayout4, true, false);
        }
        LayoutBottomTabbarBinding bottomTabbarBinding2 = binding;
        if (!(bottomTabbarBinding2 == null || (relativeLayout3 = bottomTabbarBinding2.eventTab) == null)) {
            ViewExtKt.setVisible(relativeLayout3, true, false);
        }
        if (AppConfig.getAppType() == 3) {
            LayoutBottomTabbarBinding bottomTabbarBinding3 = binding;
            if (!(bottomTabbarBinding3 == null || (relativeLayout2 = bottomTabbarBinding3.homeTab) == null)) {
                ViewExtKt.setVisible(relativeLayout2, false, false);
            }
        } else {
            LayoutBottomTabbarBinding bottomTabbarBinding4 = binding;
            if (!(bottomTabbarBinding4 == null || (relativeLayout = bottomTabbarBinding4.homeTab) == null)) {
                ViewExtKt.setVisible(relativeLayout, true, false);
            }
        }
    }

    /**
     * Expects an index from 0 to 4 matching the click mapping, where index 0 drives liveIcon and
     * liveText, paired with the homeTab click. Each icon and text is set selected only when its
     * index equals tab, so one pair ends up selected: setSelect(3) selects only moneyIcon and
     * moneyText. An index outside 0 to 4 clears every pair and is still passed to the listener.
     */
    public void setSelect(int tab) {
        if (selectListener != null) {
            ImageView imageView = null;
            if ((binding != null ? binding.liveIcon : null) != null) {
                imageView = binding.liveIcon;
            }
            if (imageView != null) {
                imageView.setSelected(tab == 0);
            }
            TextView textView = null;
            if ((binding != null ? binding.liveText : null) != null) {
                textView = binding.liveText;
            }
            if (textView != null) {
                textView.setSelected(tab == 0);
            }

            ImageView imageView2 = null;
            if ((binding != null ? binding.gameIcon : null) != null) {
                imageView2 = binding.gameIcon;
            }
            if (imageView2 != null) {
                imageView2.setSelected(tab == 1);
            }

            TextView textView2 = null;
            if ((binding != null ? binding.gameText : null) != null) {
                textView2 = binding.gameText;
            }
            TextView textView3 = textView2;
            if (textView3 != null) {
                textView3.setSelected(tab == 1);
            }


            ImageView imageView3 = null;
            if ((binding != null ? binding.eventIcon : null) != null) {
                imageView3 = binding.eventIcon;
            }
            if (imageView3 != null) {
                imageView3.setSelected(tab == 2);
            }

            TextView textView4 = null;
            if ((binding != null ? binding.eventText : null) != null) {
                textView4 = binding.eventText;
            }
            if (textView4 != null) {
                textView4.setSelected(tab == 2);
            }

            ImageView imageView4 = null;
            if ((binding != null ? binding.moneyIcon : null) != null) {
                imageView4 = binding.moneyIcon;
            }
            if (imageView4 != null) {
                imageView4.setSelected(tab == 3);
            }

            TextView textView5 = null;
            if ((binding != null ? binding.moneyText : null) != null) {
                textView5 = binding.moneyText;
            }
            TextView textView6 = textView5;
            if (textView6 != null) {
                textView6.setSelected(tab == 3);
            }

            ImageView imageView5 = null;
            if ((binding != null ? binding.mineIcon : null) != null) {
                imageView5 = binding.mineIcon;
            }
            if (imageView5 != null) {
                imageView5.setSelected(tab == 4);
            }

            TextView textView7 = null;
            if ((binding != null ? binding.mineText : null) != null) {
                textView7 = binding.mineText;
            }
            if (textView7 != null) {
                boolean z2 = false;
                if (tab == 4) {
                    z2 = true;
                }
                textView7.setSelected(z2);
            }
            // The listener runs after all views are updated, so it observes the new selection
            // already applied.
            selectListener.invoke(Integer.valueOf(tab));
        }
    }

    /**
     * 设置 Tab 点击监听
     *
     * @param listener Tab 点击回调，参数为 tabIndex (0-4)
     */
    public void setSelectListener(Function1 listener) {
        // Replaces any earlier listener; passing null turns setSelect into a no-op.
        this.selectListener = listener;
    }
}
