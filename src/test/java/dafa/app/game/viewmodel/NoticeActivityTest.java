/*
 * Launches the app, starts NoticeActivity from the top activity with a notice text, runs pending
 * main-thread work, and checks that the notice page is on top and that its screen text contains
 * the notice.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pushed notice opens its own page showing the notice text. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void pushedNoticeOpensAPageWithItsText() {
        AppHost host = new AppHost();
        host.launch();

        NoticeActivity.Companion.start(host.top(), "Maintenance tonight 02:00-03:00");
        host.idle();

        assertTrue(host.top() instanceof NoticeActivity);
        assertTrue(host.screen(), host.screen().contains("Maintenance tonight 02:00-03:00"));
    }
}
