/*
 * Wraps the Play Billing client in static state for one-time in-app product purchases. init stores
 * the context, builds the client with a purchase listener and connects; the connection listener
 * keeps the connected flag and reconnects with a growing delay after a disconnect. querySkuAndPay
 * stores the callback, looks up the product and launches the billing flow, and results arrive in
 * the purchase listener, which reports them, acknowledges and consumes. restorePurchases replays
 * purchase history through the same report, consume and acknowledge steps. All methods share the
 * static client, callback and handler, so init must run before any other call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BillingHelper {
    /**
     * Built by startBillingClient and null until init runs, so every method that uses it depends
     * on init having been called.
     */
    public static BillingClient billingClient;                     //谷歌注入对象
    public static Context appContext;
    /**
     * Bound to the main looper; delayed consume, history replay and reconnect work all run on the
     * main thread through it.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced on each querySkuAndPay call, so purchase and history results go to whichever
     * callback was set last.
     */
    public static PayCallback payCallback = null;

    /**
     * True only after a setup finished with OK and false after a disconnect; querySkuAndPay and
     * queryPurchaseHistory check it before using the client.
     */
    public static Boolean connected = false;                        //google连接状态
    public static ReviewManager reviewManager = null;               //评价管理器
    public static ReviewInfo reviewInfo = null;
    /**
     * Wait before the next reconnect; scheduleRetry doubles it after each use up to 15 minutes,
     * and nothing in this class resets it after a successful connection.
     */
    public static long retryDelay = 1000L; // 初始 1 秒

    /**
     * Receives either a bare status string or, for a purchase, JSON text whose method field is
     * succ or pending.
     */
    public interface PayCallback {
        /**
         * 以下是支付响应结果
         *
         * @param msg noConnect:没有连接状态;fail:交易失败;canceled:用户手动取消;succ:回调数据请解析[method为succ成功]
         */
        void onResult(String msg);
    }

    /**
     * Builds the client with a listener that handles every purchase update; packageName is only
     * copied into the JSON results. appContext must already be set, which init does before calling
     * this.
     */
    public static void startBillingClient(String packageName) {
        // 创建购买生命周期监听
        final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, final List<Purchase> purchases) {
                // Purchases are handled only for an OK result with a non-null list; every other
                // response code maps to a status string in the branches below.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (final Purchase purchase : purchases) {
                        //判断是不是支付成功状态
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            Log.i("google_pay", "Purchase success");
                            // Acknowledgement is requested before the report and before the
                            // delayed consume, and is skipped for purchases already acknowledged.
                            if (!purchase.isAcknowledged()) {
                                acknowledgeOnce(purchase);
                            }
                            JSONObject ret = new JSONObject();
                            try {
                                ret.put("method", "succ");
                                ret.put("orderId", purchase.getOrderId());
                                // Only the first product id of the purchase goes into the JSON.
                                ret.put("goodId", purchase.getSkus().get(0));
                                ret.put("purchaseToken", purchase.getPurchaseToken());
                                // The key is spelled packgeName, and anything reading this JSON
                                // must use that exact key.
                                ret.put("packgeName", packageName);
                                if (getPayCallback() != null) {
                                    getPayCallback().onResult(ret.toString());
                                }
                            } catch (JSONException e) {
                                // A JSON failure only prints the trace; the callback gets nothing,
                                // but the delayed consume below is outside the try and still runs.
                                e.printStackTrace();
                            }
                            // Consumption is posted two seconds later on the main handler with
                            // attempt 1, which allows one history replay if the consume fails with
                            // a server error.
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    consumeWithRetry(purchase, 1);// 消耗
                                }
                            }, 2000);

                        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                            // Pending purchases go through the same acknowledge, report and
                            // delayed consume steps as purchased ones, but are reported with
                            // method pending.
                            Log.i("google_pay", "Purchase pending,need to check");
                            if (!purchase.isAcknowledged()) {
                                acknowledgeOnce(purchase);
                            }
                            JSONObject ret = new JSONObject();
                            try {
                                ret.put("method", "pending");
                                ret.put("orderId", purchase.getOrderId());
                                ret.put("goodId", purchase.getSkus().get(0));
                                ret.put("purchaseToken", purchase.getPurchaseToken());
                                ret.put("packgeName", packageName);
                                if (getPayCallback() != null) {
                                    getPayCallback().onResult(ret.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    consumeWithRetry(purchase, 1);// 消耗
                                }
                            }, 2000);
                        }

                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Cancellation reports the plain string canceled rather than JSON.
                    getPayCallback().onResult("canceled");
                    Log.i("google_pay", "user_canceled: ");
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    // An already-owned item triggers a history replay, which reports and consumes
                    // the past purchases, and then this flow itself is reported as fail.
                    restorePurchases("");
                    getPayCallback().onResult("fail");
                    Log.i("google_pay", "user_canceled: ");
                } else {
                    //非正常支付结束(失败了)
                    getPayCallback().onResult("fail");
                    Log.i("google_pay", "pay_fail: ");
                }
            }
        };
        /*
         *   创建谷歌支付对象，builder参数描述如下
         *   appContext:上下文
         *   purchasesUpdatedListener:购买生命周期监听
         *   enablePendingPurchases:表示开启不明确状态下的支付(判断支付是不是不是成功状态下的处理方式)
         *      purchasesUpdatedListener回调支付结果判断状态，需要手动处理
         * */

        billingClient = BillingClient.newBuilder(appContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Passes straight through; the attempt number only decides whether a server error on consume
     * leads to a history replay.
     */
    public static void consumeWithRetry(final Purchase purchase, int attempt) {
        consumePurchase(purchase, attempt);
    }

    /**
     * Consumes the purchase by its token, so the one-time product can be bought again; the outcome
     * is only logged apart from the retry case below.
     */
    public static void consumePurchase(Purchase purchases, int attempt) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchases.getPurchaseToken()).build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                Log.i("comsume_good", "onConsumeResponse, code=" + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i("comsume_good", "onConsumeResponse,code=BillingResponseCode.OK");
                } else {
                    Log.i("comsume_good", "onConsumeResponse=getDebugMessage==" + billingResult.getDebugMessage());
                    // The replay happens only on attempt 1 and only when the debug message
                    // contains this exact text; the replay consumes with attempt 0, so a second
                    // server error cannot schedule another replay.
                    if (attempt == 1 && billingResult.getDebugMessage().contains("Server error, please try again")) {
                        getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                restorePurchases("");
                            }
                        }, 5000);// 5秒后查询所有购买记录并消耗
                    }
                }
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Sends an acknowledgement for the purchase token; success and failure are only logged, with
     * no retry.
     */
    public static void acknowledgePurchase(Purchase purchases) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.getPurchaseToken()).build();
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i("sure_pay", "Acknowledge purchase success");
                } else {
                    Log.i("sure_pay", "Acknowledge purchase failed,code=" + billingResult.getResponseCode() + ",\nerrorMsg=" + billingResult.getDebugMessage());
                }
            }
        };
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
    }

    /**
     * Must run before any other method. It sets the context the client is built with and then
     * connects asynchronously, so connected stays false until setup finishes.
     */
    public static void init(Context context, String packageName) {
        appContext = context;
        /*
         * 初始化支付相关
         * */
        // 创建Google支付实例
        startBillingClient(packageName);
        //谷歌连接
        startConnection();
    }

    /**
     * The callback is stored before the connection check, so even a noConnect answer reaches it;
     * the purchase result arrives later through the purchase listener, not through this method.
     */
    public static void querySkuAndPay(String saleGoogleId, PayCallback callback) {
        payCallback = callback;
        if (!connected) {
            payCallback.onResult("noConnect");
            return;
        }
        // The top activity is captured now and used later, inside the async lookup callback, to
        // launch the flow.
        Activity activity = ActivityUtils.getTopActivity();// 获取当前的界面
        // 商品的skuId列表，可以支持多个商品同时进行查询
        List<String> skuList = new ArrayList<>();
        skuList.add(saleGoogleId);// 将对应的商品id传入list
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // Looks up the single id as a one-time in-app product.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);// 将参数传入
        //query异步查询对应sku的详细信息，查询成功唤醒界面
        SkuDetailsResponseListener listener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                Log.i("pay", "querySkuDetailsAsync=getResponseCode==" + billingResult.getResponseCode() + ",skuDetailsList.size=" + (skuDetailsList == null ? 0 : skuDetailsList.size()));
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size() > 0) {
                        // Each returned detail launches a billing flow; a failed launch is only
                        // logged, and the callback is not told.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            Log.i("pay", "Sku=" + skuDetails.getSku() + ",price=" + skuDetails.getPrice());
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            int responseCode = getBillingClient().launchBillingFlow(activity, billingFlowParams).getResponseCode();
                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                //返回成功
                                Log.i("pay", "成功启动google支付");
                            } else {
                                //返回不成功就是没有起来
                                Log.i("pay", "LaunchBillingFlow Fail,code=" + responseCode);
                            }
                        }
                    } else {
                        // Both an empty detail list and a failed lookup report fail to the
                        // callback.
                        getPayCallback().onResult("fail");
                        Log.i("pay", "skuDetailsList is empty.");
                    }
                } else {
                    getPayCallback().onResult("fail");
                    // 错误
                    Log.i("pay", "Get SkuDetails Failed,Msg=" + billingResult.getDebugMessage());
                }
            }
        };
        billingClient.querySkuDetailsAsync(params.build(), listener);
    }

    /**
     * Does nothing while disconnected. For each history record in PURCHASED state it rebuilds a
     * Purchase from the record's JSON and signature, reports it as succ, consumes it and
     * acknowledges it if needed.
     */
    public static void queryPurchaseHistory(String packgeName) {
        if (!connected) {
            return;
        }
        PurchaseHistoryResponseListener purchaseHistoryResponseListener = new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                    for (PurchaseHistoryRecord purchase : purchaseHistoryRecordList) {
                        try {
                            // The Purchase constructor parses the JSON and throws JSONException on
                            // bad input; that record is then skipped after the trace is printed.
                            Purchase historyPurchase = new Purchase(purchase.getOriginalJson(), purchase.getSignature());
                            if (historyPurchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                JSONObject ret = new JSONObject();
                                try {
                                    ret.put("method", "succ");
                                    ret.put("orderId", historyPurchase.getOrderId());
                                    ret.put("goodId", historyPurchase.getSkus().get(0));
                                    ret.put("purchaseToken", historyPurchase.getPurchaseToken());
                                    ret.put("packgeName", packgeName);
                                    if (getPayCallback() != null) {
                                        getPayCallback().onResult(ret.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Consumption is requested at once here, without the two-second
                                // delay used for live purchases.
                                consumeWithRetry(historyPurchase, 0);
                                if (!historyPurchase.isAcknowledged()) {
                                    acknowledgeOnce(historyPurchase);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };

        // 查询历史购买记录
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, purchaseHistoryResponseListener);
    }

    /**
     * Replays purchase history; the argument only fills the packgeName field of the reported JSON.
     */
    public static void restorePurchases(String packgeName) {
        queryPurchaseHistory(packgeName);
    }

    /**
     * Delegates straight to acknowledgePurchase; the callers in this class check isAcknowledged
     * before calling.
     */
    public static void acknowledgeOnce(final Purchase purchases) {
        acknowledgePurchase(purchases);
    }

    /**
     * Sets connected only on an OK setup; a failed setup leaves the flag unchanged and schedules
     * no retry, while a disconnect clears the flag and schedules a reconnect.
     */
    public static void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    setConnected(true);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                setConnected(false);
                retryConnect();
            }
        });
    }

    public static void scheduleRetry() {
        // Posts a reconnect after the current delay, then doubles the delay for next time, capped
        // at 900000 ms; starting from 1000 ms the waits are 1 s, 2 s, 4 s up to 512 s, and from
        // the eleventh on they stay at 900 s.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startConnection();
            }
        }, retryDelay);
        retryDelay = Math.min(retryDelay * 2, 15 * 60 * 1000); // 最多 15 分钟
    }

    public static void retryConnect() {
        scheduleRetry();
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }

    /**
     * Returns the same value it stored.
     */
    public static Boolean setConnected(Boolean connected) {
        BillingHelper.connected = connected;
        return connected;
    }

    public static BillingClient getBillingClient() {

        return billingClient;
    }
}
