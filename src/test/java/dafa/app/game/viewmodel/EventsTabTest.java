package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.app.data.bean.BannerInfo;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentEventChildBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The events tab hosts two EventChildFragments, one listing activity.operation.activity.list, one activity.operation.notice.list; an h5 item opens its page. */
@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {

    /** The notices of the banners the given page's list shows, once it has them (the answer comes back on the server's thread). */
    private static List<String> page(HomeEventFragment tab, int pos) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 250 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView list = list(tab, pos);
            if (list != null && list.isShown() && list.getAdapter() != null)
                for (Object m : RecyclerUtilsKt.getModels(list)) shown.add(((BannerInfo) m).getNotice());
            Thread.sleep(20);
        }
        return shown;
    }

    /** The list of the given page, once its view exists. */
    private static RecyclerView list(HomeEventFragment tab, int pos) {
        for (Fragment f : tab.getChildFragmentManager().getFragments())
            if (f instanceof EventChildFragment && ((EventChildFragment) f).pos == pos && f.getView() != null) return ((FragmentEventChildBinding) ((EventChildFragment) f).getBinding()).list;
        return null;
    }

    @Test
    public void twoEventsAndTwoNoticesFromTheServer() throws Exception {
        Backend.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeEventFragment tab = HomeEventFragment.Companion.createInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertEquals(List.of("Spin the lucky wheel", "VIP weekly bonus", "Saving pot"), page(tab, 0));
        // the VIP event's cover opens the VIP page
        list(tab, 0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCover).performClick();
        assertEquals(VipLevelActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // the notices page shows when its tab is tapped
        tab.getBinding().tabLayout.getChildAt(1).performClick();
        assertEquals(1, tab.getBinding().viewPager.getCurrentItem());
        assertEquals(List.of("Upkeep on Sunday 02:00", "New withdrawal rules"), page(tab, 1));

        // tapping the cover of an h5 notice opens its page in the app's web view
        list(tab, 1).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCover).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://rules.example/withdraw", opened.getStringExtra("key_web_url"));
    }
}
