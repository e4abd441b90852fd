package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.app.data.bean.LiveItem;
import dafa.app.data.bean.RecommendResult;
import dafa.app.data.bean.TagGroupList;
import dafa.app.data.bean.UserTag;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.opeorui.SearchActivity;
import dafa.oiorewrw.vzf.wiadgeoot.DropDownView2;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen's view model: the drop-down's tags from live.tag.dict, then a page of rooms (client.live.house.list with the cam site's models); the screen's drop-down narrows the list to a tag. */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchTest {
    private Backend backend;
    private AppHost host;

    @After
    public void removeRooms() {
        if (host != null) ((unnamed.LiveGameClient) unnamed.LiveGameClient.getInstance()).stopGame();   // the splash's game socket
        backend.state.models.keySet().removeAll(List.of("j26a", "j26b", "j26c"));
    }

    private static Object await(LiveData<Object> holder) throws InterruptedException {
        for (int i = 0; i < 250 && holder.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return holder.getValue();
    }

    @Test
    public void tagsThenRooms() throws Exception {
        backend = Backend.start();
        backend.state.addModel("j26a", "female", 40, List.of("j26"));
        backend.state.addModel("j26b", "female", 60, List.of("j26"));
        LiveRoomViewModel vm = new LiveRoomViewModel();

        vm.loadUserDetail();
        TagGroupList groups = (TagGroupList) await(vm.getLiveData().getTagGroups());
        List<String> tags = groups.getItems().get(0).getTagList().stream().map(UserTag::getTagValue).collect(Collectors.toList());
        assertTrue(tags.toString(), tags.contains("j26"));
        assertEquals(groups, vm.getLiveData().getTagList().getValue());

        vm.loadRoomList("0", "20", "0", List.of("j26"));
        RecommendResult page = (RecommendResult) await(vm.getLiveData().getRecommendList());
        List<String> names = page.getResultList().stream().map(LiveItem::getUsername).collect(Collectors.toList());
        // most viewers first; each room keeps its id for the detail screen
        assertTrue(names.toString(), names.indexOf("j26b") >= 0 && names.indexOf("j26b") < names.indexOf("j26a"));
        assertTrue(page.getResultList().get(names.indexOf("j26b")).getId() > 0);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            host.waitMs(50);
            Thread.sleep(20);
        }
        assertTrue("not reached; screen:\n" + host.screen(), condition.getAsBoolean());
    }

    /** The names of the rooms the search lists. */
    private static List<String> rooms(SearchActivity page) {
        List<String> names = new ArrayList<>();
        List<Object> models = RecyclerUtilsKt.getModels((RecyclerView) page.findViewById(R.id.pageLayout).findViewById(R.id.rv));
        if (models != null) for (Object m : models) names.add(((LiveItem) m).getUsername());
        return names;
    }

    /** Opens the drop-down's first group (its cell in the bar) and picks the tag of that name from the panel. */
    private void pick(DropDownView2 dropDown, String tag) throws InterruptedException {
        waitFor(() -> dropDown.getGroupView(0) != null);
        dropDown.getGroupView(0).findViewById(R.id.llRoot).performClick();
        RecyclerView panel = dropDown.binding.recyclerView;
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < panel.getChildCount(); i++) {
                TextView t = panel.getChildAt(i).findViewById(R.id.tvContent);
                if (t != null && t.getText().toString().equals(tag)) row[0] = t;
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    @Test
    public void aChosenTagNarrowsTheList() throws Exception {
        host = new AppHost();
        host.launch();
        backend = Backend.start();
        backend.state.addModel("j26a", "female", 40, List.of("j26x"));
        backend.state.addModel("j26b", "female", 60, List.of("j26x", "j26y"));
        backend.state.addModel("j26c", "female", 50, List.of("j26y"));
        host.waitMs(2000);   // the splash hands on to the main screen first
        host.route("/app/activity/liveSearch");
        SearchActivity page = (SearchActivity) host.top();
        DropDownView2 dropDown = page.findViewById(R.id.dropDown);

        // each tag of the drop-down lists only its rooms (the cam site's models by tag), most viewers first
        pick(dropDown, "j26y");
        waitFor(() -> rooms(page).equals(List.of("j26b", "j26c")));
        host.waitMs(2000);   // the list's refresh winds up (a pick during a refresh is not taken)
        pick(dropDown, "j26x");
        waitFor(() -> rooms(page).equals(List.of("j26b", "j26a")));
    }
}
