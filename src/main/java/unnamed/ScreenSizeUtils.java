/*
 * Reads display dimensions in pixels from the WindowManager of the utility library's application
 * context. The plain getters use getSize, which leaves out system decoration areas such as the
 * navigation bar; the real getters use getRealSize, the full physical display. Every getter
 * returns -1 when no WindowManager is available.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public abstract class ScreenSizeUtils {

    public ScreenSizeUtils() {
    }

    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        // -1 is a sentinel, so callers that do arithmetic with the result, such as PipWindow, get
        // a negative size instead of an exception.
        if (windowManager == null)
            return -1;
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null)
            return -1;
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }

    public static int getRealScreenWidth() {
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null)
            return -1;
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int getRealScreenHeight() {
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null)
            return -1;
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }
}
