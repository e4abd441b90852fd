/*
 * Reacts to status-tab selection in InvitationListActivity. It maps the first selected tab index
 * to a filter value, stores that value in the filter of the list currently shown, and reloads that
 * list. Index 0 sets -1, index 1 sets 1 and index 2 sets 0; any other index leaves the filters
 * unchanged but still reloads.
 */
package dafa.app.game.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SelectionCallback extends Lambda implements Function4 {
final InvitationListActivity activity;

public SelectionCallback(InvitationListActivity activity) {
super(4);
this.activity = activity;
}

@Override
public Object invoke(Object index, Object selectIndexList, Object currentTabData, Object isSingleTabClick) {
invoke(((Number) index).intValue(), (List) selectIndexList, ((Boolean) currentTabData).booleanValue(),
((Boolean) isSingleTabClick).booleanValue());
return Unit.INSTANCE;
}

public final void invoke(int index, List<Integer> selectIndexList, boolean currentTabData,
boolean isSingleTabClick) {
Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");
// The condition reduces to !(isSingleTabClick && currentTabData), so the callback skips only when
// both flags are true.
if (isSingleTabClick && !currentTabData || !isSingleTabClick) {
// first throws on an empty selection list.
int tabIndex = (Integer) CollectionsKt.first(selectIndexList);
if (tabIndex == 0) {
if (activity.currentTab == 1) activity.inviteFilter = -1;
else activity.incomeFilter = -1;
} else if (tabIndex == 1) { // 成功
if (activity.currentTab == 1) activity.inviteFilter = 1;
else activity.incomeFilter = 1;
} else if (tabIndex == 2) { // 进行中
if (activity.currentTab == 1) activity.inviteFilter = 0;
else activity.incomeFilter = 0;
}

activity.loadCurrentData();
}

}
}
