/*
 * Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk), an install-attribution and ad service
 * that is not served here and is not rebuilt: it records the configuration and answers nothing
 * (no attribution is ever delivered, no event is sent), unless a test sets an attribution itself
 * through Adjust.setTestAttribution (test-only).
 */
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    private static AdjustConfig config;
    private static AdjustAttribution testAttribution;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        deliver();
    }

    /**
     * TEST-ONLY, not part of the Adjust API: the install's attribution, as the Adjust server would
     * answer it. The app's attribution listener hears it at once if the SDK is created, else on
     * onCreate. Without it no attribution is ever delivered.
     */
    public static synchronized void setTestAttribution(AdjustAttribution attribution) {
        testAttribution = attribution;
        deliver();
    }

    private static void deliver() {
        if (config != null && testAttribution != null && config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(testAttribution);
        }
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /** No advertising id can be read here, so the listener hears null, as with the real SDK then. */
    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdRead) {
        onDeviceIdRead.onGoogleAdIdRead(null);
    }
}
