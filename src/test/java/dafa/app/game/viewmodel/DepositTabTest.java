/*
 * Exercises the deposit section of the home money fragment inside a bare FragmentActivity, with
 * deposits enabled and the phone marked unbound in AppConfig before the fragment is added. openTab
 * waits until both the goods list and the channel list have adapters; the first dialog shown is
 * the bind-phone prompt, so each test dismisses it before acting. Paying creates an order in the
 * backend state and opens a PayWebDialog on the pay site's URL for that order; WalletSession.open
 * of that URL then credits the user.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.app.data.bean.SelectableItem;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentHomeMoneyBinding;
import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppConfig;
import unnamed.PayWebDialog;
import unnamed.PromptDialog;

/** The deposit tab lists the server's goods and channels; paying opens the pay site's page, and the pay site's notice credits the wallet. */
@RunWith(RobolectricTestRunner.class)
public class DepositTabTest {
    private WalletSession s;
    private FragmentActivity host;
    private LayoutMainDepositBinding page;

    @Before
    public void openTab() throws Exception {
        s = new WalletSession();
        // These are set before the fragment is added; with the phone unbound, the tab shows a bind
        // prompt on opening, which both tests dismiss.
        AppConfig.setDepositEnabled(true);
        AppConfig.INSTANCE.setPhoneBind(false);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMoneyFragment tab = HomeMoneyFragment.COMPANION.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The deposit layout is a nested binding inside the fragment's own binding.
        page = ((FragmentHomeMoneyBinding) tab.getBinding()).layoutDeposit;
        s.waitFor(() -> page.rvAmount.getAdapter() != null && page.rvChannel.getAdapter() != null);
    }

    @After
    public void close() {
        s.close();
    }

    /**
     * Reads the goods ids from the list's models, so content is checked without laying out any
     * rows.
     */
    private static List<String> goods(androidx.recyclerview.widget.RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object m : RecyclerUtilsKt.getModels(list)) out.add(((SelectableItem) m).getGoodsId());
        return out;
    }

    @Test
    public void payForAnAmountThenThePaySiteCreditsTheWallet() {
        assertEquals(List.of("g100", "g500", "g1000"), goods(page.rvAmount));
        assertEquals(List.of("new50"), goods(page.rvNewer));   // a new user: the newcomer offer, selected first
        assertTrue(page.llNewer.isShown());
        // a guest without a phone is asked to bind one
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PromptDialog && prompt.isShowing());
        prompt.dismiss();

        // pick 500 (bonus 25) and pay through the first channel
        WalletSession.row(page.rvChannel, 0);
        WalletSession.row(page.rvAmount, 1).findViewById(R.id.rlItem).performClick();
        // Both lists are laid out again after the click, before the bottom text is read.
        WalletSession.layOut(page.rvAmount);
        WalletSession.layOut(page.rvNewer);
        // The bottom text is cut at its first space and .00 is removed, so a text such as
        // Bonus+25.00 followed by more words becomes Bonus+25.
        assertEquals("Bonus+25", page.tvBottom.getText().toString().replaceAll(" .*", "").replace(".00", ""));
        page.rlLT.performClick();
        s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayWebDialog);
        String order = s.backend.state.orders.get(0).id;
        String url = shadowOf(((PayWebDialog) ShadowDialog.getLatestDialog()).webView).getLastLoadedUrl();
        // The loaded URL is paySite, then the channel path upi/, then the id of the first order.
        assertEquals(s.backend.state.paySite + "upi/" + order, url);
        assertEquals(0, s.user.real);

        WalletSession.open(url);   // the pay site's page takes the payment and sends its notice
        // real is credited with 500_00 + 25_00 = 525_00, while vipPoint counts only the 500_00
        // deposit.
        assertEquals(500_00 + 25_00, s.user.real);
        assertEquals(500_00, s.user.vipPoint);   // the deposit counts towards the VIP level
    }

    @Test
    public void aClosedChannelIsRefusedWithTheServersMessage() {
        ShadowDialog.getLatestDialog().dismiss();
        WalletSession.row(page.rvChannel, 0);
        WalletSession.row(page.rvNewer, 0);
        // Removing upi makes the backend refuse the channel; finally puts it back so that later
        // tests still see it even if an assertion fails.
        s.backend.state.channels.remove("upi");
        try {
            page.rlLT.performClick();
            s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(WalletSession.holds(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This pay channel is closed"));
            // No order exists for the user, so the refusal came before any order was created.
            assertFalse(s.backend.state.orders.stream().anyMatch(o -> o.userId.equals(s.user.userId)));
        } finally {
            s.backend.state.channels.put("upi", "UPI");
        }
    }
}
