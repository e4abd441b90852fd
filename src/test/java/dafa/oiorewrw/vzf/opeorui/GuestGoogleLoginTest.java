package dafa.oiorewrw.vzf.opeorui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppConfig;
import unnamed.LiveGameClient;

/**
 * Guest login and Google sign-in from the app's start (the splash, the main screen, then the
 * login screen as after a log-out): the session is saved, the game socket connects with it and the
 * main screen takes over.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestGoogleLoginTest {
    private final AppHost host = new AppHost();
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    private Backend backend;
    private LoginActivity login;

    @Before
    public void openLogin() {
        backend = Backend.start();
        host.launch();
        // the splash fetches the server info, then opens the main screen, which sets up Google sign-in
        waitFor(() -> {
            host.waitMs(100);
            return host.top() instanceof MainActivity;
        });
        openLoginAsAfterLogOut();
    }

    private void openLoginAsAfterLogOut() {
        client.stopGame();   // as the log-out does before it opens the login screen
        host.route("/app/activity/login");
        host.waitMs(100);   // a frame: the pager lays out the login page
        login = (LoginActivity) host.top();
    }

    @After
    public void close() {
        GoogleSignIn.setTestAccount(null, null);
        client.stopGame();
    }

    @Test
    public void guestLogsInByItsDeviceIdAndKeepsItsAccount() {
        String device = Settings.Secure.getString(host.app().getContentResolver(), Settings.Secure.ANDROID_ID);
        host.click("guestLogin");
        // the game socket connects with the new session and the main screen takes over
        waitFor(() -> login.isDestroyed() && host.top() instanceof MainActivity);
        State.Account guest = backend.state.byDevice.get(device);
        assertEquals(guest.userId, AppConfig.INSTANCE.getUserId());
        assertEquals(guest.session, AppConfig.INSTANCE.getToken());
        // the login reports the app's start to the report server
        waitFor(() -> {
            synchronized (backend.state.reports) {
                return backend.state.reports.stream().anyMatch(r -> r.contains("\"event_name\":\"app_start\""));
            }
        });

        // the same device again: the same account with a new session
        String first = guest.session;
        openLoginAsAfterLogOut();
        host.click("guestLogin");
        waitFor(() -> !first.equals(AppConfig.INSTANCE.getToken()));
        assertEquals(guest.userId, AppConfig.INSTANCE.getUserId());
        assertEquals(1, backend.state.byDevice.size());
    }

    @Test
    public void googleSignInLogsInOnlyWithASignedInAccount() {
        waitFor(() -> host.find("google").getVisibility() == View.VISIBLE);   // the server's login page offers Google
        String before = AppConfig.INSTANCE.getToken();

        // nobody signed in: Google's sign-in screen opens for its result, which the app only prints
        host.click("google");
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        String printed = printedWhile(() -> shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent()));
        assertTrue(printed, printed.contains("ApiException: 4: SIGN_IN_REQUIRED"));
        host.waitMs(500);
        assertEquals(before, AppConfig.INSTANCE.getToken());
        assertTrue(backend.state.byGoogle.isEmpty());

        // the test's account is signed in: the app logs in with its id token and Google id
        GoogleSignIn.setTestAccount("google-1001", "id-token-1001");
        host.click("google");
        waitFor(() -> login.isDestroyed() && host.top() instanceof MainActivity);
        State.Account user = backend.state.byGoogle.get("google-1001");
        assertEquals(user.userId, AppConfig.INSTANCE.getUserId());
        assertEquals(user.session, AppConfig.INSTANCE.getToken());
        assertNotEquals(before, user.session);
    }

    private static String printedWhile(Runnable r) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            r.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    /** Lets the main looper and the requests run until the condition holds (5 s at most). */
    private void waitFor(BooleanSupplier condition) {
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
}
