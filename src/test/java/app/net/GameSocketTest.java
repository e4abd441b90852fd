/*
 * Builds the same logged-in, socket-connected user that GateSession makes, but inline, and tests
 * the game socket directly. The first test reads the wallet over the socket. It then lets about
 * ten seconds of sleeps and main-looper idling pass, checking that the heartbeat time advances
 * while the pooled connection stays the same and there is still only one connect. It also checks
 * that an unknown command fails with ApiException code 10002. The second test replaces the user's
 * session on the backend and checks that the resulting frame reaches only onSessionInvalid, with
 * no error callback and no answer to the pending request.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import app.client.core.bean.ApiException;
import backend.Backend;
import d.WsService;
import dafa.app.data.bean.AppConfig;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppConfig2;
import unnamed.CcModels;
import unnamed.ConnectionPool;
import unnamed.ConnectionType;
import unnamed.GameApi;
import unnamed.GameConnectListener;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.MarqueeProto;
import unnamed.ProtoParser;
import unnamed.ServerConfig;
import unnamed.WalletProto;

/** The app's game socket (LiveGameClient, GameApi, d.WsService) against the stand-in's gate. */
@RunWith(RobolectricTestRunner.class)
public class GameSocketTest {
    /**
     * Counts from a different base than GateSession's counter, so users registered here and there
     * get different phone numbers within one run.
     */
    private static final AtomicInteger phones = new AtomicInteger(9100000);
    /**
     * The client is one shared instance, which is why close stops its game socket after every
     * test.
     */
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private final AtomicInteger connects = new AtomicInteger();
    /**
     * Kept in a field so the listener stays reachable while the client uses it. connects counts
     * each connect callback.
     */
    private final GameConnectListener connectListener = connects::incrementAndGet;
    private ServiceController<WsService> service;
    private Backend backend;

    /** A registered user, logged in through the app's AppConfig; the game socket opened with its session. */
    @Before
    public void connect() throws Exception {
        NetworkTest.startServer();   // the stand-in, as NetworkTest.register expects
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The reply's data is round-tripped through JSON to turn it into the dafa AppConfig bean
        // that applyServerInfo accepts. This happens before initGame, which reads its url from
        // AppConfig2.
        DataResponse<AppConfig> svr = NetworkTest.call(c -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), dafa.app.data.bean.AppConfig.class));
        unnamed.AppConfig.INSTANCE.saveUserInfo(NetworkTest.register(String.valueOf(phones.incrementAndGet()), "pw"));
        service = Robolectric.buildService(WsService.class).create();
        // Registers the created service's binder with Robolectric, so that bindLiveService below
        // is connected to this WsService instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WsService.class), service.get().onBind(null));
        client.bindLiveService(app);   // bound before the socket opens: only a connect seen by the bound service starts its game beat
        shadowOf(Looper.getMainLooper()).idle();
        client.setConnectListener(connectListener);
        client.initGame(app, AppConfig2.instance.getWsUrl());
        // Waits up to 5 s for the connect callback. Exactly one is asserted, because a second
        // would mean the socket was opened again.
        for (long end = System.currentTimeMillis() + 5000; connects.get() == 0 && System.currentTimeMillis() < end; ) idle(50);
        assertEquals(1, connects.get());
    }

    @After
    public void close() {
        client.stopGame();
        service.destroy();
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletInfoComesBackParsedAndHeartbeatKeepsTheSocket() throws Exception {
        WalletProto.WalletResponse wallet = NetworkTest.call(c -> GameApi.INSTANCE.getWalletInfo(c));
        // 1,000,000 under "demo" is the wallet value the backend holds for a newly registered
        // user.
        assertEquals(1_000_000L, (long) wallet.getWalletMapMap().get("demo"));

        // WsService beats every 3 s; a socket with no heartbeat answer for 8 s is opened again.
        Object socket = ConnectionPool.get(ConnectionType.GAME);
        // After about 10 s of 100 ms sleeps, the heartbeat time must have moved more than 5 s past
        // its first value. Meanwhile the pooled GAME socket must be the same object and connects
        // still one, showing the beats kept the socket from being reopened.
        long firstBeat = client.gameHeartbeatTime;
        for (int i = 0; i < 100; i++) idle(100);
        assertTrue(client.gameHeartbeatTime > firstBeat + 5000);
        assertEquals(1, connects.get());
        assertEquals(socket, ConnectionPool.get(ConnectionType.GAME));

        try {
            // This call must throw. If it returns, the AssertionError is raised instead, and the
            // cast in the catch then fails the test.
            NetworkTest.call(c -> GameApi.INSTANCE.changeKlineAccount(1, c));   // a command the stand-in does not know
            throw new AssertionError("a failure code must fail the call");
        } catch (Exception e) {
            assertEquals(10002, ((ApiException) e).getErrorCode());
        }
    }

    @Test
    public void sessionInvalidReachesOnlyOnSessionInvalid() throws Exception {
        CountDownLatch invalid = new CountDownLatch(1);
        AtomicInteger errors = new AtomicInteger();
        ProtoParser listener = new ProtoParser() {
            @Override public void onPush(CcModels.Envelope e) { }
            @Override public void onErrorResponse(ByteBuffer b, CcModels.Envelope e) { errors.incrementAndGet(); }
            @Override public void onSessionInvalid() { invalid.countDown(); }
            @Override public void onError(CcModels.Envelope e) { errors.incrementAndGet(); }
            @Override public void onMarqueeNotify(MarqueeProto.MarqueeNotifyMsg m) { }
        };
        client.setGameListener(listener);
        // A new backend session for the same account stands for a login elsewhere, so this
        // socket's session stops being valid.
        backend.state.newSession(backend.state.byId.get(unnamed.AppConfig.INSTANCE.getUserId()));   // logged in elsewhere

        AtomicInteger answers = new AtomicInteger();
        // The first and third callbacks count any answer, success or failure. The second ignores
        // raw bytes.
        GameApi.sendRequest("/q/wallet/info", new HashMap<>(), r -> { answers.incrementAndGet(); return Unit.INSTANCE; },
                b -> Unit.INSTANCE, (m, c, b) -> { answers.incrementAndGet(); return Unit.INSTANCE; });
        assertTrue(invalid.await(5, TimeUnit.SECONDS));
        // The extra 300 ms gives any late error or answer callback time to arrive before the
        // counts are checked.
        Thread.sleep(300);
        assertEquals(0, errors.get());
        assertEquals(0, answers.get());   // the ERROR frame answers no request: it waits for its timeout
        // The game socket must still count as ready after the invalid-session frame.
        assertFalse(client.isGameNotReady());
    }
}
