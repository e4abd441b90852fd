/*
 * Both tests launch the app, then start the web activity from the current top activity through its
 * companion start, idle the looper and take the new top activity. The first test checks which url
 * is loaded and whether a title reported by the page reaches the title bar, depending on the
 * show-title flag. The second test sends jumpAppScheme messages as if from the page. It then reads
 * the intent each one started, one scheme at a time, and ends with schemes that must start
 * nothing.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page takes its url and title from the intent; the page's app links open what their scheme names. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * The full and showTitle flags are passed through unchanged; the last argument is always true
     * here.
     */
    private MyWebViewActivity open(AppHost host, String url, boolean full, boolean showTitle) {
        MyWebViewActivity.Companion.start(host.top(), url, full, showTitle, true);
        host.idle();
        // If the start did not bring the web activity to the top, the test fails here rather than
        // on a cast.
        assertTrue(host.top() instanceof MyWebViewActivity);
        return (MyWebViewActivity) host.top();
    }

    private String title(Activity page) {
        return ((TextView) page.findViewById(dafa.oiorewrw.vzf.R.id.tvTitle)).getText().toString();
    }

    @Test
    public void pageLoadsTheGivenUrlAndShowsThePageTitle() {
        AppHost host = new AppHost();
        host.launch();

        // A url that already has its own query is expected to be loaded exactly as given.
        MyWebViewActivity page = open(host, "https://promo.example/offer?id=7", false, true);
        assertEquals("https://promo.example/offer?id=7", shadowOf(page.webView).getLastLoadedUrl());
        // This simulates the page reporting its title through the activity's chrome client.
        shadowOf(page.webView).getWebChromeClient().onReceivedTitle(page.webView, "Weekly offer");
        assertEquals("Weekly offer", title(page));

        // no query of its own: the app's common parameters are added; title off: the bar keeps its text
        MyWebViewActivity bare = open(host, "https://promo.example/rules", false, false);
        // For a url with no query, a query beginning with the country parameter is appended.
        assertTrue(shadowOf(bare.webView).getLastLoadedUrl().startsWith("https://promo.example/rules?country="));
        shadowOf(bare.webView).getWebChromeClient().onReceivedTitle(bare.webView, "Rules");
        // With showTitle off, the reported title must not replace the bar's text.
        assertFalse("Rules".equals(title(bare)));
    }

    @Test
    public void appSchemeLinksOpenWhatTheirSchemeNames() {
        AppHost host = new AppHost();
        host.launch();
        MyWebViewActivity page = open(host, "https://promo.example/offer?id=7", false, true);

        page.webView.dispatchHandler("jumpAppScheme", "{\"schemeName\":\"innerweb\",\"url\":\"https://promo.example/inner?a=1\"}", null);
        // getNextStartedActivity takes the intent off the queue, so each check sees only the
        // intent from the dispatch just before it.
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://promo.example/inner?a=1", inner.getStringExtra("key_web_url"));
        // The default here is true, so reading false proves the extra was set to false.
        assertFalse(inner.getBooleanExtra("key_web_is_full", true));

        page.webView.dispatchHandler("jumpAppScheme", "{\"schemeName\":\"fullweb\",\"url\":\"https://promo.example/full?a=1\"}", null);
        Intent full = shadowOf(page).getNextStartedActivity();
        assertEquals("https://promo.example/full?a=1", full.getStringExtra("key_web_url"));
        assertTrue(full.getBooleanExtra("key_web_is_full", false));

        page.webView.dispatchHandler("jumpAppScheme", "{\"schemeName\":\"outweb\",\"url\":\"https://promo.example/out\"}", null);
        Intent out = shadowOf(page).getNextStartedActivity();
        // outweb hands the url to another app as an ACTION_VIEW intent with the url as its data.
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://promo.example/out", out.getDataString());

        // a scheme the app doesn't handle opens nothing
        page.webView.dispatchHandler("jumpAppScheme", "{\"schemeName\":\"jumpCocos\",\"url\":\"https://promo.example/x\"}", null);
        page.webView.dispatchHandler("jumpAppScheme", "{\"schemeName\":\"wallet\",\"url\":\"https://promo.example/y\"}", null);
        // Both unhandled schemes have been sent by now, so a single empty queue shows that neither
        // of them started anything.
        assertNull(shadowOf(page).getNextStartedActivity());
        // The application's own queue is checked too, to catch a start made through the
        // application context.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }
}
