/*
 * Row-binding callback for the payment dialog's list: each holder's model is cast to PaySubItem,
 * and the row's icon, name and check mark are set from it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayItemBinder extends Lambda implements Function1 {
    final PaySelectDialog this$0;

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        Object model = holder.getModel();
        // Sub-type code 2 picks the first drawable; any other code gets the second.
        PayDataProto.PaySubItem paySub = (PayDataProto.PaySubItem) model;
        ((ImageView) holder.findView(dafa.oiorewrw.vzf.R.id.ivCard)).setImageResource(paySub.getPaySub() == 2 ? com.live.libresource.R.drawable.icon_momo : com.live.libresource.R.drawable.icon_kapian);
        ((TextView)holder.findView(dafa.oiorewrw.vzf.R.id.payMethod)).setText(paySub.getPaySubName());
        // Selection is read from the dialog on every bind, so after a click and
        // notifyDataSetChanged only rows whose code equals selectedSub are checked. For example,
        // selectedSub 2 checks the code-2 row.
        holder.findView(dafa.oiorewrw.vzf.R.id.ivCheck).setSelected(paySub.getPaySub() == this.this$0.getSelectedSub());
    }

    public PayItemBinder(PaySelectDialog $outer) {
        super(1);
        this.this$0 = $outer;
    }
}
