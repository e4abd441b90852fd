/*
 * Tests the two bill pages against orders created directly in the backend state of a
 * WalletSession. UIOR hosts BillChildFragments, and deposits finds the one at position 0 once its
 * view exists; a row's check opens the progress page through ARouter, so setup registers that
 * route before any page starts. The progress page is then checked for the order's number, amount,
 * method and whether its last step shows a time. The second bill page is checked for its row count
 * and its filter entries.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.live.app.ui.RechargeProgressActivity;
import dafa.oiorewrw.vzf.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bill page lists the user's deposits; a row's check opens the order's progress, which follows the order's state. */
@RunWith(RobolectricTestRunner.class)
public class BillRecordsTest {
    private WalletSession s;

    @Before
    public void logIn() throws Exception {
        s = new WalletSession();
        // Maps /app/activity/rechargeprogress, in group app, to RechargeProgressActivity, so the
        // check click can resolve the path.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/activity/rechargeprogress",
                RouteMeta.build(RouteType.ACTIVITY, RechargeProgressActivity.class, "/app/activity/rechargeprogress", "app", -1, Integer.MIN_VALUE)));
    }

    @After
    public void close() {
        s.close();
    }

    private static RecyclerView deposits(UIOR bills) {
        // Returns null until the deposit fragment's view exists, which is why callers poll it.
        for (Fragment f : bills.getSupportFragmentManager().getFragments())
            if (f instanceof BillChildFragment && f.getArguments().getInt("pos") == 0 && f.getView() != null)
                return ((BillChildFragment) f).getBinding().itemList;
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aDepositsProgressFromTheBill() {
        // Amounts are in hundredths: 500_00 is 500.00 with a 25_00 bonus. paid completes this
        // order before the second, still open, order is created.
        State.Order paid = s.backend.state.newOrder(s.user, "pay", "upi", 500_00, 25_00, "bonus", 0);
        s.backend.state.paid(paid.id);
        State.Order open = s.backend.state.newOrder(s.user, "pay", "visa", 100_00, 0, "", 0);

        UIOR bills = (UIOR) s.host.start(new Intent(s.host.app(), UIOR.class));
        s.waitFor(() -> deposits(bills) != null && deposits(bills).getAdapter() != null && RecyclerUtilsKt.getModels(deposits(bills)) != null
                && RecyclerUtilsKt.getModels(deposits(bills)).size() == 2);
        RecyclerView list = deposits(bills);
        // newest first: the open visa order, then the paid one
        WalletSession.row(list, 1).findViewById(R.id.tvCheck).performClick();
        s.host.idle();
        assertTrue(s.host.top() instanceof RechargeProgressActivity);
        Activity progress = s.host.top();
        // The shown order number is the prefix pay followed by the order's id.
        s.waitFor(() -> text(progress, R.id.tvOrder).equals("pay" + paid.id));
        assertTrue(text(progress, R.id.tvAmount).startsWith("500"));
        assertEquals("upi", text(progress, R.id.tvMethod));
        assertEquals(progress.getString(com.live.libresource.R.string.text_progress_status3), text(progress, R.id.tvStep3));
        assertTrue(progress.findViewById(R.id.tvStep3Time).isShown());   // done: its time shows

        // Finishing and idling bring the bill page back on top; list still refers to its deposits
        // list, so the other row can be clicked.
        progress.finish();
        s.host.idle();
        WalletSession.row(list, 0).findViewById(R.id.tvCheck).performClick();
        s.host.idle();
        Activity pending = s.host.top();
        s.waitFor(() -> text(pending, R.id.tvOrder).equals("pay" + open.id));
        assertEquals("visa", text(pending, R.id.tvMethod));
        assertTrue(!pending.findViewById(R.id.tvStep3Time).isShown());   // still processing
    }

    @Test
    public void theSecondBillPageListsItsRowsAndFilters() {
        Activity bill2 = s.host.start(new Intent(s.host.app(), dafa.oiorewrw.vzf.opeorui.BillActivity.class));
        RecyclerView rv = bill2.findViewById(R.id.rv);
        // No wait is needed: the list holds its 11 models as soon as the page has started.
        assertEquals(11, RecyclerUtilsKt.getModels(rv).size());
        dafa.oiorewrw.vzf.wiadgeoot.DropDownView drop = bill2.findViewById(R.id.dropDown);
        assertEquals(java.util.List.of("All", "Deposit", "Withdraw", "Win", "Lost", "Other"), drop.items);
    }
}
