package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import dafa.oiorewrw.vzf.databinding.FragmentHomeLiveBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's live tab shows one tab per tag of live.tag.home, each page a LiveChildFragment, and the banner row of game.live.home. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeTabTest {
    private final Backend backend = Backend.start();

    @After
    public void removeRooms() {
        backend.state.models.keySet().removeAll(List.of("lh1", "lh2"));
    }

    @Test
    public void oneTabPerTagAndThePagerShowsTheFirstTag() throws Exception {
        backend.state.addModel("lh1", "female", 10, List.of("asia"));
        backend.state.addModel("lh2", "female", 20, List.of("latina"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // From here frames come only as the clock moves: by default each frame moves the clock on, and the
        // tab's marquee, which runs pass after pass for ever, would keep the looper busy for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        LiveHomeFragment tab = LiveHomeFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        FragmentHomeLiveBinding b = (FragmentHomeLiveBinding) tab.getBinding();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < 250 && b.tabLayout.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        for (int i = 0; i < b.tabLayout.getChildCount(); i++) tabs.add(((TextView) b.tabLayout.getChildAt(i)).getText().toString());
        assertTrue(tabs.toString(), tabs.contains("asia") && tabs.contains("latina"));
        assertEquals(tabs.size(), b.viewPager.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // a frame: the pager lays out its first page
        boolean child = false;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) child |= f instanceof LiveChildFragment;
        assertTrue(child);

        // the banner row above the pages: the hot recommends of game.live.home
        for (int i = 0; i < 250 && b.bannerRecycler.getAdapter() == null; i++) {   // the row is set up with its banners
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(b.bannerRecycler.getAdapter() != null);
        assertEquals(backend.state.hotRecommends.size(), com.drake.brv.utils.RecyclerUtilsKt.getModels(b.bannerRecycler).size());
    }
}
