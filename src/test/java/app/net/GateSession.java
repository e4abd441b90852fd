/*
 * Builds, in its constructor, a new user with a connected game socket. It starts the HTTP server
 * and Backend, applies the server info, registers and saves the user, binds WsService, then opens
 * the game socket and waits for exactly one connect. Each test must call close afterwards, because
 * the LiveGameClient instance is shared. until and waitFor are polling helpers for screen tests:
 * until also asserts the condition at the end, while waitFor leaves that to the caller.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppConfig2;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** A newly registered user whose game socket is connected to the server stand-in, as after login. */
final class GateSession {
    private static final AtomicInteger phones = new AtomicInteger(9200000);
    final Backend backend;
    /**
     * Each instance takes the next number from the shared counter, so every session registers a
     * phone no earlier session used.
     */
    final String phone = String.valueOf(phones.incrementAndGet());
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private final ServiceController<WsService> service;
    private final AtomicInteger connects = new AtomicInteger();
    private final unnamed.GameConnectListener connectListener = connects::incrementAndGet;   // the client holds it weakly

    GateSession() throws Exception {
        NetworkTest.startServer();
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        DataResponse<AppConfig> svr = NetworkTest.call(c -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), dafa.app.data.bean.AppConfig.class));
        unnamed.AppConfig.INSTANCE.saveUserInfo(NetworkTest.register(phone, "pw"));
        service = Robolectric.buildService(WsService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WsService.class), service.get().onBind(null));
        client.bindLiveService(app);
        shadowOf(Looper.getMainLooper()).idle();
        client.setConnectListener(connectListener);
        client.initGame(app, AppConfig2.instance.getWsUrl());
        // Polls up to 5 s, idling the main looper, for the connect callback. The assertion below
        // then rejects both no connect and a repeated connect.
        for (long end = System.currentTimeMillis() + 5000; connects.get() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, connects.get());
    }

    void close() {
        client.stopGame();
        service.destroy();
    }

    /** Moves the app's clock on in 100 ms steps until done holds (8 s at most), and asserts that it does. */
    static void until(app.start.AppHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // The 8 s limit is real time, while each pass also moves the app clock 100 ms. A condition
        // that never holds ends in the assertion below rather than hanging.
        for (long end = System.currentTimeMillis() + 8000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            host.waitMs(100);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** Runs what falls due on the main looper until done holds (10 s at most); the caller asserts. */
    static void waitFor(app.start.AppHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Only runs work that is already due, without advancing the app clock. It returns silently
        // once 10 s of real time have passed.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            host.idle();
        }
    }
}
