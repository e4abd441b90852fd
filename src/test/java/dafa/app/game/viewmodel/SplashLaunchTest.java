package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.main.HomeDebActivity;
import app.start.AppHost;
import backend.Backend;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.tracking.bean.SessionConfig;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.JsonUtils;
import unnamed.MmkvStore;

/**
 * J1: the launcher is the splash; it stores the server info from q/user/login/svr/info, restores a
 * saved session (or stays a guest), and after 1500 ms asks ARouter for /app/activity/main. The
 * app's own route table is not registered yet (MainActivity is not in the build), so the test maps
 * that path to a plain screen to see the splash ask for it and finish on arrival.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    private final AppHost host = new AppHost();

    @Test
    public void withoutASessionTheSplashFetchesServerInfoAndOpensTheMainRouteAsAGuest() {
        AppConfig.INSTANCE.clearUserInfo();   // the app's storage outlives a test: no session, no cached server info
        AppConfig.INSTANCE.setSvrInfo("");
        SplashActivity splash = (SplashActivity) host.launch();
        waitFor(() -> !AppConfig.INSTANCE.getSvrInfo().isEmpty());
        dafa.app.data.bean.AppConfig info = JsonUtils.fromJson(AppConfig.INSTANCE.getSvrInfo(), dafa.app.data.bean.AppConfig.class);
        assertEquals("standin-" + info.getCountry(), info.getSvr_identify());
        assertEquals(info.getCountry(), AppConfig.INSTANCE.getLocalRegion());

        routeMainTo(HomeDebActivity.class);
        host.waitMs(1000);
        assertTrue(host.top() instanceof SplashActivity);   // not before 1500 ms
        host.waitMs(600);
        assertTrue(host.top() instanceof HomeDebActivity);
        assertTrue(splash.isFinishing());
        // no saved session: the server refused the empty token, the app stays a guest
        assertNull(splash.getViewModel().getStateHolder().getUserInfo().getValue());
        assertTrue(AppConfig.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void aSavedSessionIsRestoredBeforeTheMainRoute() {
        Backend backend = Backend.start();
        String token = backend.state.newSession(backend.state.register("91", "9100000009", "x"));
        MmkvStore.INSTANCE.put(AppConfig.INSTANCE.tokenKey, token);

        SplashActivity splash = (SplashActivity) host.launch();
        waitFor(() -> splash.getViewModel().getStateHolder().getUserInfo().getValue() != null);
        SessionConfig restored = splash.getViewModel().getStateHolder().getUserInfo().getValue();
        assertEquals(token, restored.getSession_id());
        assertEquals(backend.state.bySession.get(token).userId, restored.getUser_id());
        assertFalse(AppConfig.INSTANCE.getSvrInfo().isEmpty());

        routeMainTo(HomeDebActivity.class);
        host.waitMs(1600);
        assertTrue(host.top() instanceof HomeDebActivity);
    }

    /** /app/activity/main's screen is not in the build yet: the test routes it to a stand-in screen. */
    private void routeMainTo(Class<? extends Activity> screen) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/activity/main",
                RouteMeta.build(RouteType.ACTIVITY, screen, "/app/activity/main", "app", -1, Integer.MIN_VALUE)));
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            host.idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
