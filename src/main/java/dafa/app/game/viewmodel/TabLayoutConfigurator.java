/*
 * Configuration block for the VIP level tab layout that keeps the activity and the loaded
 * UserLevel. When the tab layout runs it, it installs a TabSelectListener built from that same
 * pair as the select-change callback. Each later selection therefore reads from the user level
 * captured when the block was made.
 */
package dafa.app.game.viewmodel;

import unnamed.CardProto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.angcyo.tablayout.DslTabLayoutConfig;
import kotlin.Unit;

public final class TabLayoutConfigurator extends Lambda implements Function1 {
    final VipLevelActivity activity;
    final CardProto.UserLevel userLevel;

    public TabLayoutConfigurator(VipLevelActivity vipLevelActivity, CardProto.UserLevel userLevel) {
        super(1);
        this.activity = vipLevelActivity;
        this.userLevel = userLevel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DslTabLayoutConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DslTabLayoutConfig tabLayoutConfig) {
        Intrinsics.checkNotNullParameter(tabLayoutConfig, "$this$configTabLayoutConfig");
        tabLayoutConfig.setOnSelectIndexChange(new TabSelectListener(this.activity, this.userLevel));
    }
}
