/*
 * Click handler for the pay button. It starts a payment for the goods and channel currently
 * selected in DepositPageController. Outside deposit mode, or on the gpay channel, it goes through
 * BillingHelper and routes the result string to handlePayCallback. Otherwise it shows the loading
 * dialog and asks the view model for a pay site, and the success and failure handlers take over
 * from there.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayButtonClickListener extends Lambda implements Function1 {

    public static final PayButtonClickListener INSTANCE = new PayButtonClickListener();

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View clickedView) {
        Intrinsics.checkNotNullParameter(clickedView, "$this$setClickListener");
        LayoutMainDepositBinding binding = DepositPageController.getDepositBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        // Only rlLT proceeds; any other view passed in does nothing.
        if (Intrinsics.areEqual(clickedView, binding.rlLT)) {
            com.blankj.utilcode.util.LogUtils.i("====queryPaySite===mSelGoodsId:" + DepositPageController.getSelectedGoodsId() + "===mChannelId:" + DepositPageController.getSelectedChannelId() + "===mIsCreditCard:" + DepositPageController.getCreditCard2());
            if (!AppMode.Companion.isDepositMode() || TextUtils.equals(DepositPageController.getSelectedChannelId(), "gpay")) {
                BillingHelper.querySkuAndPay(DepositPageController.getSelectedGoodsId(), result -> forwardPayCallback(result));
            } else {
                // The loading dialog comes from showDeposit and throws if showDeposit never ran.
                // PaySiteSuccessHandler or PaySiteFailHandler dismisses it.
                LoadingDialog dialog = DepositPageController.getLoadingDialog();
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
                }

                dialog.show("");
                GameViewModelHolder.requestPayment(clickedView);
            }
        }

    }

    public PayButtonClickListener() {
        super(1);
    }

    /**
     * Passes the billing result string on to handlePayCallback, which also handles null.
     */
    public static final void forwardPayCallback(String result) {
        DepositPageController.handlePayCallbackOf(DepositPageController.INSTANCE, result);
    }

    private static final class GameViewModelHolder {
        static void requestPayment(View clickedView) {
            // Sends the credit card flag, goods id and channel id. Both handlers keep the clicked
            // view for their dialog context.
            DepositPageController.getViewModelOf(DepositPageController.INSTANCE).requestPayment(DepositPageController.getCreditCard2(), DepositPageController.getSelectedGoodsId(), DepositPageController.getSelectedChannelId(), "", new PaySiteSuccessHandler(clickedView), new PaySiteFailHandler(clickedView));
        }
    }

}
