/*
 * Checks the online-service screen from start to tap under Robolectric. A GateSession supplies a
 * backend whose state the test seeds and reads, and AppHost starts OnlineServiceActivity. The test
 * polls the main looper until the link rows appear and checks that opening the page added one
 * recorded customer click. It then checks that tapping the Telegram row leaves a VIEW intent
 * carrying the seeded address.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.view.View;
import app.start.AppHost;
import dafa.oiorewrw.vzf.opeorui.OnlineServiceActivity;
import backend.Backend;
import d.WsService;
import dafa.app.data.bean.AppConfig;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppConfig2;
import unnamed.CsProtoOuter;
import unnamed.CustomerServiceResponse;
import unnamed.GameApi;
import unnamed.GameConnectListener;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** The service page asks /q/cs/customer-click for its links, shows a row per link, and a tap opens that link. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceScreenTest {
    /**
     * A new GateSession is made before each test and closed after it.
     */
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
    public void linksArriveAsRowsAndATapOpensItsLink() throws Exception {
        // The tap must open this exact address, and the last assertion compares against the same
        // literal.
        backend.state.csTelegram = "https://t.example/support";
        // Counted before the page starts, so the later check isolates the one click request made
        // by opening the page.
        int clicks = backend.state.customerClicks.size();
        AppHost host = new AppHost();
        Activity page = host.start(new Intent(host.app(), OnlineServiceActivity.class));
        View tel = host.find("rlTel");
        // Bounded real-time wait of up to 5 seconds for the rows, which appear only once the
        // request is answered. Each pass sleeps 50 ms, then runs the main looper so posted view
        // updates land.
        for (long end = System.currentTimeMillis() + 5000; tel.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the loop timed out, this fails instead of hanging.
        assertEquals(View.VISIBLE, tel.getVisibility());
        assertEquals(View.VISIBLE, host.find("rlWa").getVisibility());
        assertEquals(View.VISIBLE, host.find("rlOlS").getVisibility());
        assertEquals(clicks + 1, backend.state.customerClicks.size());

        tel.performClick();
        // Read from the page's own shadow without calling AppHost.idle, which would otherwise take
        // and launch this intent first.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.example/support", opened.getDataString());
    }
}
