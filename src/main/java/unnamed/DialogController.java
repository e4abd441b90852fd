/*
 * Holds a dialog, the context, an int type, a tag and a dismiss listener. show() first passes the
 * controller to the inherited handle(), then shows the dialog and tells the listener when it is
 * dismissed. When there is no dialog, or showing fails, the listener is called at once, so a
 * caller waiting on it is not left hanging. setDialog and setListener need to run before show().
 * With no dialog and a null listener, checkNotNull throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogController extends BeanHandler {
    public final int type;
    public Dialog dialog;
    public DismissListener listener;
    /**
     * The constructor sets this to 2000 ms.
     */
    public long delayMillis;
    public Context context;
    public Object tag;

    public final Context getContext() {
        return context;
    }

    public final int getType() {
        return type;
    }

    public final Object getTag() {
        return tag;
    }

    public final void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void setListener(DismissListener dismissListener) {
        this.listener = dismissListener;
    }

    public DialogController(Context context, int i, Object tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.type = i;
        this.tag = tag;
        this.delayMillis = 2000L;
    }

    /**
     * Any exception from show() is printed and swallowed, so callers re-check isShowing() to learn
     * the outcome.
     */
    public final void showDialogSafely(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Dismiss callback. The listener must still be non-null when the dialog closes, or
     * checkNotNull throws.
     */
    public static final void show$lambda$0(DialogController dialogController, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogController, "this$0");
        DismissListener dismissListener = dialogController.listener;
        Intrinsics.checkNotNull(dismissListener);
        dismissListener.onDismiss();
    }

    public void show() {
        // Runs before the dialog field is read, so any dialog set during handle() is the one
        // shown.
        handle(this);
        Dialog dialog1 = this.dialog;
        if (dialog1 != null) {
            Intrinsics.checkNotNull(dialog1);
            // When the dialog is already showing, neither branch runs: no dismiss listener is
            // attached and the listener is not called.
            if (!dialog1.isShowing()) {
                showDialogSafely(this.dialog);
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNull(dialog3);
                // If showing failed, no dismiss will ever come, so report it at once.
                if (!dialog3.isShowing()) {
                    DismissListener failedListener = this.listener;
                    if (failedListener != null)
                        failedListener.onDismiss();
                    return;
                }
                DialogController showSafely = this;
                // Attached only after the dialog is confirmed visible, so a failed show never
                // triggers both this and the immediate call above.
                dialog3.setOnDismissListener(
                        (DialogInterface.OnDismissListener) lambda -> DialogController.show$lambda$0(showSafely, (DialogInterface) lambda));
                return;
            }
        }
        // Without a dialog there is nothing to wait for, so report the dismissal at once.
        if (this.dialog == null) {
            DismissListener dismissListener = this.listener;
            Intrinsics.checkNotNull(dismissListener);
            dismissListener.onDismiss();
        }
    }
}
