package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.app.data.bean.BannerInfo;
import dafa.oiorewrw.vzf.databinding.FragmentEventChildBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J36: the events tab hosts two EventChildFragments, one listing activity.operation.activity.list, one activity.operation.notice.list. */
@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {

    /** The notices of the banners the given page's list shows, once it has them (the answer comes back on the server's thread). */
    private static List<String> page(HomeEventFragment tab, int pos) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 250 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (!(f instanceof EventChildFragment) || ((EventChildFragment) f).pos != pos || f.getView() == null) continue;
                RecyclerView list = ((FragmentEventChildBinding) ((EventChildFragment) f).getBinding()).list;
                if (list.isShown() && list.getAdapter() != null)
                    for (Object m : RecyclerUtilsKt.getModels(list)) shown.add(((BannerInfo) m).getNotice());
            }
            Thread.sleep(20);
        }
        return shown;
    }

    @Test
    public void twoEventsAndTwoNoticesFromTheServer() throws Exception {
        Backend.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeEventFragment tab = HomeEventFragment.Companion.createInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertEquals(List.of("Spin the lucky wheel", "VIP weekly bonus"), page(tab, 0));
        // the notices page loads when it is swiped to (the reconstructed layout has no tab items to tap)
        tab.getBinding().viewPager.setCurrentItem(1);
        assertEquals(List.of("Upkeep on Sunday 02:00", "New withdrawal rules"), page(tab, 1));
    }
}
