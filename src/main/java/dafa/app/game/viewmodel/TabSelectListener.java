/*
 * Reacts to a tab selection on the VIP level screen by binding the chosen level's details and
 * showing its privilege cards. It reads the first entry of the selection list as an index into the
 * captured UserLevel's vipInfoList. That index lines up with tab positions because the activity
 * adds one tab per VipInfo entry.
 */
package dafa.app.game.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import dafa.oiorewrw.vzf.databinding.ActivityVipLevelBinding;

import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.CardProto;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class TabSelectListener extends Lambda implements Function4 {
    final VipLevelActivity activity;
    final CardProto.UserLevel userLevel;

    public TabSelectListener(VipLevelActivity vipLevelActivity, CardProto.UserLevel userLevel) {
        super(4);
        this.activity = vipLevelActivity;
        this.userLevel = userLevel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(((Number) obj).intValue(), (List) obj2, ((Boolean) obj3).booleanValue(), ((Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, List<Integer> list, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "selectIndexList");
        // When the third argument is true, the call ends before anything is read or rebound.
        if (z) {
            return;
        }
        // first throws on an empty selection list, and get throws for an index past the end of
        // vipInfoList. Example: choosing tab 2 binds vipInfoList[2] through bindVipLevel and puts
        // that entry's privilege list into rvVipCard as the grid models.
        int intValue = ((Number) CollectionsKt.first(list)).intValue();
        VipLevelActivity vipLevelActivity = this.activity;
        CardProto.VipInfo vipInfo = this.userLevel.getVipInfoList().get(intValue);
        Intrinsics.checkNotNullExpressionValue(vipInfo, "it.vipInfoList[selectIndex]");
        VipLevelActivity.bindVipLevelStatic(vipLevelActivity, vipInfo);
        RecyclerView recyclerView = this.activity.findViewById(dafa.oiorewrw.vzf.R.id.rvVipCard);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvVipCard");
        RecyclerUtilsKt.setModels(recyclerView, this.userLevel.getVipInfoList().get(intValue).getVipPrivilegeList());
    }
}
