package app.net;

import static app.net.GateSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import com.drake.brv.BindingAdapter;
import dafa.app.game.viewmodel.HomeGameFragment;
import dafa.oiorewrw.vzf.databinding.FragmentHomeGameBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: the lobby tab lists the server's categories and its games in sections; a category tab lists that category's games by sub-category. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTabTest {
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
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
        FragmentHomeGameBinding b = (FragmentHomeGameBinding) lobby.getBinding();
        LinearLayout tabs = b.gameHeader2.linearLayout;
        waitFor(host, () -> tabs.getChildCount() == 4 && sections(b.recyclerView).size() == 3);
        assertEquals("Lobby", ((TextView) tabs.getChildAt(0).findViewById(dafa.oiorewrw.vzf.R.id.tvTitle)).getText().toString());
        // the lobby groups every game by its category's name
        assertEquals(List.of("Hot", "Casino", "Live"), sections(b.recyclerView));

        tabs.getChildAt(2).performClick();   // Casino: its games, grouped by sub-category
        waitFor(host, () -> sections(b.recyclerView).equals(List.of("Tables")));
        assertEquals(List.of("Tables"), sections(b.recyclerView));
    }

    @SuppressWarnings("unchecked")
    private static List<String> sections(RecyclerView rv) {
        if (!(rv.getAdapter() instanceof BindingAdapter)) return List.of();
        List<Object> models = (List<Object>) ((BindingAdapter) rv.getAdapter()).getModels();
        List<String> out = new ArrayList<>();
        if (models != null) for (Object m : models) out.add(String.valueOf(m));
        return out;
    }
}
