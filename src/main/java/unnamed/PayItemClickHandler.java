/*
 * Row-click callback for the payment dialog that records the tapped sub-type, redraws the list,
 * reports the row's model to the caller and closes the dialog.
 */
package unnamed;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayItemClickHandler extends Lambda implements Function2 {
    final BindingAdapter $this_setup;
    final PaySelectDialog this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public PayItemClickHandler(PaySelectDialog $outer, BindingAdapter bindingAdapter) {
        super(2);
        this.this$0 = $outer;
        this.$this_setup = bindingAdapter;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int index) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        Object paySub = bindingViewHolder.getModel();
        PayDataProto.PaySubItem sub = (PayDataProto.PaySubItem) paySub;
        // Stored before notifyDataSetChanged so the rebinding rows read the new code and the check
        // mark moves to the tapped row.
        this.this$0.setSelectedSub(sub.getPaySub());
        this.$this_setup.notifyDataSetChanged();
        // The callback gets the whole model object rather than just the code, and it runs before
        // dismiss.
        this.this$0.getSelectBlock().invoke(paySub);
        this.this$0.dismiss();
    }
}
