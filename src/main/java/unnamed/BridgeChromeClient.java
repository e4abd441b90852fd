package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class BridgeChromeClient extends WebChromeClient {
    public final OneArgFunction titleBack;
    public final ObjectHolder holder;
    public final OneArgFunction progress;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.progress.invoke(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);

        this.titleBack.invoke(title);
        BridgeScriptInjector.loadLocalJs((WebView) this.holder.element, "WebViewJavascriptBridge.js");
    }

    public BridgeChromeClient(OneArgFunction titleBack, ObjectHolder holder, OneArgFunction progress) {
        this.titleBack = titleBack;
        this.holder = holder;
        this.progress = progress;
    }
}
