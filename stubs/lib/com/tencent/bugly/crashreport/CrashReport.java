/*
 * Stand-in for Tencent Bugly's CrashReport. Maven Central serves Bugly (com.tencent.bugly:crashreport
 * 4.1.9.3, an AAR), and initCrashReport, all the app calls, runs under Robolectric without its native
 * library (Bugly_Native fails to load and Bugly goes on), but it can't be the host's library:
 * - it reports to Bugly's servers (the launch at once, each crash at once in debug mode), which
 *   can't be reached here;
 * - its crash handler ends the process on any uncaught exception, and under Robolectric the process
 *   is the test JVM: with it, the full suite ended at WithdrawTest;
 * - it keeps the first Application it is given and ignores later inits ("initial Multi-times"),
 *   while each test has its own; with it, 19 wallet and account tests that pass alone failed in the
 *   full suite.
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
