package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.utils.RecyclerUtilsKt;
import android.widget.EditText;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentBillChildBinding;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppConfig;
import unnamed.PayDataProto;

/** A withdrawal to a saved payout account lowers the balance and shows in the withdrawal records; amounts are held to the limits and the balance. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private WalletSession s;
    private WithdrawActivity page;

    @Before
    public void open() throws Exception {
        s = new WalletSession();
        s.user.real = 2000_00;
        s.user.phone = "9300000001";
        AppConfig.INSTANCE.setPhoneBind(true);   // as after binding (no bind prompt)
        s.backend.state.addPayee(s.user, "Asha Rao", "SBI", "123456789", 1);
        page = (WithdrawActivity) s.host.start(new Intent(s.host.app(), WithdrawActivity.class));
        s.waitFor(() -> page.withdrawInfo != null && AppConfig.INSTANCE.getWithdrawalNum() == 2000_00);
    }

    @After
    public void close() {
        s.close();
    }

    private View v(int id) {
        return page.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private void amount(String typed) {
        ((EditText) v(R.id.etAmount)).setText(typed);
        page.onAmountChanged();   // what closing the keyboard does
    }

    @Test
    public void withdrawLowersTheBalanceAndShowsInTheRecords() {
        assertEquals("123456789", text(R.id.account));   // the saved account, preselected
        // the form is bound to its end: the user's VIP level and its withdraw terms (the level list, read by level)
        assertEquals(page.getString(com.live.libresource.R.string.text_current_level, "0"), text(R.id.tvVipLevel));
        amount("500");
        assertEquals("500", text(R.id.etAmount));
        v(R.id.btnSend).performClick();
        s.waitFor(() -> !text(R.id.tvTips).isEmpty());
        assertEquals(View.VISIBLE, v(R.id.progressLayout).getVisibility());
        assertEquals("The bank is processing your withdrawal", text(R.id.tvTips));
        assertEquals(1500_00, s.user.real);

        // the bill page on its withdrawal tab, as the record button opens it (from this page: ARouter keeps the
        // first test's Application as its own context, which this host does not follow)
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/activity/bill",
                RouteMeta.build(RouteType.ACTIVITY, UIOR.class, "/app/activity/bill", "app", -1, Integer.MIN_VALUE)));
        ARouter.getInstance().build("/app/activity/bill").withInt("index", 1).navigation(page);
        s.host.idle();
        assertTrue(s.host.top() instanceof UIOR);
        UIOR bills = (UIOR) s.host.top();
        s.waitFor(() -> records(bills).size() == 1);
        PayDataProto.PayRecord r = records(bills).get(0);
        assertEquals(500_00, r.getOrderAmount());
        assertEquals(10_00, r.getOrderFee());
        assertEquals(1, r.getState());
    }

    @SuppressWarnings("unchecked")
    private static List<PayDataProto.PayRecord> records(UIOR bills) {
        for (androidx.fragment.app.Fragment f : bills.getSupportFragmentManager().getFragments()) {
            if (f instanceof BillChildFragment && f.isResumed() && ((BillChildFragment) f).getView() != null) {
                FragmentBillChildBinding fb = ((BillChildFragment) f).getBinding();
                if (fb.itemList.getAdapter() != null && RecyclerUtilsKt.getModels(fb.itemList) != null
                        && f.getArguments().getInt("pos") == 1)
                    return (List<PayDataProto.PayRecord>) (List<?>) RecyclerUtilsKt.getModels(fb.itemList);
            }
        }
        return List.of();
    }

    /** From this page: the account dialog lists the saved accounts, and its add row opens the pay site's account page for the pay method. */
    @Test
    public void theAccountDialogListsTheAccountsAndAddsOneOnThePaySite() {
        v(R.id.accountLayout).performClick();
        s.host.idle();
        unnamed.WithdrawBankDialog dialog = (unnamed.WithdrawBankDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View row = WalletSession.row(dialog.findViewById(R.id.rvBank), 0);
        assertEquals("SBI", ((TextView) row.findViewById(R.id.cardName)).getText().toString());
        assertTrue(row.findViewById(R.id.ivCheck).isSelected());   // the preselected account
        dialog.findViewById(R.id.bottomLayout).performClick();   // "Use a new account"
        s.host.idle();
        assertTrue(s.host.top() instanceof MyWebViewActivity);
        assertEquals(s.backend.state.paySite + "account?uid=" + s.user.userId + "&pay_sub=1", s.host.top().getIntent().getStringExtra("key_web_url"));
    }

    @Test
    public void amountsAreHeldToTheLimitsAndTheBalance() {
        amount("5");
        assertEquals("100", text(R.id.etAmount));   // the minimum, 100.00
        amount("99999999999999999999");   // too long for an amount: nothing can be sent
        assertFalse(v(R.id.btnSend).isEnabled());
        String country = page.countryCode;
        page.countryCode = "vn";   // vn amounts are typed in minor units
        amount("5");
        assertEquals("10000", text(R.id.etAmount));   // the minimum, in the same units
        page.countryCode = country;
        amount("99999");
        assertEquals("2000", text(R.id.etAmount));   // no more than the balance

        // the balance fell elsewhere before the request: the server refuses and the page reads the wallet again
        s.user.real = 50_00;
        v(R.id.btnSend).performClick();
        s.waitFor(() -> ShadowToast.getLatestToast() != null && ("Insufficient balance".equals(ShadowToast.getTextOfLatestToast())
                || WalletSession.holds(ShadowToast.getLatestToast().getView(), "Insufficient balance")));
        s.waitFor(() -> AppConfig.INSTANCE.getWithdrawalNum() == 50_00);
        assertEquals(50_00, s.user.real);
    }
}
