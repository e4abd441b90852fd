package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.start.AppHost;
import dafa.app.game.viewmodel.HomeMoneyFragment;
import dafa.app.game.viewmodel.LiveHomeFragment;
import dafa.app.game.viewmodel.MineFragment;
import androidx.viewpager2.widget.ViewPager2;
import dafa.oiorewrw.vzf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom bar has five tabs; tapping one shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppHost host = new AppHost();

    /** The page the pager shows: FragmentStateAdapter tags each page "f" + its position and resumes only that one. */
    private static Fragment shown(MainActivity main) {
        int page = ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem();
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + page);
        assertTrue(f != null && f.isResumed());
        return f;
    }

    @Test
    public void fiveTabsAndATapShowsItsPage() {
        unnamed.AppConfig.INSTANCE.clearUserInfo();   // a guest
        unnamed.MusicPlayer.Companion.stop();   // the player outlives a test; a new process has none
        host.launch();   // the app starts as usual: the splash, then the main screen after 1500 ms
        host.waitMs(1600);
        MainActivity main = (MainActivity) host.top();
        for (String tab : new String[]{"rlHome", "rlGame", "rlEvent", "rlMoney", "rlMine"})
            assertEquals(tab, View.VISIBLE, host.find(tab).getVisibility());
        assertTrue(shown(main) instanceof LiveHomeFragment);   // a guest starts on the live tab
        assertFalse(unnamed.MusicPlayer.Companion.isPlaying());   // the home music is for logged-in users

        host.click("rlMine");
        host.waitMs(100);
        assertTrue(shown(main) instanceof MineFragment);
        host.click("rlMoney");
        host.waitMs(100);
        assertTrue(shown(main) instanceof HomeMoneyFragment);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("f4").isResumed());

        host.click("ivDraw");   // the floating wheel button opens the lucky wheel
        assertTrue(host.top() instanceof dafa.app.game.viewmodel.LotteryActivity);
    }

    /** A restored session opens the main screen with the home music. */
    @Test
    public void aLoggedInUserHearsTheHomeMusic() {
        backend.Backend server = backend.Backend.start();
        unnamed.MmkvStore.INSTANCE.put(unnamed.AppConfig.INSTANCE.tokenKey, server.state.newSession(server.state.register("91", "9100000019", "x")));
        host.launch();
        host.waitMs(1600);
        MainActivity main = (MainActivity) host.top();
        assertTrue(main.isResumed() && unnamed.MusicPlayer.Companion.isPlaying());
    }
}
