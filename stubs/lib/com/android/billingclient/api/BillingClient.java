/*
 * Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which needs the
 * Play Store app to sell anything. Nothing is ever paid here: queries find no products and no
 * purchases, and a purchase flow ends USER_CANCELED, unless a test has queued a purchase itself
 * through BillingClient.setTestPurchase (test-only).
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers every call at once on the caller's thread. The Play account's state (queued test
 * purchases, purchases owned and not yet consumed) is shared by all clients, as on a device.
 */
public class BillingClient {
    /** sku -> {orderId, purchaseToken}, put there by setTestPurchase. */
    private static final Map<String, String[]> testPurchases = new HashMap<>();
    /** purchaseToken -> purchase JSON, for purchases bought and not yet consumed. */
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * TEST-ONLY, not part of the Play Billing API: queues a purchase of sku, so that the product
     * is found by querySkuDetailsAsync and the next launchBillingFlow for it ends PURCHASED with
     * this orderId and purchaseToken. Without it nothing can be bought.
     */
    public static synchronized void setTestPurchase(String sku, String orderId, String purchaseToken) {
        testPurchases.put(sku, new String[] {orderId, purchaseToken});
    }

    /** TEST-ONLY: forgets queued and owned test purchases. */
    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
        owned.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    /** Only products with a queued test purchase exist; the list is empty otherwise. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String sku : params.getSkusList()) {
                if (testPurchases.containsKey(sku)) {
                    found.add(skuDetails(sku, params.getSkuType()));
                }
            }
        }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /**
     * Ends the flow at once: PURCHASED (OK) for a sku with a queued test purchase, else
     * USER_CANCELED. The same result is returned and given to the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            String sku = params.skuDetails.getSku();
            String[] queued = testPurchases.remove(sku);
            if (queued != null) {
                try {
                    JSONObject json = new JSONObject()
                            .put("orderId", queued[0])
                            .put("productId", sku)
                            .put("purchaseToken", queued[1])
                            .put("purchaseState", 0)
                            .put("acknowledged", false);
                    owned.put(queued[1], json);
                    purchase = new Purchase(json.toString(), "");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        BillingResult result;
        if (purchase != null) {
            result = result(BillingResponseCode.OK, "");
            purchasesUpdatedListener.onPurchasesUpdated(result, Collections.singletonList(purchase));
        } else {
            result = result(BillingResponseCode.USER_CANCELED, "User canceled.");
            purchasesUpdatedListener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    /** OK for an owned purchase token, which is then no longer owned; ITEM_NOT_OWNED otherwise. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean known;
        synchronized (BillingClient.class) {
            known = owned.remove(params.getPurchaseToken()) != null;
        }
        listener.onConsumeResponse(known ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."), params.getPurchaseToken());
    }

    /** OK for an owned purchase token, which is then acknowledged; ITEM_NOT_OWNED otherwise. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JSONObject json;
        synchronized (BillingClient.class) {
            json = owned.get(params.getPurchaseToken());
            if (json != null) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(json != null ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
    }

    /** The owned (not yet consumed) purchases; none unless a test purchase was bought. */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : owned.values()) {
                try {
                    records.add(new PurchaseHistoryRecord(json.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), records);
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static SkuDetails skuDetails(String sku, String skuType) {
        try {
            return new SkuDetails(new JSONObject().put("productId", sku).put("type", skuType).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }
}
