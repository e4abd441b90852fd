package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import backend.Backend;
import d.WsService;
import dafa.app.data.bean.AppConfig;
import dafa.app.data.bean.GameSvrInfoBean;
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

/** J39/J38 data over the game socket: GameApi.getFaq (/q/cs/faq) and reportCustomerClick (/q/cs/customer-click). */
@RunWith(RobolectricTestRunner.class)
public class CsGateTest {
    private static final AtomicInteger phones = new AtomicInteger(9200000);
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private final AtomicInteger connects = new AtomicInteger();
    private final GameConnectListener connectListener = connects::incrementAndGet;
    private ServiceController<WsService> service;
    private Backend backend;

    @Before
    public void connect() throws Exception {
        NetworkTest.startServer();
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        DataResponse<AppConfig> svr = NetworkTest.call(c -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), GameSvrInfoBean.class));
        unnamed.AppConfig.INSTANCE.saveUserInfo(NetworkTest.register(String.valueOf(phones.incrementAndGet()), "pw"));
        service = Robolectric.buildService(WsService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WsService.class), service.get().onBind(null));
        client.bindLiveService(app);
        shadowOf(Looper.getMainLooper()).idle();
        client.setConnectListener(connectListener);
        client.initGame(app, AppConfig2.instance.getWsUrl());
        for (long end = System.currentTimeMillis() + 5000; connects.get() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, connects.get());
    }

    @After
    public void close() {
        client.stopGame();
        service.destroy();
    }

    @Test
    public void faqComesBackInTheServersOrder() throws Exception {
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
        backend.state.csTelegram = "https://t.example/other";
        int clicks = backend.state.customerClicks.size();
        dafa.app.game.viewmodel.GameViewModel helper = new dafa.app.game.viewmodel.GameViewModel();
        helper.loadServiceData();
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
