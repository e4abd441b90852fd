/*
 * Shows a web page in a bridge-enabled WebView and answers named JavaScript bridge calls from it.
 * initData reads the page URL and two ids from the launching intent. If either id is missing, it
 * asks the view model for app info and builds the WebView only when the observed app info arrives;
 * otherwise it builds the WebView at once. setupWebView configures the view, loads the URL,
 * installs a chrome client that sets the title and injects the bridge script, and then registers
 * the handlers. Each handler call goes through dispatchJsCall to handleJsCall, which answers
 * through the bridge callback.
 */
package dafa.app.game.viewmodel;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.drake.statelayout.StateLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.ActivityAgentBinding;
import dafa.app.data.bean.CopyContent;
import dafa.app.data.bean.XPLIX;
import dafa.app.data.bean.ShareContent;

import app.sysara.BaseTitleActivity;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.blankj.utilcode.util.ClipboardUtils;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDisplayHelper;
import kotlin.jvm.internal.Reflection;
import unnamed.ToastHelper;
import kotlin.Unit;
import unnamed.VipConfigProto;

/**
 * Reached by this route path; the launching intent carries key_web_url and, optionally,
 * key_web_appId and key_web_projectId.
 */
@Route(path = "/app/activity/agent")
public final class AgentActivity extends BaseTitleActivity<GameViewModel, ActivityAgentBinding> {
    /**
     * getStringExtra can set this to null; setupWebView loads it only when it is non-null and
     * non-empty.
     */
    public String webUrl = "";
    /**
     * These four names are the names the page calls through the bridge, and handleJsCall compares
     * each incoming name against these same fields, so changing one changes what the page must
     * send.
     */
    public final String getUserInfoHandler = "getUserInfo";
    public final String shareHandler = "share";
    public final String copyToClipboardHandler = "copyToClipBoard";
    public final String openBrowserHandler = "openBrowser";
    /**
     * appId and projectId come from the intent or, failing that, from the observed app info;
     * either may end up null, and the user-info reply then sends fixed fallback values.
     */
    public String appId = "";
    public String projectId = "";

