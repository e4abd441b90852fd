/*
 * Opens InvitationActivity for a GateSession user and waits until tvUserID shows that user's id.
 * It then enters codes through the enter-code dialog. A blank code keeps the dialog open and shows
 * the hint toast. An unknown id leaves the account unbound and the button visible. A registered
 * friend's id binds the user to that friend, hides the button and shows the success toast.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.start.AppHost;
import backend.State;
import dafa.app.game.viewmodel.InvitationActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invite page shows the user's own code; an entered code is refused empty or unknown, and bound once valid. */
@RunWith(RobolectricTestRunner.class)
public class InvitationScreenTest {
    private GateSession session;
    private AppHost host;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
        host = new AppHost();
    }

    @After
    public void close() {
        session.close();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        GateSession.until(host, done);
    }

    /** The app's toasts (ToastUtils) carry their text in their own view. */
    private static boolean toastShows(String text) {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || holds(toast.getView(), text));
    }

    /**
     * Depth-first search of the view tree. It is true for the first TextView whose text equals the
     * given text exactly.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private Dialog enterCode(String code) {
        host.click("tvEnterCode");
        // The latest dialog is taken to be the one the click just opened. The code is typed into
        // it, confirmed, and the main looper is idled.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(dafa.oiorewrw.vzf.R.id.etCode)).setText(code);
        d.findViewById(dafa.oiorewrw.vzf.R.id.tvSure).performClick();
        host.idle();
        return d;
    }

    @Test
    public void aCodeIsRefusedEmptyOrUnknownAndBoundWhenValid() throws Exception {
        State.Account user = session.backend.state.byPhone.get("91" + session.phone);
        State.Account friend = session.backend.state.register("91", "7" + session.phone, "x");
        host.start(new Intent(host.app(), InvitationActivity.class));
        until(() -> ((TextView) host.find("tvUserID")).getText().toString().equals(user.userId));
        View enter = host.find("tvEnterCode");
        assertEquals(View.VISIBLE, enter.getVisibility());

        assertTrue(enterCode("  ").isShowing());   // the dialog's own refusal: it stays open with its hint
        until(() -> toastShows(host.app().getString(com.live.libresource.R.string.text_invitation_code_hint)));

        enterCode("999999");   // no such user: the server refuses, nothing is bound
        // Waits a fixed 500 ms of app time instead of polling, since the expected outcome is that
        // nothing changes.
        host.waitMs(500);
        assertEquals("", user.invitedBy);
        assertEquals(View.VISIBLE, enter.getVisibility());

        // A registered user's id serves as the invitation code.
        enterCode(friend.userId);
        until(() -> enter.getVisibility() == View.GONE);
        assertEquals(friend.userId, user.invitedBy);
        until(() -> toastShows(host.app().getString(com.live.libresource.R.string.toast_success)));
    }
}
