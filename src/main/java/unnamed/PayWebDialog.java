package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.live.libresource.R;

/**
 * Shows a pay site's page (the pay URL of an order, or the site's customer-service page) in a web
 * view across the bottom of the screen.
 */
public final class PayWebDialog extends BaseDialog {
    public final WebView webView;

    public PayWebDialog(Context context, String url) {
        super(context, R.style.dialog_with_slide_anim);
        webView = new WebView(context);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // the pay site's redirects stay in this dialog
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        // 80 is Gravity.BOTTOM
        setWindowGravity(80, true);
    }
}
