/*
 * Drives phone login, registration with an SMS code and password reset through the real screens
 * under Robolectric, checking the Backend's recorded state (SMS codes and accounts keyed by "91"
 * plus the phone number) and the user id and token that AppConfig holds. Each test begins in
 * openLogin, which starts a Backend and a LoginActivity and waits for the area code to load. The
 * helpers find a view in a page fragment by its id name, set its text or click it, then idle the
 * host so that posted work runs. waitFor polls idle() and a condition until the condition holds or
 * it gives up.
 */
package dafa.oiorewrw.vzf.opeorui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.start.AppHost;
import backend.Backend;
import dafa.app.game.viewmodel.ForgetPasswordActivity;
import java.util.function.BooleanSupplier;
import main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppConfig;
import unnamed.Md5Util;

/** Phone login, register with an SMS code, reset the password: through the screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * A single AppHost serves every screen this test starts; top() is the activity currently in
     * front.
     */
    private final AppHost host = new AppHost();
    private Backend backend;
    /**
     * Reassigned on each openLogin call, so after a test calls openLogin again it works on the
     * newest login screen.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        // openLogin runs before each test and again inside tests, and each call reassigns backend
        // from Backend.start().
        backend = Backend.start();
        login = (LoginActivity) host.start(new Intent(host.app(), LoginActivity.class));
        // the login page takes its area code from the server's login page config
        waitFor(() -> "+91".equals(text(login.getLoginRepo(), "tvAreaCode")));
    }

    @Test
    public void phoneLoginTakesTheRightPasswordOnly() {
        // The accounts are made directly in the server state, so only login is exercised here, not
        // the register screen.
        State2 one = account("9100000001", "first-pw");
        State2 two = account("9100000002", "second-pw");
        loginWith(login.getLoginRepo(), one.phone, "first-pw");
        waitFor(() -> one.userId.equals(AppConfig.INSTANCE.getUserId()));
        waitFor(() -> host.top() instanceof MainActivity);   // logged in: the login screen gives way to the main screen
        // Kept so the second login can be shown to produce a different token.
        String firstSession = AppConfig.INSTANCE.getToken();
        assertFalse(firstSession.isEmpty());

        // A fresh login screen is needed because the successful login moved the app on to
        // MainActivity.
        openLogin();
        loginWith(login.getLoginRepo(), two.phone, "second-pw");
        waitFor(() -> two.userId.equals(AppConfig.INSTANCE.getUserId()));
        assertNotEquals(firstSession, AppConfig.INSTANCE.getToken());

        // a wrong password: the server's refusal is shown, the session stays the second account's
        openLogin();
        // The same fragment is used for the failed login and for clearing the phone field
        // afterwards.
        Fragment page = login.getLoginRepo();
        loginWith(page, one.phone, "not-the-pw");
        waitFor(() -> toastShows("wrong phone number or password"));
        // A refused login leaves the session from the second account's login in place.
        assertEquals(two.userId, AppConfig.INSTANCE.getUserId());

        // an empty phone field: the screen refuses the login button
        type(page, "etPhoneNum", "");
        assertFalse(page.getView().findViewById(dafa.oiorewrw.vzf.R.id.btnLogin).isEnabled());
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        // tab() also asserts that the pager reached page 0.
        tab(0);   // the register tab
        Fragment page = login.getNationRepo();
        // This waits both for the fragment's view to exist and for the area code to arrive; text()
        // returns "" until the view exists.
        waitFor(() -> page.getView() != null && "+91".equals(text(page, "tvAreaCode")));

        type(page, "etPhoneNum", "9100000003");
        click(page, "tvSendOTP");
        // The server keys SMS codes by area code plus number, so "91" and "9100000003" give
        // "919100000003".
        waitFor(() -> backend.state.smsCodes.containsKey("919100000003"));
        // the send button counts down once the server answered
        waitFor(() -> !page.getView().findViewById(dafa.oiorewrw.vzf.R.id.tvSendOTP).isEnabled());
        // The code is read back from the server state rather than typed as a fixed value.
        type(page, "etCode", backend.state.smsCodes.get("919100000003"));
        type(page, "etPassword", "new-account-pw");
        click(page, "switchBtn");
        click(page, "tvSignup");
        // Registration is finished once the server holds an account under the prefixed phone
        // number.
        waitFor(() -> backend.state.byPhone.containsKey("919100000003"));
        String registered = backend.state.byPhone.get("919100000003").userId;
        waitFor(() -> registered.equals(AppConfig.INSTANCE.getUserId()));
        // The server stores the MD5 of the typed password, so the same Md5Util digest must match
        // it.
        assertEquals(Md5Util.string2MD5("new-account-pw"), backend.state.byPhone.get("919100000003").md5Password);

        tab(1);   // the login tab
        // The user id already matches after registering, so the wait below watches for a token
        // change instead.
        String session = AppConfig.INSTANCE.getToken();
        loginWith(login.getLoginRepo(), "9100000003", "new-account-pw");
        waitFor(() -> !session.equals(AppConfig.INSTANCE.getToken()));
        assertEquals(registered, AppConfig.INSTANCE.getUserId());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        State2 user = account("9100000004", "old-pw");
        // The reset screen is started on top of the login screen, with the from_login extra set to
        // true.
        Activity reset = host.start(new Intent(host.app(), ForgetPasswordActivity.class).putExtra("from_login", true));
        // Read with no wait, so the area code must already be set once host.start returns.
        assertEquals("+91", ((TextView) reset.findViewById(dafa.oiorewrw.vzf.R.id.tvAreaCode)).getText().toString());

        ((EditText) reset.findViewById(dafa.oiorewrw.vzf.R.id.etPhoneNum)).setText(user.phone);
        reset.findViewById(dafa.oiorewrw.vzf.R.id.tvSendOTP).performClick();
        // The SMS code is looked up under "91" plus the account's phone, the same key used at
        // registration.
        waitFor(() -> backend.state.smsCodes.containsKey("91" + user.phone));
        ((EditText) reset.findViewById(dafa.oiorewrw.vzf.R.id.etOTP)).setText(backend.state.smsCodes.get("91" + user.phone));
        ((EditText) reset.findViewById(dafa.oiorewrw.vzf.R.id.etPassword)).setText("fresh-pw");
        reset.findViewById(dafa.oiorewrw.vzf.R.id.btnSubmit).performClick();
        // The screen finishing is taken as the sign that the submit went through.
        waitFor(reset::isFinishing);
        assertEquals(Md5Util.string2MD5("fresh-pw"), backend.state.byPhone.get("91" + user.phone).md5Password);
        // Idling lets the finishing reset screen leave, so the login screen from openLogin is back
        // in front.
        host.idle();
        assertTrue(host.top() instanceof LoginActivity);

        // After the reset the old password gets the same refusal toast as any wrong password.
        loginWith(login.getLoginRepo(), user.phone, "old-pw");
        waitFor(() -> toastShows("wrong phone number or password"));
        loginWith(login.getLoginRepo(), user.phone, "fresh-pw");
        waitFor(() -> user.userId.equals(AppConfig.INSTANCE.getUserId()));
    }

    /** A registered account, made on the server as the register screen would. */
    private static final class State2 {
        /**
         * phone is stored without the area code, and userId is the id the server assigned.
         */
        final String phone, userId;

        State2(String phone, String userId) {
            this.phone = phone;
            this.userId = userId;
        }
    }

    private State2 account(String phone, String password) {
        // Registers under area code "91" with the MD5 of the password, the same form the checks on
        // registration expect.
        return new State2(phone, backend.state.register("91", phone, Md5Util.string2MD5(password)).userId);
    }

    /**
     * Phone first, then password, then the login button; each step idles the host before the next.
     */
    private void loginWith(Fragment page, String phone, String password) {
        type(page, "etPhoneNum", phone);
        type(page, "etPassword", password);
        click(page, "btnLogin");
    }

    /** Presses the login screen's tab n; its page is shown. */
    private void tab(int n) {
        ((android.view.ViewGroup) login.findViewById(dafa.oiorewrw.vzf.R.id.tabLayout)).getChildAt(n).performClick();
        // The pager settles only after idling, so the current item is checked afterwards.
        host.idle();
        assertEquals(n, ((ViewPager2) login.findViewById(dafa.oiorewrw.vzf.R.id.viewPager)).getCurrentItem());
    }

    private View view(Fragment page, String id) {
        // The view id is resolved by name at run time; assertNotNull names the missing id if the
        // lookup fails.
        int res = login.getResources().getIdentifier(id, "id", login.getPackageName());
        View v = page.getView().findViewById(res);
        assertNotNull(id, v);
        return v;
    }

    private String text(Fragment page, String id) {
        // Returns "" before the fragment's view exists, so waitFor can poll text() before the page
        // is created.
        return page.getView() == null ? "" : ((TextView) view(page, id)).getText().toString();
    }

    private void type(Fragment page, String id, String text) {
        ((EditText) view(page, id)).setText(text);
        // Idling after setText lets watchers and posted work, such as the button's enabled state,
        // catch up.
        host.idle();
    }

    private void click(Fragment page, String id) {
        view(page, id).performClick();
        host.idle();
    }

    /** The app's toasts (ToastUtils) carry their text in their own view. */
    private static boolean toastShows(String text) {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Matches either the plain text Robolectric recorded for the latest toast or any TextView
        // inside that toast's custom view.
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || holds(toast.getView(), text));
    }

    private static boolean holds(View v, String text) {
        // Searches depth-first: a TextView whose text equals the target ends the search at once,
        // and a ViewGroup has each child searched in turn.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Lets the main looper and the requests run until the condition holds (5 s at most). */
    private void waitFor(BooleanSupplier condition) {
        // 250 rounds with a 20 ms sleep each make roughly the 5 s limit, plus the time idle()
        // takes.
        for (int i = 0; i < 250; i++) {
            host.idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep ends the test at once instead of carrying on with the poll.
                throw new IllegalStateException(e);
            }
        }
        // The failure carries host.screen() so the state at the timeout appears in the test
        // report.
        throw new AssertionError("condition not reached; screen:\n" + host.screen());
    }
}
