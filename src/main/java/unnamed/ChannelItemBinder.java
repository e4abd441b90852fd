/*
 * Binds one pay channel row: its name, its icon and its selection state. The selected row stores
 * its channel id and credit card flag in DepositPageController. The pay button later reads these
 * to choose the payment path, so this write repeats on every bind after a selection change.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.SelectableItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemBinder extends Lambda implements Function1 {

    public static final ChannelItemBinder INSTANCE = new ChannelItemBinder();

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");

        SelectableItem item = (SelectableItem) bindingViewHolder.getModel();

        ((TextView) bindingViewHolder.findView(R.id.tvContent)).setText(item.getName());

        // Icons are chosen in this order. Credit card channels get the visa drawable. Otherwise a
        // non-empty icon URL is loaded with a placeholder. Otherwise deposit mode uses the country
        // icon, and any other mode uses the gp drawable.
        if (item.getCredit_card()) {
            ImageLoader.instance.loadResource(bindingViewHolder.getContext(), com.live.libresource.R.drawable.icon_method_visa, (ImageView) bindingViewHolder.findView(R.id.ivChannel));
        }
        else {
            if (!TextUtils.isEmpty(item.getIcon())) {
                ImageLoader.loadWithPlaceholder$default(ImageLoader.instance, bindingViewHolder.getContext(), item.getIcon(), (ImageView) bindingViewHolder.findView(R.id.ivChannel), 0, false, 24, null);
            } else {
                if (!AppMode.Companion.isDepositMode()) {
                    ImageLoader.instance.loadResource(bindingViewHolder.getContext(), com.live.libresource.R.drawable.icon_method_gp, (ImageView) bindingViewHolder.findView(R.id.ivChannel));
                } else {
                    ImageLoader.instance.loadResource(bindingViewHolder.getContext(), DepositPageController.getCountryIconOf(DepositPageController.INSTANCE, AppConfig.INSTANCE.detectCountryCode()), (ImageView) bindingViewHolder.findView(R.id.ivChannel));
                }
            }
        }

        ViewExtKt.setVisible(bindingViewHolder.findView(R.id.ivSelBg), item.isSelected(), false);
        RelativeLayout itemLayout = (RelativeLayout) bindingViewHolder.findView(R.id.rlItem);
        itemLayout.setSelected(item.isSelected());

        // Only the selected row writes the shared channel state. For example, selecting a row
        // whose id is "gpay" sends the next pay tap to the billing flow.
        if (item.isSelected()) {
            DepositPageController.setSelectedChannelId(item.getChannelId());
            DepositPageController.setCreditCard(item.getCredit_card());
        }

    }

    public ChannelItemBinder() {
        super(1);
    }

}
