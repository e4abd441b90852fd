/*
 * Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which needs the
 * Play Store app to sell anything. Nothing is ever paid here: queries find no products and no
 * purchases, and a purchase flow ends USER_CANCELED, unless a test has queued a purchase itself
 * through BillingClient.setTestPurchase (test-only).
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
