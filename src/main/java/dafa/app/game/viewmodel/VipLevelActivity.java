/*
 * Shows the user's VIP levels: one tab per level, plus the chosen level's name, badge, progress
 * toward the next level, and a two-column grid of that level's privilege cards. initData registers
 * a LiveData observer on the view model's user level and then asks the view model to fetch it.
 * Each non-null value reveals the layout, builds the tabs and card grid, installs a tab listener
 * and selects the current level. The tab listener then calls bindVipLevel and replaces the grid
 * models. Static forwarders at the end let the separate lambda classes reach the instance methods.
 */
package dafa.app.game.viewmodel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeLinearLayout;
import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;

import app.sysara.StateLiveData;
import androidx.core.widget.TextViewCompat;
import unnamed.AppConfig;
import unnamed.CurrencyHelper;
import unnamed.ViewExtKt;
import app.sysara.BaseTitleActivity;

import dafa.oiorewrw.vzf.databinding.ActivityVipLevelBinding;
import dafa.app.data.bean.XPLIX;

import java.lang.reflect.Modifier;

import unnamed.AppConfig2;
import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.CardProto;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDisplayHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

@Route(path = "/app/activity/vipLevel")
public final class VipLevelActivity extends BaseTitleActivity<GameViewModel, ActivityVipLevelBinding> {
    // Icon shown on a privilege card for its type.
    public final int iconResForTag(String tag) {
        if (tag != null) {
            switch (tag) {
                case "withdraw":
                    return com.live.libresource.R.drawable.icon_zhekou;
                case "reCash":
                    return com.live.libresource.R.drawable.icon_tixian;
                case "rebate":
                    return com.live.libresource.R.drawable.icon_rebet;
                case "adv_card":
                    return com.live.libresource.R.drawable.adv_card;
                case "anim":
                    return com.live.libresource.R.drawable.icon_live;
                case "bonus_expire":
                    return com.live.libresource.R.drawable.icon_time;
            }
        }
        // A null or unlisted tag falls through to icon_tixian, the same drawable reCash gets; for
        // example, the tag "vip" returns icon_tixian.
        return com.live.libresource.R.drawable.icon_tixian;
    }

