/*
 * Shows the user's invitations and rebate earnings as two switchable lists. A radio group chooses
 * the list (currentTab), and a status tab row chooses a filter through SelectionCallback.
 * loadCurrentData asks GameViewModel to fetch the current list with its filter. Results arrive on
 * two LiveData streams observed in setupObservers, which put a placeholder record at position 0 as
 * a header before handing the rows to the recycler. The binding callbacks render each row and call
 * statusText.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.ActivityMyInvitationBinding;
import dafa.app.data.bean.XPLIX;

import app.sysara.BaseTitleActivity;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfig2;
import unnamed.CurrencyHelper;
import unnamed.LiveDisplayHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ViewExtKt;
import kotlin.jvm.internal.Reflection;
import com.angcyo.tablayout.DslTabLayoutConfig;
import kotlin.Unit;
import unnamed.VipConfigProto.ChargeRecord;
import unnamed.VipConfigProto.DrawRecord;
import unnamed.VipConfigProto.InviteListResponse;
import unnamed.VipConfigProto.RebateListResponse;

/**
 * @Description 我的邀请
 */
@Route(path = "/app/activity/invitationList")
public final class InvitationListActivity extends BaseTitleActivity<GameViewModel, ActivityMyInvitationBinding> {

/**
 * Decides which list loadCurrentData fetches and which filter SelectionCallback writes; any value
 * other than 1 is treated as the rebate list.
 */
public int currentTab = 1; // 1: 邀请记录, 2: 返佣记录
/**
 * -1 means no status filter; SelectionCallback sets 1 for success and 0 for in progress. The value
 * is sent to the view model as its decimal string, for example "-1".
 */
public int inviteFilter = -1; // 邀请记录过滤
/**
 * Uses the same encoding as inviteFilter, and applies only while currentTab is not 1.
 */
public int incomeFilter = -1; // 返佣记录过滤

@Override
public void onBackClick() {
// Reports the close click for analytics before the base class handles navigation.
EventReporter.INSTANCE.reportClick("bonus_10008", "page_turntable", "close_invitelist", "", "", null, true);
super.onBackClick();
}

@Override
public void initData(Bundle savedInstanceState) {
// Listeners and adapters are in place before loadCurrentData starts the first fetch, which is for
// tab 1 with filter -1.
setupObservers();
setupRecyclerViews();
loadCurrentData(); // 初始加载

EventReporter.INSTANCE.reportExpose(new XPLIX("bonus_10007", "click_pop", "page_turntable", null), null, true);

}

@Override
public GameViewModel createViewModel() {
// The view model is scoped to this activity's ViewModelStore and built with the default factory. A
// null extras producer makes CreationExtrasSupplier fall back to the activity's default extras.
FactorySupplier factorySupplier = new FactorySupplier(this);
// getValue resolves the view model at once, returning the instance already held in the store if
// there is one.
return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreSupplier(this), factorySupplier,
        new CreationExtrasSupplier(null, this)).getValue();
}

@Override
public StateLayout createStateLayout() {
// No state layout is supplied here; empty and content states are switched directly on inviteLayout
// and incomeLayout in the observers.
return null;
}

