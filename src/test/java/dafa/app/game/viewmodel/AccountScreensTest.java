/*
 * Drives three account screens against the backend's state, using a WalletSession that supplies
 * the app host, the backend and a logged-in guest: binding a phone by SMS code, the security
 * page's level and bind status, and the area-code picker with its result carried back to the login
 * page. Each test starts activities through the host and then polls with waitFor, which idles the
 * main looper and sleeps until a condition holds, because the server's answers come back
 * asynchronously. Assertions read both the rendered views and the backend's account record, so
 * each screen change is checked together with the state it caused.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import dafa.oiorewrw.vzf.R;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppConfig;
import unnamed.Md5Util;

/** Bind a phone, the account security page, the area-code picker: a logged-in guest on the game socket. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private WalletSession session;
    private AppHost host;
    private Backend backend;
    private State.Account guest;

    /** A guest account logged in through the app's AppConfig; the game socket opened with its session. */
    @Before
    public void logIn() throws Exception {
        session = new WalletSession();
        host = session.host;
        backend = session.backend;
        guest = session.user;
    }

    @After
    public void close() {
        session.close();
    }

    @Test
    public void bindPhoneThenSecurityShowsItBound() {
        Activity security = host.start(new Intent(host.app(), AccountSecurityActivity.class));
        // Waiting for the unbound text ensures the page has loaded the account before its bind row
        // is clicked.
        waitFor(() -> text(security, R.id.tvBindStatus).equals(security.getString(com.live.libresource.R.string.text_unbind_phone)));

        security.findViewById(R.id.bindLayout).performClick();
        host.idle();
        Activity bind = host.top();
        assertTrue(bind instanceof BindPhoneActivity);
        assertEquals("+91", text(bind, R.id.tvAreaCode));   // the server's region code
        type(bind, R.id.etPhoneNum, "9200000001");
        bind.findViewById(R.id.tvSendOTP).performClick();
        // The backend keys each sent code by nation code joined to number: 91 + 9200000001 gives
        // 919200000001.
        waitFor(() -> backend.state.smsCodes.containsKey("919200000001"));
        type(bind, R.id.etPassword, "bound-pw");

        // a wrong code: the server's refusal is shown and nothing is bound
        type(bind, R.id.etOTP, "000000");
        bind.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> toastShows("wrong verification code"));
        assertFalse(bind.isFinishing());
        // The guest's phone is still empty, so the refused code left the account unbound.
        assertEquals("", guest.phone);

        // Re-enabling the send button directly lets a second code be requested at once.
        bind.findViewById(R.id.tvSendOTP).setEnabled(true);
        bind.findViewById(R.id.tvSendOTP).performClick();
        waitFor(() -> backend.state.smsCodes.containsKey("919200000001"));
        // The correct code is read from the backend's record of sent codes, so the test never
        // needs to know how codes are generated.
        type(bind, R.id.etOTP, backend.state.smsCodes.get("919200000001"));
        bind.findViewById(R.id.btnSubmit).performClick();
        waitFor(bind::isFinishing);
        // Binding stores the nation code and the number separately; joined, they give
        // 919200000001.
        assertEquals("91" + "9200000001", guest.nationCode + guest.phone);
        // The password is kept as an MD5 digest, so the expected value hashes the typed password
        // the same way.
        assertEquals(Md5Util.string2MD5("bound-pw"), guest.md5Password);
        assertTrue(AppConfig.INSTANCE.isPhoneBind());

        host.idle();
        assertEquals(security, host.top());
        // back on top, the page is resumed (AppHost does not pause the page an activity covers)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(security);
        waitFor(() -> text(security, R.id.tvBindStatus).equals(security.getString(com.live.libresource.R.string.text_bind_phone)));
        // A bound phone without Google gives the middle level; the next test shows low with
        // neither bound and high with both.
        assertEquals(security.getString(com.live.libresource.R.string.text_Level_middle), text(security, R.id.tvSecurityLevel));
    }

    @Test
    public void securityPageStates() {
        Activity security = host.start(new Intent(host.app(), AccountSecurityActivity.class));
        // A fresh guest with nothing bound rates low, and the progress bar shows 1 of the 3 steps
        // reached when phone and Google are both bound.
        waitFor(() -> text(security, R.id.tvSecurityLevel).equals(security.getString(com.live.libresource.R.string.text_Level_low)));
        assertEquals(1, ((ProgressBar) security.findViewById(R.id.progressView)).getProgress());
        // without a bound phone, setting a password first asks to bind one
        security.findViewById(R.id.setPassword).performClick();
        host.idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        prompt.dismiss();

        // phone and Google bound: high, and the bind row opens nothing
        guest.phone = "9200000002";
        guest.nationCode = "91";
        guest.google = true;
        // Only the backend's account record was changed, so a new page instance is started to read
        // it again.
        host.start(new Intent(host.app(), AccountSecurityActivity.class));
        Activity again = host.top();
        waitFor(() -> text(again, R.id.tvSecurityLevel).equals(again.getString(com.live.libresource.R.string.text_Level_high)));
        assertEquals(3, ((ProgressBar) again.findViewById(R.id.progressView)).getProgress());
        assertEquals(again.getString(com.live.libresource.R.string.text_bind_phone), text(again, R.id.tvBindStatus));
        again.findViewById(R.id.bindLayout).performClick();
        host.idle();
        // With a phone already bound, the bind row opens no screen, so the same page stays on top.
        assertEquals(again, host.top());
    }

    @Test
    public void pickAnAreaCodeReturnsPhoneCode() {
        // The country list is cleared first, so the assertion below shows that the picker itself
        // stored the list it loaded.
        AppConfig.INSTANCE.setCountryList("");
        assertFalse(AppConfig.INSTANCE.isCountrySelectEnabled());
        Activity picker = host.start(new Intent(host.app(), SelectCountryActivity.class)
                .putExtra("from_login", false).putExtra("key_select_area", "91"));
        View brazil = row(picker, 2);
        // the list is kept for the login page, which opens the picker only when it has one
        assertTrue(AppConfig.INSTANCE.isCountrySelectEnabled());
        assertEquals("Brazil", ((TextView) brazil.findViewById(R.id.countryNode)).getText().toString());
        assertFalse(brazil.isSelected());
        // Row 0 is preselected because it matches the 91 passed as key_select_area; Brazil's row
        // is not.
        assertTrue(row(picker, 0).isSelected());
        brazil.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The click alone finishes the picker with RESULT_OK, and the result carries the bare
        // digits 55.
        assertEquals("55", shadowOf(picker).getResultIntent().getStringExtra("phone_code"));

        // the login page opens the picker for its result and shows the code picked there
        host.idle();
        dafa.oiorewrw.vzf.opeorui.LoginActivity login = (dafa.oiorewrw.vzf.opeorui.LoginActivity) host.start(
                new Intent(host.app(), dafa.oiorewrw.vzf.opeorui.LoginActivity.class));
        // The area-code view sits inside the view of the login repo, which can be null until it is
        // created, so both are polled.
        waitFor(() -> login.getLoginRepo().getView() != null && "+91".equals(text(login.getLoginRepo().requireView(), R.id.tvAreaCode)));
        TextView code = login.getLoginRepo().requireView().findViewById(R.id.tvAreaCode);
        code.performClick();
        host.idle();
        row(host.top(), 1).performClick();   // Philippines
        host.idle();
        assertEquals(login, host.top());
        // Row 1 of the login page's picker yields +63: the login page adds the plus to the digits
        // the picker returns.
        assertEquals("+63", code.getText().toString());
    }

    /** The picker's row at position, on a laid-out list once the list has come. */
    private View row(Activity picker, int position) {
        // The rows exist only after all four countries have arrived, so the count is awaited
        // before WalletSession.row is called.
        RecyclerView list = picker.findViewById(R.id.rvCountry);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        return WalletSession.row(list, position);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Idling after setText lets any work posted in response run before the test's next click.
        host.idle();
    }

    /** The app's toasts carry their text in their own view. */
    private static boolean toastShows(String text) {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Toasts with plain text are matched through ShadowToast's text; toasts with their own
        // layout are matched by searching their view tree.
        return toast != null && (text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) || holds(toast.getView(), text));
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; a null view
     * yields false, since both instanceof checks fail.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Lets the main looper and the requests run until the condition holds (5 s at most). */
    private void waitFor(BooleanSupplier condition) {
        // 250 rounds of idling plus a 20 ms sleep give about 5 s; the real sleep leaves time for
        // server answers. On timeout the screen dump is put in the error.
        for (int i = 0; i < 250; i++) {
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
