/*
 * Success callback of the pay site request. It logs the pay id, dismisses the loading dialog, and
 * opens the returned pay URL. Credit card channels get a PayResultDialog; every other channel gets
 * a PayWebDialog whose closing opens the customer service page.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaySiteSuccessHandler extends Lambda implements Function1 {

    final View view;

    @Override
    public Object invoke(Object o) {
        invoke((PayDataProto.PayResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PayDataProto.PayResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        Logger2.log("订单号=" + result.getPayId(), "devtag");

        LoadingDialog dialog = DepositPageController.getLoadingDialog();
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
        }

        dialog.dismiss();
        // The flag was set by ChannelItemBinder for the channel selected when the pay button was
        // tapped.
        if (DepositPageController.getCreditCard2()) {
            new PayResultDialog(view.getContext(), result.getPayUrl()).show();

        } else {
            Dialog webDialog = new PayWebDialog(view.getContext(), result.getPayUrl());
            webDialog.show();
            // The listener is set after show, but it still runs when the dialog later closes.
            webDialog.setOnDismissListener(dialogInterface -> onPayDialogDismiss(dialogInterface));
        }

    }

    public PaySiteSuccessHandler(View view) {
        super(1);
        this.view = view;
    }

    public static final void onPayDialogDismiss(DialogInterface dialog) {
        DepositPageController.showCsPageOf(DepositPageController.INSTANCE);
    }

}
