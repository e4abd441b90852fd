package unnamed;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.SelectableItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AmountItemBinder extends Lambda implements Function1 {

    public static final AmountItemBinder INSTANCE = new AmountItemBinder();

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    /**
     * Binding a selected row is what writes selectedGoodsId and the summary. A selection change
     * therefore takes effect only after a rebind.
     */
    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        SelectableItem item = (SelectableItem) bindingViewHolder.getModel();
        ViewExt.setVisible(bindingViewHolder.findView(R.id.ivSelBg), item.isSelected(), false, 2, null);

        RelativeLayout itemLayout = (RelativeLayout) bindingViewHolder.findView(R.id.rlItem);
        itemLayout.setSelected(item.isSelected());

        if (item.isSelected()) {
            // String.valueOf turns a null giveType into "null", which then takes the Bonus branch
            // in updateSelectedGoods.
            DepositPageController.updateSelectedGoodsOf(DepositPageController.INSTANCE, item.getTop(), item.getBottom(), item.getGoodsId(), String.valueOf(item.getGiveType()));
        }

        LiveDisplayHelper helper = LiveDisplayHelper.instance;
        ((TextView) bindingViewHolder.findView(R.id.tvTop)).setText(LiveDisplayHelper.formatMoneyWithUnitWithDefaults(helper, Long.parseLong(item.getTop()), false, 0, 6, null));
        // adv_card items show a card count such as "+3" in place of the Bonus line.
        if (TextUtils.equals(item.getGiveType(), "adv_card")) {
            ViewExt.setVisible(bindingViewHolder.findView(R.id.llFreeViewCard), true, false, 2, null);
            ViewExt.setVisible(bindingViewHolder.findView(R.id.tvBottom), false, false, 2, null);
            ((TextView) bindingViewHolder.findView(R.id.tvCardNum)).setText("+" + item.getBottom());
        } else {
            ViewExt.setVisible(bindingViewHolder.findView(R.id.llFreeViewCard), false, false, 2, null);
            ViewExt.setVisible(bindingViewHolder.findView(R.id.tvBottom), true, false, 2, null);
            // The second visibility call wins, so a bonus of "0" hides the line.
            ViewExt.setVisible(bindingViewHolder.findView(R.id.tvBottom), !TextUtils.equals(item.getBottom(), "0"), false, 2, null);
            ((TextView) bindingViewHolder.findView(R.id.tvBottom)).setText("Bonus+" + LiveDisplayHelper.formatMoneyWithUnitWithDefaults(helper, Long.parseLong(item.getBottom()), false, 0, 6, null));
        }

    }

    public AmountItemBinder() {
        super(1);
    }

}
