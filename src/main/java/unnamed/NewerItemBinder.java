/*
 * Binds one newcomer offer cell. It sets the selection background, the formatted main amount, and
 * either a card count or a bonus line. The selected cell pushes its values into
 * DepositPageController's header and selected goods id through updateSelectedGoods, so any rebind
 * after a tap refreshes the header.
 */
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

public final class NewerItemBinder extends Lambda implements Function1 {

    public static final NewerItemBinder INSTANCE = new NewerItemBinder();

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        SelectableItem item = (SelectableItem) bindingViewHolder.getModel();

        ViewExtKt.setVisible(bindingViewHolder.findView(R.id.ivSelBg), item.isSelected(), false);

        RelativeLayout itemLayout = (RelativeLayout) bindingViewHolder.findView(R.id.rlItem);
        itemLayout.setSelected(item.isSelected());
        // Only the selected item writes the header. updateNewerSection sets no give type on these
        // items, so String.valueOf passes whatever the item holds.
        if (item.isSelected()) {
            DepositPageController.updateSelectedGoodsOf(DepositPageController.INSTANCE, item.getTop(), item.getBottom(), item.getGoodsId(), String.valueOf(item.getGiveType()));
        }

        // Top and bottom are decimal strings built from the goods amounts, so Long.parseLong
        // accepts them. The separator style follows the detected country.
        LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
        ((TextView) bindingViewHolder.findView(R.id.tvTop)).setText(helper.formatMoneyWithUnit(Long.parseLong(item.getTop()), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        // For the adv_card type, the card row replaces the bonus line. For example, a bottom of
        // "1" shows "+1".
        if (TextUtils.equals(item.getGiveType(), "adv_card")) {
            ViewExtKt.setVisible(bindingViewHolder.findView(R.id.llFreeViewCard), true, false);
            ViewExtKt.setVisible(bindingViewHolder.findView(R.id.tvBottom), false, false);
            ((TextView) bindingViewHolder.findView(R.id.tvCardNum)).setText("+" + item.getBottom());
        } else {
            ViewExtKt.setVisible(bindingViewHolder.findView(R.id.llFreeViewCard), false, false);
            ViewExtKt.setVisible(bindingViewHolder.findView(R.id.tvBottom), true, false);
            // This call overrides the visible one above. A bottom of "0" hides the bonus line; any
            // other value shows "Bonus+" and the formatted amount.
            ViewExtKt.setVisible(bindingViewHolder.findView(R.id.tvBottom), !TextUtils.equals(item.getBottom(), "0"), false);
            ((TextView) bindingViewHolder.findView(R.id.tvBottom)).setText("Bonus+" + helper.formatMoneyWithUnit(Long.parseLong(item.getBottom()), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        }

    }

    public NewerItemBinder() {
        super(1);
    }

}
