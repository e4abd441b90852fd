package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.DialogRechargeActivityBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import backend.State;
import unnamed.RechargeActivityDialog;

/** The main screen's gift icon opens the daily recharge gift; it shows its days and its countdown; buying opens the pack's pay page, and once it is paid a day's prize is claimed. */
@RunWith(RobolectricTestRunner.class)
public class RechargeGiftTest {
    private WalletSession s;
    private AppCompatActivity host;

    @Before
    public void open() throws Exception {
        s = new WalletSession();
        s.backend.state.giftEnds = System.currentTimeMillis() + 3_909_000;   // 1 h 5 min 9 s left
        host = (AppCompatActivity) s.host.start(new Intent(s.host.app(), main.MainActivity.class));
        s.host.waitMs(600);
    }

    @After
    public void close() {
        s.close();
    }

    /** Taps the main screen's gift icon, which queues the gift dialog (DialogManager), and waits for its days. */
    private RechargeActivityDialog show() {
        s.host.click("ivRewardActivity");
        s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeActivityDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((RechargeActivityDialog) ShadowDialog.getLatestDialog()).binding.llContainer.getChildCount() == 3);
        return (RechargeActivityDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyingOpensThePayPageThenAPaidPackHandsOverTheFirstDay() {
        RechargeActivityDialog d = show();
        DialogRechargeActivityBinding b = d.binding;
        assertTrue(b.tvLeftTime.getText().toString(), b.tvLeftTime.getText().toString().matches("01h:0[45]m:\\d\\ds"));
        String before = b.tvLeftTime.getText().toString();
        s.host.waitMs(3000);
        assertTrue(b.tvLeftTime.getText().toString().compareTo(before) < 0);   // the countdown ticks
        assertTrue(WalletSession.holds(b.tvPrize, "99"));
        assertTrue(WalletSession.holds(b.tvPrizeOld, "299"));

        // buy: the pack's order, and its pay page opened (caught before the host's idle drops the browser intent)
        b.ivBuy.performClick();
        Intent page = null;
        for (int i = 0; i < 500 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(host).getNextStartedActivity();
            if (page == null) sleep();
        }
        State.Order order = s.backend.state.orders.get(0);
        assertEquals("gift", order.channel);
        assertEquals(s.user.userId, order.userId);
        assertEquals(s.backend.state.paySite + "gift/" + order.id, page.getDataString());
        b.ivClose.performClick();
        s.host.waitMs(600);

        // the pay site's page takes the payment: the pack is bought; the first day is claimed from the dialog opened again
        WalletSession.open(page.getDataString());
        RechargeActivityDialog paid = show();
        assertEquals(0, paid.selectedIndex);
        paid.binding.ivBuy.performClick();
        s.waitFor(() -> s.user.giftClaimed == 1);
        assertEquals(99_00 + 50_00, s.user.real);
        // the reloaded rows: day 1 claimed (its status shown), day 2 to claim
        s.waitFor(() -> paid.selectedIndex == 1);
        View day1 = paid.binding.llContainer.getChildAt(0);
        assertEquals(View.VISIBLE, day1.findViewById(R.id.rlStatus).getVisibility());
        assertEquals(host.getString(com.live.libresource.R.string.recharge_activity_ts_7), ((android.widget.TextView) day1.findViewById(R.id.tvStatus)).getText().toString());
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
