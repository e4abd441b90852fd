/*
 * Adjusts an activity window's status bar. It can make the bar transparent or a fixed #333333,
 * toggle the fullscreen flag, or apply a combined style. That style either sets the bar and light
 * font itself or hands over to ImmersiveModeManager.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public abstract class StatusBarHelper {
    public static void setTransparentStatusBar(Activity activity, boolean flag) {
        Window window = activity.getWindow();
        window.getAttributes();
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.getDecorView().setSystemUiVisibility(1280);
        if (flag) {
            // Zero is fully transparent ARGB, so content laid out under the bar shows through.
            window.setStatusBarColor(0);
        } else {
            window.setStatusBarColor(Color.parseColor("#333333"));
        }
    }

    public static void setFullScreen(Activity activity, boolean showStatusBar) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (showStatusBar) {
            // Attribute flag changes take effect only once the attributes are written back below.
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        window.setAttributes(attributes);
    }

    public static void applyStatusBarStyle(Activity activity, boolean isLightStatusBarEnabled, boolean hasDisplayCutout, int displayCutoutMode) {
        if (isLightStatusBarEnabled) {
            // Status bar mode 0 keeps the opaque #333333 bar, and any other mode makes it
            // transparent.
            if (ImmersiveModeManager.getStatusBarMode() == 0) {
                setTransparentStatusBar(activity, false);
            } else {
                setTransparentStatusBar(activity, true);
            }
            StatusBarController statusBarController = new StatusBarController(activity);
            statusBarController.setDarkFont(false);
            // With a cutout, ImmersiveModeManager adapts the layout. In both cases the immersive
            // call below is skipped.
            if (hasDisplayCutout) {
                ImmersiveModeManager.adaptCutout(activity);
                return;
            }
            return;
        }
        // Reached only when the light status bar option is off, passing the cutout flag and mode
        // through.
        ImmersiveModeManager.applyImmersive(activity, hasDisplayCutout, displayCutoutMode);
    }
}
