/*
 * Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport 4.x), whose crash
 * capture is native code (JNI) that reports to Bugly's servers; neither can run here.
 * It only records what the app passes in; no crash is captured or uploaded.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    /** The app id given to initCrashReport, or null before it. */
    public static synchronized String getAppID() {
        return appId;
    }
}