public final void setupObservers() {
RadioGroup radioGroup = getBinding().radioGroup;
// Switching lists clears the target recycler, swaps which layout is visible and resets the status
// tabs to the first tab.
radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
if (checkedId == R.id.btnInvite) {
EventReporter.INSTANCE.reportClick("bonus_10023", "page_turntable", "click_invitation_list", "", "", null, true);
currentTab = 1;
// Cleared first so rows from an earlier load are not shown while a new fetch is pending.
RecyclerUtilsKt.setModels(getBinding().rvInvite, CollectionsKt.emptyList());
ViewExtKt.setVisible(getBinding().inviteLayout, true, false);
ViewExtKt.setVisible(getBinding().incomeLayout, false, false);
getBinding().tabLayout.setCurrentItem(0);
// Fetches from here only when neither filter is set. For example, with inviteFilter 1 and
// incomeFilter -1, switching to rebates makes no fetch from this branch.
if (inviteFilter == -1 && incomeFilter == -1) {
loadCurrentData();
}
} else if (checkedId == R.id.btnIncome) {
EventReporter.INSTANCE.reportClick("bonus_10024", "page_turntable", "click_detail_income", "", "", null, true);
currentTab = 2;
RecyclerUtilsKt.setModels(getBinding().rvIncome, CollectionsKt.emptyList());
ViewExtKt.setVisible(getBinding().inviteLayout, false, false);
ViewExtKt.setVisible(getBinding().incomeLayout, true, false);
getBinding().tabLayout.setCurrentItem(0);
if (incomeFilter == -1 && inviteFilter == -1) {
loadCurrentData();
}
}
});

// Starts on the first status tab, which SelectionCallback maps to filter -1.
getBinding().tabLayout.setCurrentItem(0);
getBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
@Override
public Unit invoke(DslTabLayoutConfig config) {
Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
// SelectionCallback stores the chosen filter for the current list and reloads that list.
config.setOnSelectIndexChange(new SelectionCallback(InvitationListActivity.this));
return Unit.INSTANCE;
}
});


