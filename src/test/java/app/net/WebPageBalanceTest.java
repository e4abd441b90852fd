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
import dafa.app.data.bean.GameSvrInfoBean;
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

/** J40: a web page's getBalance asks the game gate for the wallet and answers the real balance in the region's money format. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBalanceTest {
    private static final AtomicInteger phones = new AtomicInteger(9500000);
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private final AtomicInteger connects = new AtomicInteger();
    private final GameConnectListener connectListener = connects::incrementAndGet;
    private ServiceController<WsService> service;
    private Backend backend;
    private String phone;

    @Before
    public void connect() throws Exception {
        NetworkTest.startServer();
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        DataResponse<AppConfig> svr = NetworkTest.call(c -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), GameSvrInfoBean.class));
        phone = String.valueOf(phones.incrementAndGet());
        unnamed.AppConfig.INSTANCE.saveUserInfo(NetworkTest.register(phone, "pw"));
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
    public void getBalanceAnswersTheRealWalletInMoneyFormat() throws Exception {
        backend.state.byPhone.get("91" + phone).real = 123456;
        AppHost host = new AppHost();
        host.start(new android.content.Intent(host.app(), MyWebViewActivity.class).putExtra("key_web_url", "https://promo.example/offer?id=7"));
        MyWebViewActivity page = (MyWebViewActivity) host.top();

        AtomicReference<String> answer = new AtomicReference<>();
        page.webView.dispatchHandler("getBalance", "", answer::set);
        for (long end = System.currentTimeMillis() + 5000; answer.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // scale 100 of the "in" region: 123456 is 1234.56, grouped by the region's separator, then the coin name and currency code
        boolean comma = CurrencyHelper.usesCommaSeparator(host.app(), unnamed.AppConfig.INSTANCE.detectCountryCode());
        String coin = host.app().getString(com.live.libresource.R.string.text_coin);
        assertEquals((comma ? "1,234.56" : "1.234,56") + " " + coin + "-INR", answer.get());
    }
}
