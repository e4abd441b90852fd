/*
 * Reports whether the app may draw overlay windows, using Utils' application context.
 */
package unnamed;

import android.provider.Settings;

public abstract class OverlayPermissions {

    public static boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(com.blankj.utilcode.util.Utils.getApp());
    }
}
