/*
 * Fills each drop-down row by writing the bound MarqueeMsg's paySubName into its tvContent view.
 * It keeps no state, so one shared INSTANCE serves every setup call.
 */
package dafa.app.game.viewmodel;

import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PayDataProto;
import kotlin.Unit;

public final class TagTextBinder extends Lambda implements Function1 {
    public static final TagTextBinder INSTANCE = new TagTextBinder();

    public TagTextBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        // getModel returns this row's entry from paySubs, the list handed to setModels.
        PayDataProto.MarqueeMsg msg = (PayDataProto.MarqueeMsg) $this$onBind.getModel();
        ((TextView) $this$onBind.findView(R.id.tvContent)).setText(msg.getPaySubName());
    }
}
