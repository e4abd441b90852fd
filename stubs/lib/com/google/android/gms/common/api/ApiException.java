/*
 * Stand-in for part of play-services-basement (com.google.android.gms.common.api), only what the
 * Google Sign-In stand-in and its callers use. play-services-basement is served; if the build puts
 * the real jar on the class path, delete this file in favour of it (same API).
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