    @Override
    public GameViewModel createViewModel() {
        // ViewModelLazy is built from a store provider, the factory from
        // DefaultViewModelFactoryProvider, and an extras object given null plus this activity.
        // Calling getValue here resolves the GameViewModel at once instead of leaving it lazy.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(this), factoryProvider,
                new DefaultViewModelExtras(null, this)).getValue();
    }

    /**
     * Configures rvVipCard as a two-column grid with the shared grid divider. It registers
     * item_vip_card as the layout for CardProto.Card models and VipCardBindAction as the binder.
     * The user-level observer calls it each time a non-null value arrives.
     */
    public final void setupVipCardList() {
        RecyclerView recyclerView = ((ActivityVipLevelBinding) getBinding()).rvVipCard;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvVipCard");
        final class VipCardSetupAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((BindingAdapter) obj, (RecyclerView) obj2);
                return Unit.INSTANCE;
            }

            public VipCardSetupAction() {
                super(2);
            }

            public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView2) {
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView2, "it");
                final int itemLayoutRes = dafa.oiorewrw.vzf.R.layout.item_vip_card;
                // Kotlin's typeOf selects the pool: an interface model type goes to the interface
                // pool, a concrete class to the type pool. Both lambdas return item_vip_card for
                // every position, so every Card row uses that layout.
                if (Modifier.isInterface(CardProto.Card.class.getModifiers())) {
                    bindingAdapter.getInterfacePool().put(Reflection.typeOf(CardProto.Card.class), new ItemLayoutProvider(itemLayoutRes));
                } else {
                    bindingAdapter.getTypePool().put(Reflection.typeOf(CardProto.Card.class), new ItemLayoutFactory(itemLayoutRes));
                }
                bindingAdapter.onBind(new VipCardBindAction(VipLevelActivity.this));
            }
        }
        // grid(recyclerView, 2) sets two columns and divider applies DividerDecorationSetup. setup
        // then hands its BindingAdapter to VipCardSetupAction.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.grid(recyclerView, 2), DividerDecorationSetup.INSTANCE), new VipCardSetupAction());
    }

    /**
     * Fills the level label, badge, remaining-points message, progress bar and amount text from
     * one VipInfo. Everything runs inside a try that turns any Throwable into a Result failure,
     * which is then dropped. An exception therefore stops the remaining updates without reaching
     * the caller, and views set before it keep their new values.
     */
    public final void bindVipLevel(CardProto.VipInfo info) {
        Object obj;
        String formatMoneyWithUnit;
        try {
            Result.Companion companion = Result.Companion;
            TextView textView = ((ActivityVipLevelBinding) getBinding()).tvVipLevel;
            textView.setText("VIP" + info.getLevel());
            Intrinsics.checkNotNullExpressionValue(textView, "setLevelInfo$lambda$3$lambda$1");
            // The badge goes in the end slot; vipIconResId returns 0 when no drawable named
            // vip<level> exists, which leaves that slot empty. The next statement shows the
            // top-level text when level equals nextLevel. Otherwise it shows the remaining points
            // (targetPoint minus curPoint), formatted with the currency scale, then the currency
            // code and the next level's name. Example: level 2, next 3, target 5000, current 1200
            // asks for 3800 more toward VIP3.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, 0, 0, vipIconResId(info.getLevel()), 0);
            ((ActivityVipLevelBinding) getBinding()).vipContent.setText(info.getLevel() == info.getNextLevel() ? getString(com.live.libresource.R.string.text_VIP_highest) : getString(com.live.libresource.R.string.text_VIP_Deposit, LiveDisplayHelper.INSTANCE.formatCount(info.getTargetPoint() - info.getCurPoint(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false), AppConfig2.instance.getCurrencyCode(), "VIP" + info.getNextLevel()));
            ProgressBar progressBar = ((ActivityVipLevelBinding) getBinding()).progressView;
            // With zero points, the bar is forced to 0 of 100.
            if (info.getCurPoint() == 0) {
                progressBar.setMax(100);
                progressBar.setProgress(0);
            } else {
                // Both values are divided by the currency scale first, with long division
                // truncating. ProgressBar takes int values, so the scaled values are used directly
                // only while the target is below Integer.MAX_VALUE. Example: target 500000 and
                // current 120000 with scale 100 give max 5000 and progress 1200.
                long targetPoint = info.getTargetPoint() / AppConfig2.getCurrencyScale();
                long curPoint = info.getCurPoint() / AppConfig2.getCurrencyScale();
                if (targetPoint < Integer.MAX_VALUE) {
                    progressBar.setMax((int) targetPoint);
                    progressBar.setProgress((int) curPoint);
                } else {
                    // Scale onto a fixed 0..10000 range.
                    progressBar.setMax(10000);
                    // The product is computed in double so curPoint * 10000 cannot overflow a
                    // long. Example: scaled target 5,000,000,000 and current 1,000,000,000 give
                    // 1e9 * 10000 / 5e9 = 2000 of 10000, a fifth of the bar.
                    progressBar.setProgress((int) ((curPoint * 10000.0d) / targetPoint));
                }
            }
            TextView textView2 = ((ActivityVipLevelBinding) getBinding()).progress;
            int i = com.live.libresource.R.string.text_amount_format;
            Object[] objArr = new Object[2];
            LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
            // The format receives the formatted current points and "/ " plus the formatted target,
            // so the text reads as current / target with units.
            objArr[0] = liveDisplayHelper.formatMoneyWithUnit(info.getCurPoint(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale());
            formatMoneyWithUnit = liveDisplayHelper.formatMoneyWithUnit(info.getTargetPoint(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale());
            objArr[1] = "/ " + formatMoneyWithUnit;
            textView2.setText(getString(i, objArr));
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        // obj is always either Unit or a non-null failure object, so this check never throws and
        // the captured failure is discarded.
        Intrinsics.checkNotNull(obj);
    }

    @Override
    public void onBackClick() {
        // The back click is reported with its event ids before the default back handling runs.
        EventReporter.INSTANCE.reportClick("VIP_10006", "page_vipcardInfo", "click_back", "", "", null, true);
        super.onBackClick();
    }

    @Override
    public void initData(Bundle bundle) {
        // The observer is attached before the fetch is requested. The fetched user level arrives
        // through that observer, which builds the rest of the screen.
        observeVipInfo();
        ((GameViewModel) getViewModel()).fetchVipInfo();
        // Records that the VIP info page was shown.
        EventReporter.INSTANCE.reportExpose(new XPLIX("VIP_10007", "page", "page_vipcardInfo", "show_vip_info"), null, true);
    }

    /**
     * Appends the given number of tab labels, VIP0, VIP1 and so on, and removes no existing
     * children. Each label's number equals its tab index, which lets the observer select a tab by
     * level number. Gravity 17 is Gravity.CENTER.
     */
    public final void addLevelTabs(int i) {
        for (int i2 = 0; i2 < i; i2++) {
            ViewGroup viewGroup = ((ActivityVipLevelBinding) getBinding()).tabLayout;
            TextView textView = new TextView(this);
            textView.setText("VIP" + i2);
            textView.setTextSize(16.0f);
            textView.setGravity(17);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            viewGroup.addView(textView);
        }
    }

    @Override
    public ActivityVipLevelBinding createBinding() {
        ActivityVipLevelBinding inflate = ActivityVipLevelBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public StateLayout createStateLayout() {
        // Returns null, so this screen supplies no StateLayout.
        return null;
    }

    // Level badge drawable, looked up by name.
    public final int vipIconResId(int i) {
        // Resolves names such as vip3 at runtime; getIdentifier returns 0 when no drawable has
        // that name.
        return getResources().getIdentifier("vip" + i, "drawable", getPackageName());
    }

    /**
     * Observes the view model's user-level StateLiveData with this activity as lifecycle owner,
     * through an ObserverAdapter wrapping the local function class.
     */
    public final void observeVipInfo() {
        StateLiveData userLevelData = ((GameViewModel) getViewModel()).getStateHolder().getUserLevel();
        final class VipInfoObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((CardProto.UserLevel) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CardProto.UserLevel userLevel) {
                // A null value is ignored, leaving the views as they were.
                if (userLevel != null) {
                    VipLevelActivity activity = VipLevelActivity.this;
                    ConstraintLayout constraintLayout = ((ActivityVipLevelBinding) activity.getBinding()).VipBg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.VipBg");
                    ViewExtKt.setVisible(constraintLayout, true, false);
                    ShapeLinearLayout shapeLinearLayout = ((ActivityVipLevelBinding) activity.getBinding()).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(shapeLinearLayout, "binding.bottomLayout");
                    ViewExtKt.setVisible(shapeLinearLayout, true, false);
                    VipLevelActivity activity2 = VipLevelActivity.this;
                    // Adds one tab per VipInfo entry, so tab index i and vipInfoList[i] line up
                    // for TabSelectListener.
                    VipLevelActivity.addLevelTabsStatic(activity2, userLevel.getVipInfoCount());
                    // The grid is configured before the tab listener is installed and before the
                    // current level's tab is selected, so the listener is in place for that
                    // selection. Selecting tab userLevel.getLevel() relies on tab labels starting
                    // at VIP0; for example, level 3 selects the tab labelled VIP3.
                    VipLevelActivity.setupVipCardListStatic(activity2);
                    ((ActivityVipLevelBinding) VipLevelActivity.this.getBinding()).tabLayout.configTabLayoutConfig(new TabLayoutConfigurator(VipLevelActivity.this, userLevel));
                    ((ActivityVipLevelBinding) VipLevelActivity.this.getBinding()).tabLayout.setCurrentItem(userLevel.getLevel());
                }
            }

            public VipInfoObserver() {
                super(1);
            }
        }
        VipInfoObserver vipInfoObserver = new VipInfoObserver();
        userLevelData.observe(this, new ObserverAdapter(vipInfoObserver));
    }

    @Override
    public CharSequence getTitleText() {
        return getString(com.live.libresource.R.string.text_VIP);
    }

    // Accessors used by the lambda classes of this screen.
    public static final void bindVipLevelStatic(VipLevelActivity activity, CardProto.VipInfo info) {
        activity.bindVipLevel(info);
    }

    public static final int iconResForTagStatic(VipLevelActivity activity, String str) {
        return activity.iconResForTag(str);
    }

    public static final void addLevelTabsStatic(VipLevelActivity activity, int i) {
        activity.addLevelTabs(i);
    }

    public static final void setupVipCardListStatic(VipLevelActivity activity) {
        activity.setupVipCardList();
    }
}
