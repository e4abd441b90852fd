package app.net;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import com.angcyo.tablayout.DslTabLayout;
import dafa.app.game.viewmodel.VipLevelActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP page opens on the user's level with what the next level needs; the top level's tab says it is the highest. */
@RunWith(RobolectricTestRunner.class)
public class VipLevelScreenTest {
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

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void opensOnTheUsersLevelAndTheTopLevelIsTheHighest() throws Exception {
        session.backend.state.byPhone.get("91" + session.phone).vipPoint = 15_000;   // level 1 of 0..3
        host.start(new Intent(host.app(), VipLevelActivity.class));
        until(() -> text("tvVipLevel").equals("VIP1"));
        DslTabLayout tabs = (DslTabLayout) host.find("tabLayout");
        assertEquals(4, tabs.getChildCount());
        // what the next level needs, in the server's currency, and the deposits so far of the level's target
        assertEquals(host.app().getString(com.live.libresource.R.string.text_VIP_Deposit, "350", "INR", "VIP2"), text("vipContent"));
        assertEquals("150 Coin / 500 Coin", text("progress"));
        RecyclerView cards = (RecyclerView) host.find("rvVipCard");
        assertEquals(2, cards.getAdapter().getItemCount());

        tabs.setCurrentItem(3);
        host.idle();
        assertEquals("VIP3", text("tvVipLevel"));
        assertEquals(host.app().getString(com.live.libresource.R.string.text_VIP_highest), text("vipContent"));
    }
}
