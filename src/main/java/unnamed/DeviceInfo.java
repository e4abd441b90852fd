/*
 * Builds a device fingerprint by joining identifiers and hardware traits into one slash-separated
 * string and returning its MD5 digest, reading all platform services through the process-wide
 * Context from ProcessInitializer. getDeviceFingerprint appends in a fixed order the secure
 * Android ID, a telephony ID chosen by SIM count, a serial value, a run of Build fields, the
 * primary ABI, and the display size and density values from the helpers below. Reordering the
 * appends or changing a separator changes every resulting digest. getScreenBrightness stands apart
 * from the fingerprint and reads the system brightness setting.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public abstract class DeviceInfo {
    public static  final  String lineSeparator = System.getProperty("line.separator");

    public static String getDeviceFingerprint() {
        StringBuffer sbd = new StringBuffer();
        Context context = ProcessInitializer.getContext();
        String string = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty Android ID is skipped together with its separator, so the number of fields can
        // differ between devices.
        if (!TextUtils.isEmpty(string)) {
            sbd.append(string);
            sbd.append("/");
        }
        int simCount = getSimCount();
        // With exactly two active subscriptions the dual-SIM ID is preferred, falling back to the
        // slot 0 ID when it is empty; any other count uses slot 0 directly.
        if (simCount == 2) {
            String imei = TelephonyIds.getDualSimId();
            if (TextUtils.isEmpty(imei)) {
                sbd.append(TelephonyIds.getDeviceIdForSlot(0));
                sbd.append("/");
            } else {
                sbd.append(imei);
                sbd.append("/");
            }
        } else {
            sbd.append(TelephonyIds.getDeviceIdForSlot(0));
            sbd.append("/");
        }
        String str = getSerialNumber();
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(str)) {
            str = SerialFallback.getValue();
            sbd.append(str);
            sbd.append("/");
        } else {
            sbd.append(str);
            sbd.append("/");
        }
        sbd.append(manufacturer);
        sbd.append("/");
        sbd.append(Build.BRAND);
        sbd.append("/");
        sbd.append(Build.BOARD);
        sbd.append("/");
        sbd.append(Build.DEVICE);
        sbd.append("/");
        sbd.append(Build.HARDWARE);
        sbd.append("/");
        sbd.append(Build.MODEL);
        sbd.append("/");
        sbd.append(Build.PRODUCT);
        sbd.append("/");
        sbd.append(Build.TAGS);
        sbd.append("/");
        sbd.append(Build.TYPE);
        sbd.append("/");
        sbd.append(Build.USER);
        sbd.append("/");
        // Only the first SUPPORTED_ABIS entry, the preferred ABI, is included.
        sbd.append(Build.SUPPORTED_ABIS[0]);
        sbd.append("/");
        sbd.append(getScreenResolution());
        sbd.append("/");
        sbd.append(getScreenDensity());
        sbd.append("/");
        // The final field gets no trailing slash.
        sbd.append(getScreenDensityDpi());
        System.out.println("===== " + Md5Util.md5(sbd.toString()));
        return Md5Util.md5(sbd.toString());
    }

    
    public static int getSimCount() {
        // Without READ_PHONE_STATE this reports 0, which sends the fingerprint down the
        // single-slot path.
        if (ContextCompat.checkSelfPermission(ProcessInitializer.getContext(),Manifest.permission.READ_PHONE_STATE)!= PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        @SuppressLint("MissingPermission") int simCount = SubscriptionManager.from(ProcessInitializer.getContext()).getActiveSubscriptionInfoCount();
        return simCount;
    }

    public static int getScreenBrightness() {
        // Returns 255 when the brightness setting is absent.
        return Settings.System.getInt(ProcessInitializer.getContext().getContentResolver(),Settings.System.SCREEN_BRIGHTNESS,255);
    }

    /**
     * 获取屏幕的真实分辨率
     */
    public static String getScreenResolution() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) ProcessInitializer.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // getRealSize reports the full display size, so the result reads width*height, e.g.
        // 1080*2340.
        defaultDisplay.getRealSize(point);
        return point.x + "*" + point.y;
    }


    public static String getSerialNumber() {
        String serialNumber = "";
        return serialNumber;
    }

    public static float getScreenDensity() {
        // Read from Resources.getSystem(), so it does not depend on the app Context.
        final float density = Resources.getSystem().getDisplayMetrics().density;
        return density;
    }

    public static int getScreenDensityDpi() {
        final int densityDpi =  Resources.getSystem().getDisplayMetrics().densityDpi;
        return densityDpi;
    }
}
