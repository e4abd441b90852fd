/*
 * Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk), an install-attribution and ad service
 * that is not served here and is not rebuilt: it records the configuration and answers nothing
 * (no attribution is ever delivered, no event is sent).
 */
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    private static AdjustConfig config;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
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
