/*
 * Handles a tap on a drop-down row's text by reading the MarqueeMsg bound to that row and passing
 * its paySub to the activity. The activity then switches the form to that account type and hides
 * the list. The clicked view id is not used, since only tvContent is registered for clicks.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PayDataProto;
import kotlin.Unit;

public final class TagClickHandler extends Lambda implements Function2 {
    final BindCardActivity activity;

    public TagClickHandler(BindCardActivity bindCardActivity) {
        super(2);
        this.activity = bindCardActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onClick, int viewId) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        PayDataProto.MarqueeMsg msg = (PayDataProto.MarqueeMsg) $this$onClick.getModel();
        BindCardActivity.onAccountTypeSelected(this.activity, msg.getPaySub());
    }
}
