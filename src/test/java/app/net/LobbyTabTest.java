/*
 * Checks the game lobby fragment against a GateSession backend. It hosts HomeGameFragment in a
 * bare FragmentActivity and reads the tab strip and the section models of its BindingAdapter. The
 * second test sets a new-user prize on the backend and opens the lobby twice to see the prize
 * dialog exactly once. It then taps the Live section's game and inspects the intent that starts
 * LiveDetailActivity. sections turns the adapter's models into strings, so the assertions compare
 * those strings with the expected section names.
 */
package app.net;

import static app.net.GateSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import com.drake.brv.BindingAdapter;
import dafa.app.data.bean.LiveItem;
import dafa.app.game.viewmodel.HomeGameFragment;
import dafa.oiorewrw.vzf.databinding.FragmentHomeGameBinding;
import dafa.oiorewrw.vzf.opeorui.LiveDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.DialogManager;
import unnamed.LotteryResultDialog;

/** The lobby tab lists the server's categories and its games in sections; a category tab lists that category's games by sub-category; a new user gets the new-user prize once; a live game opens the live rooms. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTabTest {
    /**
     * One session per test, opened in connect and closed in close.
     */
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
    public void categoriesAndTheirSections() throws Exception {
        AppHost host = new AppHost();
        FragmentActivity main = (FragmentActivity) host.start(new android.content.Intent(host.app(), FragmentActivity.class));
        HomeGameFragment lobby = HomeGameFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its view and binding exist on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
        FragmentHomeGameBinding b = (FragmentHomeGameBinding) lobby.getBinding();
        LinearLayout tabs = b.gameHeader2.linearLayout;
        // Four tab views, the first titled Lobby, plus three sections; both come from asynchronous
        // loads, so the test waits for both before asserting.
        waitFor(host, () -> tabs.getChildCount() == 4 && sections(b.recyclerView).size() == 3);
        assertEquals("Lobby", ((TextView) tabs.getChildAt(0).findViewById(dafa.oiorewrw.vzf.R.id.tvTitle)).getText().toString());
        // the lobby groups every game by its category's name
        assertEquals(List.of("Hot", "Casino", "Live"), sections(b.recyclerView));

        tabs.getChildAt(2).performClick();   // Casino: its games, grouped by sub-category
        // Waits until the model list is exactly the Casino category's single sub-category.
        waitFor(host, () -> sections(b.recyclerView).equals(List.of("Tables")));
        assertEquals(List.of("Tables"), sections(b.recyclerView));
    }

    @Test
    public void aNewUserGetsThePrizeOnceAndALiveGameOpensTheRoomsOnAir() throws Exception {
        // Reset in the finally block whether the assertions pass or not, so the prize does not
        // stay set in backend state.
        session.backend.state.newUserPrize = unnamed.CommonProto.Prize.newBuilder().setType("bonus_ticket").setAmount(1_000).build();
        try {
            AppHost host = new AppHost();
            FragmentActivity main = (FragmentActivity) host.start(new android.content.Intent(host.app(), FragmentActivity.class));
            HomeGameFragment lobby = HomeGameFragment.Companion.newInstance();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
            // The first lobby load must queue and show the prize as a LotteryResultDialog; it is
            // dismissed so the second lobby starts with no dialog showing.
            waitFor(host, () -> ShadowDialog.getLatestDialog() instanceof LotteryResultDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            // the lobby again: its home config carries the prize, but this user has had its popup
            HomeGameFragment again = HomeGameFragment.Companion.newInstance();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
            // Once the second home config has arrived, idle runs anything it posted; then exactly
            // one prize dialog has been shown across both loads, and none is waiting in
            // DialogManager's queue.
            waitFor(host, () -> again.getViewModel().getStateHolder().getHomeConfig().getValue() != null);
            host.idle();
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LotteryResultDialog).count());
            assertTrue(DialogManager.queue.isEmpty());

            // the Live section's game opens the live room page on the rooms on air, the first of them first
            FragmentHomeGameBinding b = (FragmentHomeGameBinding) again.getBinding();
            waitFor(host, () -> sections(b.recyclerView).contains("Live"));
            // The section's position in the model list is used as the child index in the lobby's
            // recycler view; the inner rv of that child holds the section's games.
            RecyclerView live = b.recyclerView.getChildAt(sections(b.recyclerView).indexOf("Live")).findViewById(dafa.oiorewrw.vzf.R.id.rv);
            live.getChildAt(0).findViewById(dafa.oiorewrw.vzf.R.id.ivGame).performClick();
            Intent opened = null;
            // Polls up to 200 times with 20 ms sleeps, about 4 s, for the next started activity.
            // If nothing starts, opened stays null and the getComponent call below throws.
            for (int i = 0; i < 200 && opened == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                opened = shadowOf(host.app()).getNextStartedActivity();
            }
            assertEquals(LiveDetailActivity.class.getName(), opened.getComponent().getClassName());
            List<LiveItem> rooms = opened.getParcelableArrayListExtra("parcelable_data");
            // The position extra indexes into the rooms list that the intent carries.
            assertEquals("bea", rooms.get(opened.getIntExtra("position", -1)).getUsername());   // most viewers
        } finally {
            session.backend.state.newUserPrize = unnamed.CommonProto.Prize.getDefaultInstance();
        }
    }

    /**
     * Returns an empty list while the adapter is not yet a BindingAdapter or has no models, so the
     * waits above keep polling instead of throwing. Each model is turned into a string with
     * String.valueOf.
     */
    @SuppressWarnings("unchecked")
    private static List<String> sections(RecyclerView rv) {
        if (!(rv.getAdapter() instanceof BindingAdapter)) return List.of();
        List<Object> models = (List<Object>) ((BindingAdapter) rv.getAdapter()).getModels();
        List<String> out = new ArrayList<>();
        if (models != null) for (Object m : models) out.add(String.valueOf(m));
        return out;
    }
}
