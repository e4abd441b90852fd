/*
 * Both tests launch the app through AppHost and poll for results. The first clears the stored
 * session and server info, waits for the splash to store fresh server info, and checks when it
 * hands over to the main screen. The second registers an account on a started Backend and stores
 * its token under the app's token key. It then checks that the splash's view model restores that
 * session. waitFor idles the looper up to 250 times with 20 ms sleeps, about 5 s, before failing.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import backend.Backend;
import com.app.tracking.bean.SessionConfig;
import java.util.function.BooleanSupplier;
import main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.JsonUtils;
import unnamed.MmkvStore;

/**
 * The launcher is the splash; it stores the server info from q/user/login/svr/info, restores a
 * saved session (or stays a guest), and after 1500 ms opens /app/activity/main, the main screen.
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
        // The stored string is parsed back into the server-info bean so that its fields can be
        // compared.
        dafa.app.data.bean.AppConfig info = JsonUtils.fromJson(AppConfig.INSTANCE.getSvrInfo(), dafa.app.data.bean.AppConfig.class);
        // The identifier is expected to derive from the returned country, which shows that the
        // stored reply is the backend's answer.
        assertEquals("standin-" + info.getCountry(), info.getSvr_identify());
        assertEquals(info.getCountry(), AppConfig.INSTANCE.getLocalRegion());

        // 1000 ms in, the splash is still on top. After 600 ms more, 1600 ms in total, it has
        // passed the 1500 ms delay and the main screen is on top.
        host.waitMs(1000);
        assertTrue(host.top() instanceof SplashActivity);   // not before 1500 ms
        host.waitMs(600);
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(splash.isFinishing());
        // no saved session: the server refused the empty token, the app stays a guest
        assertNull(splash.getViewModel().getStateHolder().getUserInfo().getValue());
        assertTrue(AppConfig.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void aSavedSessionIsRestoredBeforeTheMainRoute() {
        Backend backend = Backend.start();
        // An account is registered and a session opened for it; the returned token is what the
        // splash must restore.
        String token = backend.state.newSession(backend.state.register("91", "9100000009", "x"));
        // The token is written straight into the key-value store under the app's token key, as an
        // earlier login would leave it.
        MmkvStore.INSTANCE.put(AppConfig.INSTANCE.tokenKey, token);

        SplashActivity splash = (SplashActivity) host.launch();
        waitFor(() -> splash.getViewModel().getStateHolder().getUserInfo().getValue() != null);
        SessionConfig restored = splash.getViewModel().getStateHolder().getUserInfo().getValue();
        assertEquals(token, restored.getSession_id());
        // The restored user id must match the account that the backend maps this session to.
        assertEquals(backend.state.bySession.get(token).userId, restored.getUser_id());
        assertFalse(AppConfig.INSTANCE.getSvrInfo().isEmpty());

        // 1600 ms is past the 1500 ms delay, so the main screen must be on top by now.
        host.waitMs(1600);
        assertTrue(host.top() instanceof MainActivity);
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            host.idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep is rethrown unchecked, so the lambda-based polling needs no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
