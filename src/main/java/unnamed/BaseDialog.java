package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a themed dialog that keeps its context and places its window.
 */
public class BaseDialog extends Dialog {
    public final Context context;
    private boolean outsideCancelable;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Puts the window at gravity; fullWidth stretches it across the screen, otherwise it wraps
     * its content.
     */
    public final void setWindowGravity(int gravity, boolean fullWidth) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        window.setLayout(fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /** As setWindowGravity, and dims what lies behind the window by dimAmount (0 clear, 1 black). */
    public final void setGravityWithDim(int gravity, boolean fullWidth, float dimAmount) {
        setWindowGravity(gravity, fullWidth);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
    }

    /** Whether a touch outside the window cancels the dialog. */
    public final boolean isOutsideCancelable() {
        return outsideCancelable;
    }

    public final void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
        setCanceledOnTouchOutside(cancelable);
    }

    /** The activity the dialog was created with (its context, unwrapped); null when it has none. */
    public final Activity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}
