/*
 * Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which needs the
 * Play Store app to sell anything. Nothing is ever paid here: queries find no products and no
 * purchases, and a purchase flow ends USER_CANCELED, unless a test has queued a purchase itself
 * through BillingClient.setTestPurchase (test-only).
 */
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }
}
