/*
 * Checks the third-party game web page and the handling of banner jumps for a logged-in
 * WalletSession. A bare FragmentActivity built by Robolectric is the launcher: intents started
 * from it are read back from its shadow, and the game page's intent is then started through the
 * session host so that its views and WebView can be inspected. Dialogs are found as ShadowDialog's
 * latest dialog, so each one is dismissed before the next action that may show another. Jump
 * payloads are built as JSON by jump, with the schema, position and param fields that openJump is
 * fed.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.opeorui.BwWebviewActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.DepositDialog;
import unnamed.LiveDisplayHelper;
import unnamed.PromptDialog;

/**
 * The third-party game page (BwWebviewActivity) with its shop and exit prompt; the jumps a
 * banner names (openJump) open what their schema and position say.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {
    private WalletSession s;
    /**
     * Only a launcher: intents started by BwWebviewActivity.start, and those started after
     * openJump, are taken from its shadow one at a time.
     */
    private FragmentActivity top;

    @Before
    public void logIn() throws Exception {
        s = new WalletSession();
        top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void close() {
        s.close();
    }

    @Test
    public void thirdPartyGamePageOffersTheShopAndAsksBeforeLeaving() {
        // the lobby opens a third-party game's address here (ThirdPartyGameTest)
        String url = "https://tp.example/play?game_type=101&user_id=" + s.user.userId;
        BwWebviewActivity.Companion.start(top, url);
        Activity page = s.host.start(shadowOf(top).getNextStartedActivity());
        // The WebView is not looked up by id; it is the first child added to webContainer.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webContainer)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // the shop button offers a deposit
        page.findViewById(R.id.ivShop).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DepositDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // the floating home ball leaves through the same prompt as back
        page.findViewById(R.id.iv_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // a web link stays in the page; a link to an app scheme asks before leaving, as back does
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://tp.example/lobby")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("tpgame://exit")));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PromptDialog && prompt.isShowing());
        assertFalse(page.isFinishing());
        // tvDialogRight is the prompt's confirming button; only after it is clicked does the page
        // finish.
        prompt.findViewById(dfrg.llf.zdaadfac.R.id.tvDialogRight).performClick();
        assertTrue(page.isFinishing());
        s.host.idle();
    }

    @Test
    public void bannerJumpsOpenWhatTheirSchemaNames() {
        LiveDisplayHelper.INSTANCE.openJump(jump("h5", "out", "https://promo.example/out"));
        Intent out = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://promo.example/out", out.getDataString());

        LiveDisplayHelper.INSTANCE.openJump(jump("h5", "full", "https://promo.example/full"));
        Intent full = shadowOf(top).getNextStartedActivity();
        // Both full and inner open MyWebViewActivity and differ only in key_web_is_full; each
        // getBooleanExtra default is the opposite of the expected value, so a missing extra fails.
        assertEquals(MyWebViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("https://promo.example/full", full.getStringExtra("key_web_url"));
        assertTrue(full.getBooleanExtra("key_web_is_full", false));

        LiveDisplayHelper.INSTANCE.openJump(jump("h5", "inner", "https://promo.example/inner"));
        Intent inner = shadowOf(top).getNextStartedActivity();
        assertEquals("https://promo.example/inner", inner.getStringExtra("key_web_url"));
        assertFalse(inner.getBooleanExtra("key_web_is_full", true));

        // a live jump and a schema the app doesn't know open nothing
        LiveDisplayHelper.INSTANCE.openJump(jump("live", "", ""));
        LiveDisplayHelper.INSTANCE.openJump(jump("wallet", "full", "https://promo.example/x"));
        // getNextStartedActivity removes each intent it returns, so null here means neither of the
        // last two jumps started anything.
        assertNull(shadowOf(top).getNextStartedActivity());
    }

    private static String jump(String schema, String position, String url) {
        return new com.google.gson.Gson().toJson(Map.of("schema", schema, "position", position,
                "param", new com.google.gson.Gson().toJson(Map.of("url", url)), "action", "", "dest", "", "name", ""));
    }

    private static WebResourceRequest request(String url) {
        // getUrl carries the link under test; the other members return fixed values for a
        // main-frame GET made with a gesture.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
