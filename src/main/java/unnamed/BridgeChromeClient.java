package unnamed;

import com.github.lzyzsd.jsbridge.BridgeUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class BridgeChromeClient extends WebChromeClient {
    public final Function1 titleBack;
    public final ObjectHolder holder;
    public final Function1 progress;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.progress.invoke(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);

        this.titleBack.invoke(title);
        BridgeUtil.webViewLoadLocalJs((WebView) this.holder.element, "WebViewJavascriptBridge.js");
    }

    public BridgeChromeClient(Function1 titleBack, ObjectHolder holder, Function1 progress) {
        this.titleBack = titleBack;
        this.holder = holder;
        this.progress = progress;
    }
}