    @Override
    public GameViewModel createViewModel() {
        // Builds the view model through ViewModelLazy from a store provider, a factory producer
        // and an extras producer made from this activity, with no custom extras producer, and
        // calls getValue to resolve the instance right away.
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(this), factoryProducer,
                new DefaultViewModelExtras(null, this)).getValue();
    }

    @Override
    public void initData(Bundle bundle) {
        // Any of the three extras may be absent, which leaves its field null.
        webUrl = getIntent().getStringExtra("key_web_url");
        appId = getIntent().getStringExtra("key_web_appId");
        projectId = getIntent().getStringExtra("key_web_projectId");
        // Both ids must be non-empty to skip the request; for example, appId "a1" with an empty
        // projectId still triggers requestAppInfo.
        if (appId == null || appId.length() == 0 || projectId == null || projectId.length() == 0) {
            // Ids missing from the intent: request the app info and set up the page once it arrives
            ((GameViewModel) getViewModel()).requestAppInfo();
            // Fits the Kotlin function shape: the untyped invoke casts its argument and returns
            // Unit, and the typed invoke does the work.
            final class AppInfoObserver extends Lambda implements Function1 {
                AppInfoObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((VipConfigProto.AppInfo) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(VipConfigProto.AppInfo appInfo) {
                    // A null app info sets both ids to null, replacing any non-null id that the
                    // intent gave, and the page is still set up with the fallback values.
                    appId = appInfo != null ? appInfo.getAppId() : null;
                    projectId = appInfo != null ? appInfo.getProductId() : null;
                    // This runs on every emission, so a second emission configures the view again,
                    // reloads the URL and registers the same handler names again.
                    setupWebView();
                }
            }
            ((GameViewModel) getViewModel()).getStateHolder().getAgentAppInfo().observe(this, new FunctionObserver(new AppInfoObserver()));
        } else {
            setupWebView();
        }
        // The exposure is reported on every initData call, even while the app info is still
        // pending.
        EventReporter.INSTANCE.reportExpose(new XPLIX("agent", "normal_show", "page_setting", null), null, true);
    }

    public final void setupWebView() {
        BridgeWebView bridgeWeb = ((ActivityAgentBinding) getBinding()).bridgeWeb;
        // Color 0 is fully transparent, so the activity background shows through; overscroll mode
        // 2 is View.OVER_SCROLL_NEVER.
        bridgeWeb.setBackgroundColor(0);
        bridgeWeb.setOverScrollMode(2);
        WebSettings settings = bridgeWeb.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        // JavaScript must be on for the page and the injected bridge script to run at all.
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Lets page media start playing without a tap from the user.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The bridge script is injected again on every title event, so a page reached by
        // navigating inside the WebView also gets the bridge, not only the first page.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                getMTitleBar().setTitle(title);
                BridgeUtil.webViewLoadLocalJs(((ActivityAgentBinding) getBinding()).bridgeWeb, "WebViewJavascriptBridge.js");
            }
        };
        ((ActivityAgentBinding) getBinding()).bridgeWeb.setWebChromeClient(webChromeClient);
        // With a null or blank URL nothing is loaded, but the handlers are still registered below.
        String str = this.webUrl;
        if (!(str == null || str.length() == 0)) {
            String str2 = this.webUrl;
            Intrinsics.checkNotNull(str2);
            bridgeWeb.loadUrl(str2);
        }
        // Returning true consumes every long press, so the WebView's own long-press handling does
        // not run.
        bridgeWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        registerJsHandlers();
    }

    public final void registerJsHandlers() {
        registerHandler(getUserInfoHandler);
        registerHandler(shareHandler);
        registerHandler(copyToClipboardHandler);
        registerHandler(openBrowserHandler);
    }

    /**
     * The lambda captures the handler name, so one dispatch path serves all four names.
     */
    public final void registerHandler(String handlerName) {
        ((ActivityAgentBinding) getBinding()).bridgeWeb.registerHandler(handlerName, (data, function) -> dispatchJsCall(this, handlerName, data, function));
    }

    public static final void dispatchJsCall(AgentActivity this$0, String handlerName, String str2, CallBackFunction function) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(handlerName, "$handlerName");
        // A null payload from the page becomes an empty string, and the share and copy branches
        // treat that as nothing to do.
        if (str2 == null) {
            str2 = "";
        }
        Intrinsics.checkNotNullExpressionValue(str2, "data");
        Intrinsics.checkNotNullExpressionValue(function, "function");
        this$0.handleJsCall(handlerName, str2, function);
    }

    /**
     * The reply goes back through function.onCallBack; share and copy send the text Success only
     * after they have handled a non-empty payload.
     */
    public final void handleJsCall(String handlerName, String data, CallBackFunction function) {
        JsonObject object;
        if (Intrinsics.areEqual(handlerName, getUserInfoHandler)) {
            object = new JsonObject();
            AppConfig userIns = AppConfig.INSTANCE;
            object.addProperty("userId", userIns.getUserId());
            object.addProperty("channelId", userIns.getPkgChannelId());
            object.addProperty("bundleId", AppUtils.getAppPackageName());
            // Only null ids are replaced with the fixed fallbacks; an empty string is sent as it
            // is.
            String str2 = projectId;
            if (str2 == null) {
                str2 = "007";
            }
            object.addProperty("projectId", str2);
            String str3 = appId;
            if (str3 == null) {
                str3 = "YOUR_AGENT_APP_ID";
            }
            object.addProperty("appId", str3);
            object.addProperty("userName", userIns.getNickName());
            object.addProperty("headPic", userIns.portraitUrl(true));
            object.addProperty("region", userIns.detectCountryCode());
            AppConfig2.RegionConfig instance = AppConfig2.instance;
            object.addProperty("currencyCode", instance.getCurrencyCode());
            // The page gets one JSON string with the keys userId, channelId, bundleId, projectId,
            // appId, userName, headPic, region and currencyCode.
            function.onCallBack(JsonUtils.toJson(object));
        } else if (Intrinsics.areEqual(handlerName, shareHandler)) {
            if (!TextUtils.isEmpty(data)) {
                // The payload must be JSON in the ShareContent shape; the content is passed first
                // and the title second.
                ShareContent shareInfo = (ShareContent) JsonUtils.fromJson(data, ShareContent.class);
                LiveDisplayHelper.INSTANCE.shareText(shareInfo.getShare_content(), shareInfo.getShare_title());
                function.onCallBack("Success");
            }
        } else if (Intrinsics.areEqual(handlerName, copyToClipboardHandler)) {
            if (!TextUtils.isEmpty(data)) {
                // The payload must be JSON in the CopyContent shape; only its content field is
                // copied, and a toast then confirms the copy.
                ClipboardUtils.copyText(((CopyContent) JsonUtils.fromJson(data, CopyContent.class)).getContent());
                ToastHelper.show(getString(R.string.text_coppy_clipboard_success));
                function.onCallBack("Success");
            }
        } else if (Intrinsics.areEqual(handlerName, openBrowserHandler)) {
        }
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public CharSequence getTitleText() {
        return "";
    }

    /**
     * The back click is reported before the base class handles the back action; this path does not
     * consult the web history.
     */
    @Override
    public void onBackClick() {
        EventReporter defaultEventReporter = EventReporter.INSTANCE;
        defaultEventReporter.reportClick("VIP_10005", "page_Agent", "click_back", "", "", null, true);
        super.onBackClick();
    }

    /**
     * The hardware back key first steps back through the web history, and only when there is none
     * does the default handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && ((ActivityAgentBinding) getBinding()).bridgeWeb.canGoBack()) {
            ((ActivityAgentBinding) getBinding()).bridgeWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops loading, detaches the child views and the chrome client, clears the cache including
     * disk files, and destroys the WebView.
     */
    @Override
    public void onDestroy() {
        ((ActivityAgentBinding) getBinding()).bridgeWeb.stopLoading();
        ((ActivityAgentBinding) getBinding()).bridgeWeb.removeAllViews();
        ((ActivityAgentBinding) getBinding()).bridgeWeb.setWebChromeClient(null);
        ((ActivityAgentBinding) getBinding()).bridgeWeb.clearCache(true);
        ((ActivityAgentBinding) getBinding()).bridgeWeb.destroy();
        // The base teardown runs last, after the WebView has been released.
        super.onDestroy();
    }

    @Override
    public ActivityAgentBinding createBinding() {
        ActivityAgentBinding inflate = ActivityAgentBinding.inflate(getLayoutInflater());
        // Only asserts that inflate returned a binding before it is handed to the base class.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

}
