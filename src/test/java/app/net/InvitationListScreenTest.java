/*
 * Registers two extra backend accounts whose invitedBy is the session user, and gives only one of
 * them vipPoint 20000. It then opens InvitationListActivity and polls the lists' row counts. The
 * first tab should show a header and both users with a count of 2, the second tab two rows, and
 * the income list the paying user's id.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.State;
import com.angcyo.tablayout.DslTabLayout;
import dafa.app.game.viewmodel.InvitationListActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My invitations list the users who entered my code, filtered by status; the income tab lists the rebates of those who deposited. */
@RunWith(RobolectricTestRunner.class)
public class InvitationListScreenTest {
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

    /**
     * Returns -1 while the adapter is unset, so until keeps polling instead of failing on null.
     */
    private int rows(String rv) {
        RecyclerView list = (RecyclerView) host.find(rv);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void invitedUsersByStatusAndTheirRebates() throws Exception {
        State state = session.backend.state;
        State.Account me = state.byPhone.get("91" + session.phone);
        // Prefixing 6 and 5 to the session's phone gives two numbers distinct from it and from
        // each other.
        State.Account paid = state.register("91", "6" + session.phone, "x"), idle = state.register("91", "5" + session.phone, "x");
        paid.invitedBy = me.userId;
        idle.invitedBy = me.userId;
        // Only this account gets vip points, so it alone is expected in the second tab and in the
        // income list.
        paid.vipPoint = 20_000;

        host.start(new Intent(host.app(), InvitationListActivity.class));
        until(() -> rows("rvInvite") == 3);   // the header row and two users
        assertEquals("2", ((TextView) host.find("tvInviteNum")).getText().toString());

        ((DslTabLayout) host.find("tabLayout")).setCurrentItem(1);   // done only
        until(() -> rows("rvInvite") == 2);

        host.click("btnIncome");
        until(() -> rows("rvIncome") == 2);
        RecyclerView income = (RecyclerView) host.find("rvIncome");
        income.measure(0, 0);
        income.layout(0, 0, 1080, 1920);
        // Child 0 is taken to be a header row, so child 1 is the first income entry.
        assertEquals(paid.userId, ((TextView) income.getChildAt(1).findViewById(dafa.oiorewrw.vzf.R.id.tvIdNum)).getText().toString());
    }
}
