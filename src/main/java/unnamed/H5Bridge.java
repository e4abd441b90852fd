/*
 * Builds the WebViews that host H5 game pages and answers the JavaScript bridge calls they make. A
 * page comes from createWebView or createInterceptingWebView, which apply the same settings and
 * differ only in the chrome and view clients they attach. registerHandlers and
 * registerGameDataHandler then bind named JS calls to the static on* handlers. Handlers run a
 * block the caller passed in, reply through the CallBackFunction with app configuration, or
 * forward to one GameViewModel shared through a lazy holder. The $default variants put empty
 * callbacks in place of arguments whose bit is set in mask.
 */
package unnamed;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import dafa.app.game.viewmodel.GameViewModel;
import dafa.app.game.viewmodel.MyWebViewActivity;
import dafa.app.data.bean.ShareSchemeInfo;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class H5Bridge {
    /**
     * Single shared instance; the static handlers reach the view model through it.
     */
    public static final H5Bridge instance = new H5Bridge();

    /**
     * Created on the first getBridge call and reused after that, so every WebView set up here
     * talks to the same GameViewModel.
     */
    public static final Lazy bridgeLazy = LazyKt.lazy(BridgeProvider.INSTANCE);

    public final GameViewModel getBridge() {
        return (GameViewModel) bridgeLazy.getValue();
    }

    /** 创建配置好的 WebView */
    public final BridgeWebView createWebView(
            Context context,
            String url,
            Function1 progress,
            Function1 titleBack
    ) {
        // The view sits in a Ref.ObjectRef so the chrome client can reach the same instance later,
        // when it injects the bridge script.
        final Ref.ObjectRef webViewHolder = new Ref.ObjectRef();

        ((BridgeWebView) (webViewHolder.element = new BridgeWebView(context))).setBackgroundColor(0);
        ((BridgeWebView) webViewHolder.element).setOverScrollMode(2);

        // JavaScript and DOM storage are on and file and content access allowed, but pages loaded
        // from file URLs may not read other files or other origins, and media may play without a
        // tap.
        WebSettings webSettings = ((BridgeWebView) webViewHolder.element).getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        ((BridgeWebView) webViewHolder.element).setWebChromeClient(
            new BridgeChromeClient(titleBack, webViewHolder, progress)
        );

        ((BridgeWebView) webViewHolder.element).setWebViewClient(
            new BridgeWebViewClient((BridgeWebView) webViewHolder.element)
        );

        // An empty or null url leaves the view blank for the caller to load; otherwise loading
        // goes through the cache interceptor instead of the view's own loadUrl.
        if (!TextUtils.isEmpty(url)) {
            WebViewCacheInterceptorInst.getInstance().loadUrl((WebView) webViewHolder.element, url);
        }

        ((BridgeWebView) webViewHolder.element).setOnLongClickListener(new NoOpLongClickListenerA());

        // The long-click listener set above returns true, consuming long presses so the WebView's
        // own long-press handling never runs.
        return (BridgeWebView) webViewHolder.element;
    }

    /** 未传入的回调使用空实现（按 mask 位选择默认值） */
    public static BridgeWebView createWebView$default(H5Bridge bridge, Context context, String url,
            Function1 progress, Function1 titleBack, int mask, Object marker) {
        // Bit 4 swaps progress and bit 8 swaps titleBack for empty callbacks; no other bit is
        // tested, so context and url always pass through. Mask 12 makes both callbacks no-ops.
        return bridge.createWebView(context, url,
                (mask & 4) != 0 ? NoOpIntCallback.INSTANCE : progress,
                (mask & 8) != 0 ? NoOpStringCallbackA.INSTANCE : titleBack);
    }

    /** 创建带 URL 拦截回调的 WebView */
    public final BridgeWebView createInterceptingWebView(
            Context context,
            String url,
            Function1 progress,
            Function1 titleBack,
            Function0 interceptCallBack
    ) {
        // Built the same way as createWebView, except the chrome client is ProgressChromeClient
        // and the view client also receives interceptCallBack.
        final Ref.ObjectRef webViewHolder = new Ref.ObjectRef();

        ((BridgeWebView) (webViewHolder.element = new BridgeWebView(context))).setBackgroundColor(0);
        ((BridgeWebView) webViewHolder.element).setOverScrollMode(2);

        WebSettings webSettings = ((BridgeWebView) webViewHolder.element).getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        ((BridgeWebView) webViewHolder.element).setWebChromeClient(
            new ProgressChromeClient(titleBack, webViewHolder, progress)
        );

        ((BridgeWebView) webViewHolder.element).setWebViewClient(
            new InterceptingWebViewClient((BridgeWebView) webViewHolder.element, interceptCallBack)
        );

        if (!TextUtils.isEmpty(url)) {
            WebViewCacheInterceptorInst.getInstance().loadUrl((WebView) webViewHolder.element, url);
        }

        ((BridgeWebView) webViewHolder.element).setOnLongClickListener(new NoOpLongClickListenerB());

        return (BridgeWebView) webViewHolder.element;
    }

    /** 未传入的回调使用空实现（按 mask 位选择默认值） */
    public static BridgeWebView createInterceptingWebView$default(H5Bridge bridge, Context context, String url,
            Function1 progress, Function1 titleBack, Function0 interceptCallBack, int mask,
            Object marker) {
        // Bits 4, 8 and 0x10 pick empty defaults for progress, titleBack and interceptCallBack;
        // mask 0x14 keeps titleBack and empties the other two.
        return bridge.createInterceptingWebView(context, url,
                (mask & 4) != 0 ? NoOpIntCallbackB.INSTANCE : progress,
                (mask & 8) != 0 ? NoOpStringCallbackB.INSTANCE : titleBack,
                (mask & 0x10) != 0 ? NoOpCallbackA.INSTANCE : interceptCallBack);
    }

    /** 注册 JS 调用的 handler 方法 */
    public final void registerHandlers(
            BridgeWebView webView,
            Function0 jumpChargeBlock,
            Function0 closeGameBlock,
            Function1 getBalanceBlock,
            Function0 loadH5GameFinishBlock,
            Function0 openMusicBlock,
            Function0 closeWebViewBlock,
            Function1 shareTextBlock
    ) {
        // getSysInfo, getGameCurrencyScale, getGameCountry and getClientLanguage ignore the blocks
        // and answer from app configuration; getGameData is bound only by registerGameDataHandler.
        webView.registerHandler("closeWebview", (data, callback) -> onCloseWebview(closeWebViewBlock, data, callback));
        webView.registerHandler("jumpAppScheme", (data, callback) -> onJumpAppScheme(jumpChargeBlock, shareTextBlock, data, callback));
        webView.registerHandler("getSysInfo", (data, callback) -> onGetSysInfo(data, callback));
        webView.registerHandler("getBalance", (data, callback) -> onGetBalance(getBalanceBlock, data, callback));
        webView.registerHandler("closeH5Game", (data, callback) -> onCloseH5Game(closeGameBlock, data, callback));
        webView.registerHandler("loadGameFinish", (data, callback) -> onLoadGameFinish(loadH5GameFinishBlock, data, callback));
        webView.registerHandler("openMusic", (data, callback) -> onOpenMusic(openMusicBlock, data, callback));
        webView.registerHandler("getGameCurrencyScale", (data, callback) -> onGetGameCurrencyScale(data, callback));
        webView.registerHandler("getGameCountry", (data, callback) -> onGetGameCountry(data, callback));
        webView.registerHandler("getClientLanguage", (data, callback) -> onGetClientLanguage(data, callback));
    }

    /** 未传入的回调使用空实现（按 mask 位选择默认值） */
    public static void registerHandlers$default(H5Bridge bridge, BridgeWebView webView, Function0 jumpChargeBlock,
            Function0 closeGameBlock, Function1 getBalanceBlock, Function0 loadH5GameFinishBlock,
            Function0 openMusicBlock, Function0 closeWebViewBlock, Function1 shareTextBlock, int mask,
            Object marker) {
        // Bit 1 belongs to the webView slot and is never tested; bits 2 through 0x80 empty
        // jumpChargeBlock through shareTextBlock in parameter order, so mask 0x48 replaces
        // getBalanceBlock and closeWebViewBlock.
        bridge.registerHandlers(webView,
                (mask & 2) != 0 ? NoOpCallbackB.INSTANCE : jumpChargeBlock,
                (mask & 4) != 0 ? NoOpCallbackC.INSTANCE : closeGameBlock,
                (mask & 8) != 0 ? NoOpWalletCallback.INSTANCE : getBalanceBlock,
                (mask & 0x10) != 0 ? NoOpCallbackD.INSTANCE : loadH5GameFinishBlock,
                (mask & 0x20) != 0 ? NoOpCallbackE.INSTANCE : openMusicBlock,
                (mask & 0x40) != 0 ? NoOpCallbackF.INSTANCE : closeWebViewBlock,
                (mask & 0x80) != 0 ? NoOpStringCallbackC.INSTANCE : shareTextBlock);
    }

    /** 注册 getGameData handler */
    public final void registerGameDataHandler(BridgeWebView webView) {
        webView.registerHandler("getGameData", (data, callback) -> onGetGameData(data, callback));
    }

    /**
     * 构建 URL 通用参数
     * @param roomId 房间id
     */
    public final String buildCommonParams(
            String roomId,
            String itemType,
            String gameId,
            String anchorLan
    ) {
        // Values are appended as given, with no encoding; userId appears under two key spellings.
        // t is the current time in milliseconds, so each result differs, and googlePassFlag is 0
        // when the Google switch is on and 1 when it is off.
        String params = "?country=" + AppConfig.INSTANCE.getLocaleCode() +
                "&region=" + AppConfig.INSTANCE.detectCountryCode() +
                "&userId=" + AppConfig.INSTANCE.getUserId() +
                "&user_id=" + AppConfig.INSTANCE.getUserId() +
                "&clientLanguage=" + AppConfig.INSTANCE.getLocaleCode() +
                "&roomId=" + roomId +
                "&t=" + System.currentTimeMillis() +
                "&itemType=" + itemType +
                "&anchorLan=" + anchorLan +
                "&version=" + com.blankj.utilcode.util.AppUtils.getAppVersionName() +
                "&gameId=" + gameId +
                "&googlePassFlag=" + (AppConfig.INSTANCE.getGoogleSwitch() ? "0" : "1");
        com.blankj.utilcode.util.LogUtils.d("===getCommonParams===" + params);
        return params;
    }

    /** 解析JS请求并按 name 转发，将结果通过 callback 回传 */
    public static final void onGetGameData(String data, CallBackFunction callback) {
        try {
            // Expects an object with a name and an optional param object; malformed JSON raises
            // JSONException, which sneakyThrow rethrows unchecked to the bridge caller.
            JSONObject h5request = new JSONObject(data);
            Object name = h5request.opt("name");
            JSONObject paramObj = h5request.optJSONObject("param");
            Logger2.log("h5request.name=" + name, "html5");
            Logger2.log("h5request.param=" + paramObj, "html5");

            // Copies only param's top-level entries; nested objects and arrays stay as org.json
            // values and are not turned into maps.
            HashMap paramsMap = new HashMap<>();
            if (paramObj != null) {
                Iterator<String> keys = paramObj.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = paramObj.get(key);
                    paramsMap.put(key, value);
                }
            }

            // With no name, nothing is forwarded and the JS callback is never answered.
            if (name != null) {
                instance.getBridge()
                    .callMethod(name.toString(), paramsMap, new JsResponseCallback(callback));
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** 返回客户端语言信息给H5 */
    public static final void onGetClientLanguage(String data, CallBackFunction callback) {
        Logger2.log("getClientLanguage=" + AppConfig.INSTANCE.getLocaleCode(), "html5");
        if (callback != null) {
            callback.onCallBack(AppConfig.INSTANCE.getLocaleCode());
        }
    }

    /** 处理 H5 跳转 App 内页面请求 */
    public static final void onJumpAppScheme(
        Function0 jumpChargeBlock,
        Function1 shareTextBlock,
        String data,
        CallBackFunction callback
    ) {
        // The scheme name picks the action: charge and shareText run the supplied blocks, innerweb
        // and fullweb open the in-app web activity, and outweb hands the url to openUrl. Any other
        // name, jumpCocos included, does nothing, and callback is never answered for any scheme.
        ShareSchemeInfo info = (ShareSchemeInfo) JsonUtils.fromJson(data, ShareSchemeInfo.class);
        Logger2.log("===jumpAppScheme===，data=" + data, "html5");

        if (TextUtils.equals(info.getSchemeName(), "charge")) {
            jumpChargeBlock.invoke();
        } else {
            if (TextUtils.equals(info.getSchemeName(), "innerweb")) {
                // Nothing opens when no Activity is on top.
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    // innerweb passes false with mask 28 and fullweb passes true with mask 24; the
                    // mask bits tell start$default which later arguments take their defaults.
                    MyWebViewActivity.Launcher.start$default(MyWebViewActivity.Companion, activity, info.getUrl(), false, false, false, 28, null);
                }
            } else if (TextUtils.equals(info.getSchemeName(), "outweb")) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    LiveDisplayHelper.INSTANCE.openUrl(activity, info.getUrl());
                }
            } else if (TextUtils.equals(info.getSchemeName(), "fullweb")) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    MyWebViewActivity.Launcher.start$default(MyWebViewActivity.Companion, activity, info.getUrl(), true, false, false, 24, null);
                }
            } else if (TextUtils.equals(info.getSchemeName(), "shareText")) {
                shareTextBlock.invoke(info.getShareText());
            } else {
                TextUtils.equals(info.getSchemeName(), "jumpCocos");
            }
        }

    }

    /** 处理 H5 获取钱包余额请求 */
    public static final void onGetBalance(Function1 getBalanceBlock, String data, CallBackFunction callback) {
        // The reply is sent from BalanceCallback when queryBalance delivers a response, not from
        // this method.
        instance.getBridge().queryBalance(new BalanceCallback(getBalanceBlock, callback));
    }

    /** 处理 H5 获取货币倍率请求 */
    public static final void onGetGameCurrencyScale(String data, CallBackFunction callback) {
        // A null callback means no reply; otherwise the scale is sent as its decimal string.
        if (callback != null) {
            callback.onCallBack(String.valueOf(AppConfig2.getCurrencyScale()));
        }
    }

    /** 处理 H5 获取用户地区码请求 */
    public static final void onGetGameCountry(String data, CallBackFunction callback) {
        if (callback != null) {
            callback.onCallBack(AppConfig.INSTANCE.detectCountryCode());
        }
    }

    /** 处理 H5 获取系统公共参数请求 */
    public static final void onGetSysInfo(String data, CallBackFunction callback) {
        if (callback != null) {
            // Empty roomId, itemType, gameId and anchorLan leave entries such as &roomId=& in the
            // returned query string.
            callback.onCallBack(
                    instance.buildCommonParams(
                            "", "", "", ""
                    )
            );
        }
    }

    /** 处理 H5 主动关闭游戏页面请求 */
    public static final void onCloseH5Game(Function0 closeGameBlock, String data, CallBackFunction callback) {
        com.blankj.utilcode.util.LogUtils.i("====getShareTextConfigSuccess===data:" + data);

        // The block runs whatever data holds, and callback is never answered.
        closeGameBlock.invoke();
    }

    /** 处理 H5 内页面关闭请求 */
    public static final void onCloseWebview(Function0 closeWebViewBlock, String data, CallBackFunction callback) {
        closeWebViewBlock.invoke();
    }

    /** 处理 H5 游戏加载完成通知 */
    public static final void onLoadGameFinish(Function0 loadH5GameFinishBlock, String data, CallBackFunction callback) {
        com.blankj.utilcode.util.LogUtils.i("====loadGameFinish===");
        loadH5GameFinishBlock.invoke();
    }

    /** 处理 H5 打开音乐请求 */
    public static final void onOpenMusic(Function0 openMusicBlock, String data, CallBackFunction callback) {
        openMusicBlock.invoke();
    }

    /** 将受检异常原样抛出，不要求调用方声明 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception propagates unwrapped;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
