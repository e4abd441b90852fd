package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import dafa.app.game.viewmodel.FaqActivity;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertTrue;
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

/** J39: the FAQ page lists the server's questions; a tap on a question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    private static final AtomicInteger phones = new AtomicInteger(9300000);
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
    public void questionsListedAndATapShowsTheAnswer() throws Exception {
        backend.state.faq.put("How do I withdraw?", "Open Mine, then Withdraw.");
        AppHost host = new AppHost();
        host.start(new Intent(host.app(), FaqActivity.class));
        RecyclerView rv = (RecyclerView) host.find("rv");
        for (long end = System.currentTimeMillis() + 5000; (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            host.waitMs(100);
        }
        assertEquals(backend.state.faq.size(), rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        TextView last = rv.getChildAt(rv.getChildCount() - 1).findViewById(dafa.oiorewrw.vzf.R.id.tvQes);
        assertEquals("How do I withdraw?", last.getText().toString());

        last.performClick();
        host.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("How do I withdraw?", ((TextView) d.findViewById(dafa.oiorewrw.vzf.R.id.question)).getText().toString());
        assertEquals("Open Mine, then Withdraw.", ((TextView) d.findViewById(dafa.oiorewrw.vzf.R.id.answer)).getText().toString());
    }
}
