package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.live.libresource.R;

/**
 * Shows the pay site's customer-service page (csUrl) in a web view across the bottom of the screen.
 */
public final class CsPageDialog extends BaseDialog {

    public CsPageDialog(Context context, String csUrl) {
        super(context, R.style.dialog_with_slide_anim);
        WebView webView = new WebView(context);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(csUrl);
        // 80 is Gravity.BOTTOM
        setWindowGravity(80, true);
    }
}
