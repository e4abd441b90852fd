package unnamed;

import android.os.Build;

/** What DeviceInfo's fingerprint takes where the serial number is empty: Build.UNKNOWN, as the system answers an app. */
public final class SerialFallback {

    public static String getValue() {
        return Build.UNKNOWN;
    }
}
