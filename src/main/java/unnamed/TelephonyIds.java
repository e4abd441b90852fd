package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/** The phone's device ids (IMEI) per SIM slot, for DeviceInfo's fingerprint; "" where they can't be read. */
public final class TelephonyIds {

    /** Both slots' ids, "slot0,slot1"; "" unless both can be read. */
    public static String getDualSimId() {
        String first = getDeviceIdForSlot(0);
        String second = getDeviceIdForSlot(1);
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return "";
        }
        return first + "," + second;
    }

    /** Without READ_PHONE_STATE, or where the system refuses it to an ordinary app, the id is "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceIdForSlot(int slot) {
        Context context = ProcessInitializer.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei(slot);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
