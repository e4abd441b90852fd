package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.live.libresource.R;

/**
 * Credit-card channels: the card site's page for the order (its pay URL), full screen, where the
 * card is entered and the result is shown.
 */
public final class PayResultDialog extends BaseDialog {
    public final WebView webView;

    public PayResultDialog(Context context, String payUrl) {
        super(context, R.style.dialog_with_slide_anim);
        webView = new WebView(context);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(payUrl);
        // 17 is Gravity.CENTER; the page fills the screen
        setWindowGravity(17, true);
        if (getWindow() != null) getWindow().setLayout(-1, -1);
    }
}
