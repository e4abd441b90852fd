package app.net;

import static app.net.GateSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import dafa.app.game.viewmodel.HomeGameFragment;
import dafa.oiorewrw.vzf.databinding.FragmentHomeGameBinding;
import dafa.oiorewrw.vzf.opeorui.BwWebviewActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GameProto;

/** Tapping a third-party game of the lobby asks /q/game/tpgame-url and opens the answered address in the third-party game page. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyGameTest {
    private GateSession session;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
    }

    @After
    public void close() {
        session.close();
    }

    @Test
    public void aThirdPartyGameOpensItsAddress() throws Exception {
        AppHost host = new AppHost();
        FragmentActivity main = (FragmentActivity) host.start(new android.content.Intent(host.app(), FragmentActivity.class));
        // the tab's marquee runs pass after pass: frames come only as the clock moves
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        HomeGameFragment lobby = HomeGameFragment.Companion.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
        RecyclerView hot = ((FragmentHomeGameBinding) lobby.getBinding()).gameHeader1.rvHot;
        waitFor(host, () -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        hot.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 4000, 600);

        // Crash (101) has no zip: a third-party game
        RecyclerView.ViewHolder crash = hot.findViewHolderForAdapterPosition(0);
        assertEquals(101, ((GameProto.Game) ((com.drake.brv.BindingAdapter) hot.getAdapter()).getModel(0)).getGameType());
        crash.itemView.findViewById(dafa.oiorewrw.vzf.R.id.ivGame).performClick();
        waitFor(host, () -> host.top() instanceof BwWebviewActivity);
        assertTrue(host.top() instanceof BwWebviewActivity);
        String url = host.top().getIntent().getStringExtra("key_web_url");
        assertEquals("https://tp.example/play?game_type=101&user_id=" + session.backend.state.byPhone.get("91" + session.phone).userId, url);
        host.top().finish();   // the page leaves, and its observer of the app's event channel with it
        host.idle();
    }
}
