package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The picture-in-picture window: a frame laid over the current activity's window at (x, y) from
 * the top left, 120 dp on its short side and 16:9, tall for a portrait video and wide otherwise.
 */
public class FloatView extends FrameLayout {
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public WindowManager windowManager;

    public FloatView(Context context, int x, int y, boolean portrait) {
        super(context);
        int side = DimenUtils.dpToPx(120.0F);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = portrait ? side : side * 16 / 9;
        params.height = portrait ? side * 16 / 9 : side;
        params.x = x;
        params.y = y;
    }

    /**
     * Shows the window through this window manager.
     */
    public void setWindManager(WindowManager windowManager) {
        this.windowManager = windowManager;
        windowManager.addView(this, params);
    }

    /**
     * Takes the window off the screen, if it is on.
     */
    public void dismiss() {
        if (windowManager != null && isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
        windowManager = null;
    }
}
