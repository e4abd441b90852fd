package dafa.app.game.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import com.app.tracking.bean.SessionConfig;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** The wallet tests' user: a guest logged in through the app's AppConfig, its game socket open (as after the splash). */
final class WalletSession {
    final AppHost host = new AppHost();
    final Backend backend = Backend.start();
    final State.Account user;
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private final AtomicInteger connects = new AtomicInteger();
    private final unnamed.GameConnectListener connectListener = connects::incrementAndGet;   // the client holds it weakly

    WalletSession() throws Exception {
        DataResponse<dafa.app.data.bean.AppConfig> svr = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), dafa.app.data.bean.AppConfig.class));
        user = backend.state.register("", "", "");
        String session = backend.state.newSession(user);
        AppConfig.INSTANCE.saveUserInfo(JsonUtils.fromJson("{\"user_id\":\"" + user.userId + "\",\"session_id\":\"" + session + "\"}", SessionConfig.class));
        client.stopGame();   // a socket an earlier test left open belongs to another session
        client.bindLiveService(host.app());
        host.idle();
        client.setConnectListener(connectListener);
        client.initGame(host.app(), AppConfig2.instance.getWsUrl());
        waitFor(() -> connects.get() > 0);
    }

    void close() {
        client.stopGame();
        host.close();
    }

    void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 750; i++) {
            host.idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not reached; screen:\n" + host.screen());
    }

    /** Lays a list out at phone size, so that its rows are bound (under Robolectric a page may have no height). */
    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static View row(RecyclerView list, int pos) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Opens a page over HTTP as the device's browser or web view does; returns its text. */
    static String open(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
