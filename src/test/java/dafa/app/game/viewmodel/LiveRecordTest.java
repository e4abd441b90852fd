/*
 * Checks the watch-history screen against the in-process Backend. Each test launches the app
 * through AppHost, registers an account and session on the backend, and saves them with AppConfig
 * so the app's requests run as that user. It then routes to /app/activity/liveRecord and polls the
 * LiveRecordFragment's list or state layout while moving the app clock. The first test unlocks two
 * rooms, one of them offline, and checks their order, the offline marker and that tapping the
 * offline cover stays on the list. The second test unlocks nothing and expects the empty page with
 * no uncaught error. removeRooms stops the game client and deletes the rooms the tests added.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.tracking.bean.SessionConfig;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.gson.Gson;
import dafa.app.data.bean.LiveItem;
import dafa.oiorewrw.vzf.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The watch history (/app/activity/liveRecord) lists the rooms the signed-in user unlocked, from client.broadcast.unlock.record; an offline room only shows a toast. */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();
    private Backend backend;

    @After
    public void removeRooms() {
        ((unnamed.LiveGameClient) unnamed.LiveGameClient.getInstance()).stopGame();   // the splash's game socket belongs to this test's session
        // Removes the rooms by name so they do not stay in the backend's model map after this
        // class.
        backend.state.models.keySet().removeAll(List.of("j27live", "j27off"));
    }

    @Test
    public void unlockedRoomsOfTheSignedInUser() throws Exception {
        host.launch();
        backend = Backend.start();
        State.Model live = backend.state.addModel("j27live", "female", 10, List.of("j27"));
        State.Model off = backend.state.addModel("j27off", "female", 5, List.of("j27"));
        // Marks this room as not live; its cover is expected to show llLiveOffline.
        off.live = false;
        State.Account a = backend.state.register("", "", "");
        String session = backend.state.newSession(a);
        // Unlocked rooms are stored as id strings; these two entries are what the history list
        // shows.
        a.unlocked.add(String.valueOf(live.id));
        a.unlocked.add(String.valueOf(off.id));
        // The JSON carries only user_id and session_id; Gson fills a SessionConfig from it, and
        // saving it makes the app's later calls run as this account.
        unnamed.AppConfig.INSTANCE.saveUserInfo(new Gson().fromJson(
                "{\"user_id\":\"" + a.userId + "\",\"session_id\":\"" + session + "\"}", SessionConfig.class));

        // Maps the path to LiveRecordActivity in ARouter, so host.route can open the activity.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/activity/liveRecord",
                RouteMeta.build(RouteType.ACTIVITY, LiveRecordActivity.class, "/app/activity/liverecord", "app", -1, Integer.MIN_VALUE)));
        host.route("/app/activity/liveRecord");
        assertTrue(host.top() instanceof LiveRecordActivity);

        RecyclerView list = null;
        List<String> names = new ArrayList<>();
        // Each pass moves the app clock 50 ms and sleeps 20 ms to let the server's thread answer;
        // 250 passes give the app about 12.5 s. The loop ends after the first pass that reads any
        // models, so names holds one full copy of the list with no duplicates.
        for (int i = 0; i < 250 && names.isEmpty(); i++) {
            host.waitMs(50);
            // The fragment's view may not exist yet, so the list is looked up again on every pass.
            for (Fragment f : ((LiveRecordActivity) host.top()).getSupportFragmentManager().getFragments())
                if (f instanceof LiveRecordFragment && f.getView() != null) list = f.getView().findViewById(R.id.rv);
            if (list != null && list.getAdapter() != null && RecyclerUtilsKt.getModels(list) != null)
                for (Object m : RecyclerUtilsKt.getModels(list)) names.add(((LiveItem) m).getUsername());
            Thread.sleep(20);
        }
        assertEquals(List.of("j27live", "j27off"), names);

        // the offline room's cover only says it is offline
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View offCover = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, offCover.findViewById(R.id.llLiveOffline).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLiveOffline).getVisibility());
        // The offline cover opens no room: the top activity is still the history list afterwards.
        offCover.findViewById(R.id.ivCover).performClick();
        host.idle();
        assertTrue(host.top() instanceof LiveRecordActivity);
    }

    @Test
    public void noRecordsShowTheEmptyPage() throws Exception {
        host.launch();
        backend = Backend.start();
        State.Account a = backend.state.register("", "", "");
        unnamed.AppConfig.INSTANCE.saveUserInfo(new Gson().fromJson(
                "{\"user_id\":\"" + a.userId + "\",\"session_id\":\"" + backend.state.newSession(a) + "\"}", SessionConfig.class));
        host.waitMs(2000);   // the splash hands on to the main screen first
        // the list's answer comes in a coroutine, whose failure goes to the thread's handler, not to the test
        List<Throwable> thrown = new ArrayList<>();
        // Collects anything thrown on this thread so the assertion below can require an empty
        // list.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            host.route("/app/activity/liveRecord");

            // the shown tab's empty page (its picture and text) takes the loading spinner's place
            boolean empty = false;
            // Polls until a shown child of the page layout's state layout holds R.id.msg, which
            // marks the empty page.
            for (int i = 0; i < 250 && !empty; i++) {
                host.waitMs(50);
                for (Fragment f : ((LiveRecordActivity) host.top()).getSupportFragmentManager().getFragments()) {
                    if (!(f instanceof LiveRecordFragment) || f.getView() == null) continue;
                    android.view.ViewGroup states = ((com.drake.brv.PageRefreshLayout) f.getView().findViewById(R.id.pageLayout)).getStateLayout();
                    for (int c = 0; c < states.getChildCount(); c++)
                        empty |= states.getChildAt(c).isShown() && states.getChildAt(c).findViewById(R.id.msg) != null;
                }
                Thread.sleep(20);
            }
            assertTrue(host.screen(), empty);
            assertEquals(List.of(), thrown);
        } finally {
            // Resetting the handler in finally means a failed assertion does not leave the
            // collecting handler on the thread for later tests.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
