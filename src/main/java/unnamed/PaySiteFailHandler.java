/*
 * Failure callback of the pay site request. It dismisses the loading dialog that the pay button
 * showed, logs the message, and shows a non-cancellable single-button prompt titled with that
 * message. The button text comes from the clicked view's context, while the prompt is built on the
 * current activity.
 */
package unnamed;

import android.view.View;

import com.live.libresource.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaySiteFailHandler extends Lambda implements Function1 {

    final View view;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoadingDialog dialog = DepositPageController.getLoadingDialog();
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
        }

        dialog.dismiss();
        com.blankj.utilcode.util.LogUtils.i("====queryPaySite===onFail===data:" + it);
        // The listener does nothing, so the confirm button only takes whatever action the dialog
        // itself performs.
        new PromptDialog.Builder(ActivityTracker.INSTANCE.currentActivity()).setTitle(it).setListener(new EmptyPayDialogListener()).setCancelable2(false).setSingleButton(true).setRightText(view.getContext().getString(R.string.dialog_btn_confirm)).create().show();
    }

    public PaySiteFailHandler(View view) {
        super(1);
        this.view = view;
    }

}
