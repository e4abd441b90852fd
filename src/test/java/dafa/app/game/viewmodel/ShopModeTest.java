/*
 * The setup switches deposits off and clears any Play test purchases, then initialises billing on
 * a bare activity. It hosts the money tab and waits until both its amount list and its channel
 * list have adapters. The single test picks an amount and presses the buy control three times:
 * with no Play purchase, with one, and with the same order again. After each press it checks the
 * toast and the backend balance. close restores the deposit flag and clears purchases, because
 * AppConfig and the billing test state outlive a test.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.android.billingclient.api.BillingClient;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentHomeMoneyBinding;
import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppConfig;
import unnamed.BillingHelper;

/** With deposits switched off the tab is a shop that sells through Google Play; nothing is paid until a purchase is made, which the server then delivers once. */
@RunWith(RobolectricTestRunner.class)
public class ShopModeTest {
    private WalletSession s;
    /**
     * This is the deposit layout inside the money tab's binding, which is where the shop controls
     * sit.
     */
    private LayoutMainDepositBinding page;

    @Before
    public void openShop() throws Exception {
        s = new WalletSession();
        // The flag must be set before the tab is created, so that the tab builds itself in shop
        // mode.
        AppConfig.setDepositEnabled(false);
        BillingClient.clearTestPurchases();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillingHelper.init(host, host.getPackageName());   // as MainActivity does
        HomeMoneyFragment tab = HomeMoneyFragment.COMPANION.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        page = ((FragmentHomeMoneyBinding) tab.getBinding()).layoutDeposit;
        s.waitFor(() -> page.rvAmount.getAdapter() != null && page.rvChannel.getAdapter() != null);
    }

    @After
    public void close() {
        AppConfig.setDepositEnabled(true);
        BillingClient.clearTestPurchases();
        s.close();
    }

    private boolean toasted(String text) {
        Toast t = ShadowToast.getLatestToast();
        // The toast may carry plain text or a custom view, so both are searched for the text.
        return t != null && (text.equals(ShadowToast.getTextOfLatestToast()) || WalletSession.holds(t.getView(), text));
    }

    @Test
    public void aPlayPurchaseIsDeliveredOnce() {
        assertEquals(s.host.app().getString(com.live.libresource.R.string.text_shop_button), page.tvDeposit.getText().toString());
        assertFalse(page.tvTips.isShown());
        // This only lays out the channel list so its rows get bound; the returned row is not used.
        WalletSession.row(page.rvChannel, 0);
        WalletSession.row(page.rvAmount, 1).findViewById(R.id.rlItem).performClick();
        // The lists are laid out again after the selection so that their rows rebind to the new
        // state.
        WalletSession.layOut(page.rvAmount);
        WalletSession.layOut(page.rvNewer);

        // nothing bought on Play: no product, no delivery
        page.rlLT.performClick();
        // With no purchase available, the attempt ends in a "fail" toast and nothing is credited.
        s.waitFor(() -> toasted("fail"));
        assertEquals(0, s.user.real);

        BillingClient.setTestPurchase("g500", "GPA.0001", "token-1");
        page.rlLT.performClick();
        s.waitFor(() -> toasted("success"));
        // The g500 purchase credits 500_00 plus 25_00, so real is 525_00 after this step.
        assertEquals(500_00 + 25_00, s.user.real);

        // the same Play order reported again is not delivered twice
        BillingClient.setTestPurchase("g500", "GPA.0001", "token-1");
        // Toasts are cleared so that the earlier "success" cannot satisfy the check below.
        ShadowToast.reset();
        page.rlLT.performClick();
        // No toast is expected this time, so the test waits a fixed time instead of polling for
        // one.
        s.host.waitMs(500);
        assertFalse(toasted("success"));
        assertEquals(500_00 + 25_00, s.user.real);
    }
}
