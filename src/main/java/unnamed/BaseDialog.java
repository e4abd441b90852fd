package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a themed dialog that keeps its context and places its window.
 */
public class BaseDialog extends Dialog {
    public final Context context;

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
}
