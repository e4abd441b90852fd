/*
 * Shows a deposit panel as a dialog whose window fills the screen while its content sits at the
 * bottom and slides in with the dialog style. The constructor inflates the views through
 * initViews, then sizes the window and lets a touch outside cancel it. initViews wires the close
 * icon to dismiss and, when ActivityTracker reports a current activity, hands the embedded deposit
 * layout to DepositPageController to fill. With no current activity the deposit section stays as
 * inflated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogDepositBinding;
import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DepositDialog extends BaseDialog {

    public DialogDepositBinding binding;

    public DepositDialog(Context context) {
        super(context, R.style.dialog_with_slide_anim);
        initViews();
        // -1 is MATCH_PARENT for width and height, so the window covers the screen and the bottom
        // gravity set in initViews positions the content.
        getWindow().setLayout(-1, -1);
        setCanceledOnTouchOutside(true);
    }

    public final void initViews() {
        DialogDepositBinding inflate = DialogDepositBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        DialogDepositBinding dialogDepositBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setWindowGravity(Gravity.BOTTOM, false);
        DialogDepositBinding dialogDepositBinding2 = this.binding;
        if (dialogDepositBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogDepositBinding2 = null;
        }
        // The close icon is the only view given a listener here; a click dismisses the dialog and
        // returns Unit as the Kotlin function type requires.
        ViewExtKt.setClickListener(new View[]{dialogDepositBinding2.ivClose}, (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
                dismiss();
                return Unit.INSTANCE;
            }
        });
        // The controller is given an Activity from the tracker rather than this dialog's Context,
        // so the section is populated only while some activity is current.
        Activity topActivity = ActivityTracker.INSTANCE.currentActivity();
        if (topActivity != null) {
            DepositPageController depositPageController = DepositPageController.INSTANCE;
            DialogDepositBinding dialogDepositBinding3 = this.binding;
            if (dialogDepositBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                dialogDepositBinding = dialogDepositBinding3;
            }
            LayoutMainDepositBinding layoutMainDepositBinding = dialogDepositBinding.layoutDeposit;
            Intrinsics.checkNotNullExpressionValue(layoutMainDepositBinding, "binding.layoutDeposit");
            DepositPageController.showDepositWithDefaults(depositPageController, topActivity, layoutMainDepositBinding, false, false, null, 28, null);
        }
    }
}
