/*
 * Each test sets the pot fields on the backend account and then calls openPot. openPot hosts the
 * events tab in a bare activity and polls until the first child page's list holds three models. It
 * then taps the third row's cover and waits for the reward dialog to fill in its balance. The
 * assertions read the dialog's views and the backend account directly, before and after the
 * collect button is pressed.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentEventChildBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.RewardBounceDialog;

/** The events tab's bonus item opens the saving pot (/q/wallet/bonus-saving-pot-info); collecting moves its cash to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class SavingPotTest {
    /**
     * This is a fresh backend, host and logged-in socket for each test; close releases them so
     * nothing carries over to the next test.
     */
    private WalletSession s;

    @Before
    public void open() throws Exception {
        s = new WalletSession();   // the events tab's third item is the server's saving-pot (bonus) event
    }

    @After
    public void close() {
        // This stops the game socket and closes the host that the session opened.
        s.close();
    }

    /** Taps the saving-pot event on the events tab and waits for the dialog to show the pot. */
    private RewardBounceDialog openPot() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeEventFragment tab = HomeEventFragment.Companion.createInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The array has one element so the polling lambda can hand the found list back out,
        // because a captured local must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // waitFor idles the looper and re-checks every 20 ms, up to 750 times, before failing with
        // a dump of the screen.
        s.waitFor(() -> {
            s.host.waitMs(50);   // the list's answer is posted with a delay
            // Only the child page at position 0 whose view already exists is used, because the
            // events list lives in its binding.
            for (Fragment f : tab.getChildFragmentManager().getFragments())
                if (f instanceof EventChildFragment && ((EventChildFragment) f).pos == 0 && f.getView() != null)
                    list[0] = ((FragmentEventChildBinding) ((EventChildFragment) f).getBinding()).list;
            // The list counts as ready only when it has exactly three models, so that row index 2
            // exists before it is tapped.
            return list[0] != null && list[0].getAdapter() != null && RecyclerUtilsKt.getModels(list[0]) != null
                    && RecyclerUtilsKt.getModels(list[0]).size() == 3;
        });
        // row first lays the list out at 1080x1920. Without that the holder for position 2 may not
        // be bound and this lookup would return null.
        WalletSession.row(list[0], 2).findViewById(R.id.ivCover).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest shown dialog must be the reward dialog and must still be showing; a tap that
        // raised nothing fails here.
        assertTrue(d instanceof RewardBounceDialog && d.isShowing());
        // An empty bonus text means the pot data has not arrived yet.
        s.waitFor(() -> !((TextView) d.findViewById(R.id.tvBonusBalance)).getText().toString().isEmpty());
        return (RewardBounceDialog) d;
    }

    @Test
    public void collectingThePotMovesItsCashToTheWallet() {
        // The pot is set on the backend before the dialog opens, so the dialog's fetch reads these
        // values.
        s.user.potBonus = 300_00;
        s.user.potCash = 120_00;
        RewardBounceDialog d = openPot();
        assertTrue(WalletSession.holds(d.findViewById(R.id.tvBonusBalance), "300"));
        assertTrue(WalletSession.holds(d.findViewById(R.id.tvCash), "120"));
        // The collect control is clickable here because potCash is nonzero; compare
        // aPotWithNoCashCannotBeCollected.
        assertTrue(d.findViewById(R.id.rlCollect).isClickable());
        d.findViewById(R.id.rlCollect).performClick();
        s.waitFor(() -> !d.isShowing());
        View light = d.findViewById(R.id.ivLightLeftSec);
        // The blink alpha is taken once the dialog is gone; if it is unchanged 300 ms later, no
        // animation is still running.
        float alpha = light.getAlpha();
        s.host.waitMs(300);
        assertEquals(alpha, light.getAlpha(), 0f);   // the dialog's blinks end with it
        // The worked numbers: real goes from 0 to 120_00, potBonus goes from 300_00 to 180_00
        // (300_00 minus the 120_00 collected), and potCash drops to 0.
        assertEquals(120_00, s.user.real);
        assertEquals(180_00, s.user.potBonus);
        assertEquals(0, s.user.potCash);
    }

    @Test
    public void aPotWithNoCashCannotBeCollected() {
        s.user.potBonus = 50_00;
        RewardBounceDialog d = openPot();
        // potCash is left at its initial value, so collecting is refused at the view level and the
        // dialog stays open with the balance untouched.
        assertFalse(d.findViewById(R.id.rlCollect).isClickable());
        assertTrue(d.isShowing());
        assertEquals(0, s.user.real);
    }
}
