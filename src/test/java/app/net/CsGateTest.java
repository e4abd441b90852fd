/*
 * Opens a GateSession before each test and calls customer-service endpoints over the game socket,
 * comparing the answers with the backend's state. getFaq is awaited through NetworkTest.call.
 * loadServiceData is followed by polling the view model's pending live data while idling the main
 * looper. Each test changes backend state before its call, so that the checked values can only
 * have come from the server's reply.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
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

/** Data over the game socket: GameApi.getFaq (/q/cs/faq) and reportCustomerClick (/q/cs/customer-click). */
@RunWith(RobolectricTestRunner.class)
public class CsGateTest {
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
    public void faqComesBackInTheServersOrder() throws Exception {
        // The new question is put in last. The assertions below pass only if both the backend's
        // map and the client keep that order, so that it arrives as the final list entry.
        backend.state.faq.put("How do I withdraw?", "Open Mine, then Withdraw.");
        CsProtoOuter.FaqResponse faq = NetworkTest.call(c -> GameApi.INSTANCE.getFaq(c));
        List<CsProtoOuter.FaqInfo> list = faq.getFaqInfoList();
        assertEquals(backend.state.faq.size(), list.size());
        assertEquals("How do I withdraw?", list.get(list.size() - 1).getQuestion());
        assertEquals("Open Mine, then Withdraw.", list.get(list.size() - 1).getAnswer());
    }

    /** The service page's helper sends /q/cs/customer-click; its answer fills the page's links. */
    @Test
    public void serviceDataIsTheCustomerClickAnswer() throws Exception {
        // Changing csTelegram just before the call ties the returned telegram url to this server
        // state.
        backend.state.csTelegram = "https://t.example/other";
        // Clicks are counted first, because exactly one new entry, holding the logged-in user's
        // id, is expected after loadServiceData.
        int clicks = backend.state.customerClicks.size();
        dafa.app.game.viewmodel.GameViewModel helper = new dafa.app.game.viewmodel.GameViewModel();
        helper.loadServiceData();
        // Polls up to 5 s, idling the main looper, until the pending live data is set by the
        // customer-click reply.
        for (long end = System.currentTimeMillis() + 5000; helper.getResultHolder().getPending().getValue() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CustomerServiceResponse.AccountBindInfo links = helper.getResultHolder().getPending().getValue();
        assertEquals("https://t.example/other", links.getTelegramUrl());
        assertEquals(backend.state.csWhatsApp, links.getUrlNew());
        assertEquals(clicks + 1, backend.state.customerClicks.size());
        assertEquals(unnamed.AppConfig.INSTANCE.getUserId(), backend.state.customerClicks.get(clicks));
    }
}
