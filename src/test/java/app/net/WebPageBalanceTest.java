/*
 * Checks that a web page's getBalance bridge call answers the user's real wallet in the region's
 * money format. The test seeds the backend user's real balance and opens MyWebViewActivity on a
 * web address through AppHost. It then dispatches getBalance straight to the page's web view with
 * a callback that stores the answer, and polls the main looper until it arrives. The expected text
 * uses the same separator rule and coin string the app reads, so either separator style passes.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import app.start.AppHost;
import backend.Backend;
import d.WsService;
import dafa.app.data.bean.AppConfig;
import dafa.app.game.viewmodel.MyWebViewActivity;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppConfig2;
import unnamed.CurrencyHelper;
import unnamed.GameConnectListener;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** A web page's getBalance asks the game gate for the wallet and answers the real balance in the region's money format. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBalanceTest {
    private GateSession session;
    private Backend backend;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
        backend = session.backend;
    }

    @After
    public void close() {
        session.close();
    }

    @Test
    public void getBalanceAnswersTheRealWalletInMoneyFormat() throws Exception {
        // The user is keyed by "91" plus the session's phone; 123456 at scale 100 is 1234.56.
        backend.state.byPhone.get("91" + session.phone).real = 123456;
        AppHost host = new AppHost();
        host.start(new android.content.Intent(host.app(), MyWebViewActivity.class).putExtra("key_web_url", "https://promo.example/offer?id=7"));
        // The cast holds because start just created this MyWebViewActivity and put it on top.
        MyWebViewActivity page = (MyWebViewActivity) host.top();

        // A null value means no answer yet, which keeps the wait loop below running.
        AtomicReference<String> answer = new AtomicReference<>();
        page.webView.dispatchHandler("getBalance", "", answer::set);
        // Waits up to 5 seconds, sleeping 50 ms and then running the main looper each pass.
        for (long end = System.currentTimeMillis() + 5000; answer.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // scale 100 of the "in" region: 123456 is 1234.56, grouped by the region's separator, then the coin name and currency code
        boolean comma = CurrencyHelper.usesCommaSeparator(host.app(), unnamed.AppConfig.INSTANCE.detectCountryCode());
        String coin = host.app().getString(com.live.libresource.R.string.text_coin);
        // With commas this expects "1,234.56 " + coin + "-INR".
        assertEquals((comma ? "1,234.56" : "1.234,56") + " " + coin + "-INR", answer.get());
    }
}
