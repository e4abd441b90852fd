/*
 * Stand-in for part of play-services-basement (com.google.android.gms.common.api), only what the
 * Google Sign-In stand-in and its callers use. play-services-basement is served; if the build puts
 * the real jar on the class path, delete this file in favour of it (same API).
 */
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SIGN_IN_REQUIRED = 4;

    public static String getStatusCodeString(int statusCode) {
        return statusCode == SIGN_IN_REQUIRED ? "SIGN_IN_REQUIRED" : "unknown status code: " + statusCode;
    }
}