// 观察数据
LiveDataFunctionObserver inviteObserver = new LiveDataFunctionObserver(new Function1<InviteListResponse, Unit>() {
@Override
public Unit invoke(InviteListResponse summary) {
// A null response, or a null or empty record list, shows the empty state; anything else shows the
// content.
if ((summary != null ? summary.getRecordsList() : null) == null || summary.getRecordsList().isEmpty()) {
getBinding().inviteLayout.showEmpty(null);
} else {
getBinding().inviteLayout.showContent(true, null);
}
// Even an empty response replaces the rows and the summary, so the list then holds only the header
// row.
if (summary != null) {
RecyclerView recyclerView = getBinding().rvInvite;
List list = new ArrayList<>();
// The default instance is a placeholder at position 0, which InviteBindingCallback draws as the
// column header; real records therefore start at position 1.
DrawRecord emptyItem = DrawRecord.getDefaultInstance();
list.add(emptyItem);
List<DrawRecord> drawRecords = summary.getRecordsList();
list.addAll(drawRecords);
RecyclerUtilsKt.setModels(recyclerView, list);
getBinding().tvInviteNum.setText(String.valueOf(summary.getAllNum()));
// The total uses the rebate field formatted as money when AppConfig reports VND support; otherwise
// it uses the USDT rebate through formatCount with " U" appended. Both respect the
// locale-dependent separator and the configured currency scale.
getBinding().tvCommissionNum.setText(AppConfig.INSTANCE.isSupportVnd() ? LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(summary.getRebate(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale())
: LiveDisplayHelper.INSTANCE.formatCount(summary.getUsdtRebate(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false) + " U");

}
return Unit.INSTANCE;
}
});
((GameViewModel) getViewModel()).getStateHolder().getInviteList().observe(this, inviteObserver);
// Mirrors the invite observer for rebates, but updates no summary fields.
LiveDataFunctionObserver incomeObserver = new LiveDataFunctionObserver(new Function1<RebateListResponse, Unit>() {
@Override
public Unit invoke(RebateListResponse rebates) {
if ((rebates != null ? rebates.getRebateInfoList() : null) == null || rebates.getRebateInfoList().isEmpty()) {
getBinding().incomeLayout.showEmpty(null);
} else {
getBinding().incomeLayout.showContent(true, null);
}
if (rebates != null) {
RecyclerView recyclerView = getBinding().rvIncome;
List list = new ArrayList<>();
// Placeholder header row at position 0 for IncomeBindingCallback.
ChargeRecord emptyItem = ChargeRecord.getDefaultInstance();
list.add(emptyItem);
List<ChargeRecord> chargeRecords = rebates.getRebateInfoList();
list.addAll(chargeRecords);
RecyclerUtilsKt.setModels(recyclerView, list);
}
return Unit.INSTANCE;
}
});
((GameViewModel) getViewModel()).getStateHolder().getIncomeList().observe(this, incomeObserver);
}

public final void setupRecyclerViews() {
RecyclerView rvInvite = getBinding().rvInvite;
// Each list gets a linear layout manager, a divider and a BindingAdapter that maps its single
// model type to one row layout.
RecyclerUtilsKt.setup(
    RecyclerUtilsKt.divider(
        RecyclerUtilsKt.linear(rvInvite),
        InviteDividerConfig.INSTANCE
    ),
    new Function2<BindingAdapter, RecyclerView, Unit>() {
@Override
public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
BindingAdapter setup = bindingAdapter;
Intrinsics.checkNotNullParameter(setup, "$this$setup");
Intrinsics.checkNotNullParameter(recyclerView, "it");
int itemLayout = R.layout.item_invite_list;
// BRV keeps separate pools for interface models and class models; this check registers the layout
// in the pool that matches how DrawRecord is declared.
if (Modifier.isInterface(DrawRecord.class.getModifiers())) {
setup.getInterfacePool().put(Reflection.typeOf(DrawRecord.class), new InviteLayoutForInterface(itemLayout));
} else {
setup.getTypePool().put(Reflection.typeOf(DrawRecord.class), new InviteLayoutForClass(itemLayout));
}
// The binder needs the activity for strings, colours and statusText.
setup.onBind(new InviteBindingCallback(InvitationListActivity.this));
return Unit.INSTANCE;
}
}
);

RecyclerView rvIncome = getBinding().rvIncome;
RecyclerUtilsKt.setup(
    RecyclerUtilsKt.divider(
        RecyclerUtilsKt.linear(rvIncome),
        IncomeDividerConfig.INSTANCE
    ),
    new Function2<BindingAdapter, RecyclerView, Unit>() {
@Override
public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
BindingAdapter setup = bindingAdapter;
Intrinsics.checkNotNullParameter(setup, "$this$setup");
Intrinsics.checkNotNullParameter(recyclerView, "it");
int itemLayout = R.layout.item_income_list;
// Chooses the layout pool for ChargeRecord by the same rule as the invite list.
if (Modifier.isInterface(ChargeRecord.class.getModifiers())) {
setup.getInterfacePool().put(Reflection.typeOf(ChargeRecord.class), new IncomeLayoutForInterface(itemLayout));
} else {
setup.getTypePool().put(Reflection.typeOf(ChargeRecord.class), new IncomeLayoutForClass(itemLayout));
}
setup.onBind(new IncomeBindingCallback(InvitationListActivity.this));
return Unit.INSTANCE;
}
}
);
}

/**
 * Fetches only the visible list, passing its filter as a decimal string; for example, -1 becomes
 * "-1" for no filter.
 */
public final void loadCurrentData() {
if (currentTab == 1) {
((GameViewModel) getViewModel()).fetchInviteList(String.valueOf(inviteFilter));
} else {
((GameViewModel) getViewModel()).fetchIncomeList(String.valueOf(incomeFilter));
}
}

// 状态 1 为成功, 其余为进行中
public final String statusText(Integer status) {
String text;
// Null and every code other than 1 map to the in-progress text; for example, both 0 and 2 show in
// progress.
if (status == null || status.intValue() != 1) {
text = getString(com.live.libresource.R.string.text_In_progress);
} else {
text = getString(com.live.libresource.R.string.text_Success);
}
return text;
}

@Override
public CharSequence getTitleText() {
return getString(com.live.libresource.R.string.text_My_invitation);
}

@Override
public ActivityMyInvitationBinding createBinding() {
// Inflated with the activity's layout inflater and no parent; the not-null check fails early if
// inflation returned null.
ActivityMyInvitationBinding inflate = ActivityMyInvitationBinding.inflate(getLayoutInflater());
Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
return inflate;
}


}
