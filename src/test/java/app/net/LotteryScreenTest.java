/*
 * Drives the lucky-wheel screen against a GateSession backend. Before a spin, the test queues the
 * server's next wheel result in backend.state.wheelNext. spin taps the start button and waits for
 * a new dialog. The test then checks the wheel's landing slice, the screen's draw count and the
 * backend account's drawTimes and wheelRecords. The last test seeds drawsOwed to check that they
 * are added to the count with their own dialog.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.luck.LuckPan;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import dafa.app.game.viewmodel.LotteryActivity;
import dafa.app.game.viewmodel.LotteryRewardActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lucky wheel spends a draw per spin, lands on the server's prize and lists it among the user's prizes. */
@RunWith(RobolectricTestRunner.class)
public class LotteryScreenTest {
    private GateSession session;
    private Backend backend;
    private AppHost host;
    /**
     * The backend's own account record for the session phone, read directly to check draws and
     * records on the server side.
     */
    private State.Account user;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
        backend = session.backend;
        user = backend.state.byPhone.get("91" + session.phone);
        host = new AppHost();
    }

    @After
    public void close() {
        session.close();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        GateSession.until(host, done);
    }

    /**
     * Looks a view up by its id name through AppHost and reads its text.
     */
    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Opens the wheel and waits until it has stopped asking for owed draws (each empty answer asks again, three times). */
    private LotteryActivity open() throws InterruptedException {
        LotteryActivity a = (LotteryActivity) host.start(new Intent(host.app(), LotteryActivity.class));
        // failCount rises with each empty answer; waiting past 3 lets the tests assert the draw
        // count only after those retries have stopped.
        until(() -> a.failCount > 3);
        return a;
    }

    private Dialog spin() throws InterruptedException {
        // The previous dialog is captured so the wait below only ends on a newly shown one; a spin
        // that shows no new dialog keeps it waiting.
        Dialog before = ShadowDialog.getLatestDialog();
        host.click("ivStart");
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void twoSpinsSpendTwoDrawsAndLandOnTheServersPrizes() throws Exception {
        open();
        // The account starts with two draws, shown as "x2".
        assertEquals("x2", text("tvDrawNum"));
        LuckPan pan = (LuckPan) host.find("luckPan");

        backend.state.wheelNext.add(4);   // "Bonus", the wheel's 4th slice
        Dialog first = spin();
        // The server's slice number is one-based and resultIndex is zero-based: 4 lands on index
        // 3, and 1 below lands on index 0.
        assertEquals(3, pan.resultIndex);
        assertTrue(((TextView) first.findViewById(dafa.oiorewrw.vzf.R.id.tvContent)).getText().toString().endsWith(" Bonus"));
        assertEquals("x1", text("tvDrawNum"));
        // The server has taken one draw off the account's drawTimes.
        assertEquals(1, user.drawTimes);
        first.dismiss();

        backend.state.wheelNext.add(1);
        spin().dismiss();
        assertEquals(0, pan.resultIndex);
        assertEquals("x0", text("tvDrawNum"));
        assertEquals(0, user.drawTimes);

        // no draws left: the screen asks the user to invite instead of spinning
        Dialog prompt = spin();
        // With no draws left, the spin changes nothing on the server: drawTimes stays 0 and only
        // the two earlier prizes are recorded.
        assertEquals(0, user.drawTimes);
        assertEquals(2, user.wheelRecords.size());
        assertTrue(prompt.isShowing());

        host.start(new Intent(host.app(), LotteryRewardActivity.class));
        RecyclerView rv = (RecyclerView) host.find("rvRecord");
        // Three items: one header and the two recorded prizes.
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);   // the header and two prizes
    }

    @Test
    public void anExtraSpinPrizeGivesTheDrawBack() throws Exception {
        open();
        assertEquals("x2", text("tvDrawNum"));
        backend.state.wheelNext.add(2);   // "Extra spin"
        spin();
        // The spin spends a draw and the prize gives it back, so the count stays at two on screen
        // and on the server.
        assertEquals("x2", text("tvDrawNum"));
        assertEquals(2, user.drawTimes);
    }

    @Test
    public void drawsOwedAreHandedOverWithTheirOwnDialog() throws Exception {
        user.drawsOwed = 3;
        host.start(new Intent(host.app(), LotteryActivity.class));
        // Three owed draws added to the starting two give "x5".
        until(() -> text("tvDrawNum").equals("x5"));
        Dialog got = ShadowDialog.getLatestDialog();
        assertTrue(got.isShowing());
        assertEquals(host.app().getString(com.live.libresource.R.string.text_lottery_result_get_draw_title),
                ((TextView) got.findViewById(dafa.oiorewrw.vzf.R.id.tvTitle)).getText().toString());
    }
}
