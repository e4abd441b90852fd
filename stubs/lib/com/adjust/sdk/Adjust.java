/*
 * Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk). The SDK is served on Maven Central, but
 * what it answers comes from Adjust's attribution service, which can't be reached here; this stands
 * in for that service: the install's session starts on the first resume, and the install gets its
 * attribution then, an organic one (no campaign) unless a test set another through
 * Adjust.setTestAttribution (test-only). It records the configuration and sends no event.
 */
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public class Adjust {
    private static AdjustConfig config;
    private static AdjustAttribution testAttribution;
    private static boolean sessionStarted;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        sessionStarted = false;
    }

    /**
     * TEST-ONLY, not part of the Adjust API: the install's attribution, as the Adjust service would
     * answer it. Set before the session starts, it is the one the session gets; set later, the app's
     * attribution listener hears it at once, as a changed attribution.
     */
    public static synchronized void setTestAttribution(AdjustAttribution attribution) {
        testAttribution = attribution;
        if (sessionStarted && attribution != null) deliver(attribution);
    }

    /** The first resume starts the install's session; the service's answer, the attribution, comes on the main thread. */
    public static synchronized void onResume() {
        if (config == null || sessionStarted) return;
        sessionStarted = true;
        AdjustAttribution organic = organic();
        new Handler(Looper.getMainLooper()).post(() -> deliver(testAttribution != null ? testAttribution : organic));
    }

    /** An install that came from no campaign; the service names the install with an id of its own (adid). */
    private static AdjustAttribution organic() {
        AdjustAttribution a = new AdjustAttribution();
        a.trackerName = "Organic";
        a.network = "Organic";
        a.adid = UUID.randomUUID().toString().replace("-", "");
        return a;
    }

    private static synchronized void deliver(AdjustAttribution attribution) {
        if (config != null && config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(attribution);
        }
    }

    public static void onPause() {
    }

    /** No advertising id can be read here, so the listener hears null, as with the real SDK then. */
    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdRead) {
        onDeviceIdRead.onGoogleAdIdRead(null);
    }
}
