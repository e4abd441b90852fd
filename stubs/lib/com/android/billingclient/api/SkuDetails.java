/*
 * Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which needs the
 * Play Store app to sell anything. Nothing is ever paid here: queries find no products and no
 * purchases, and a purchase flow ends USER_CANCELED, unless a test has queued a purchase itself
 * through BillingClient.setTestPurchase (test-only).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the Play JSON form of a product: productId, type, price. */
public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }
}
