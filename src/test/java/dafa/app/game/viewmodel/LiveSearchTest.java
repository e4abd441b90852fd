package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import backend.Backend;
import dafa.app.data.bean.LiveItem;
import dafa.app.data.bean.RecommendResult;
import dafa.app.data.bean.TagGroupList;
import dafa.app.data.bean.UserTag;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26: the search screen's view model: the drop-down's tags from live.tag.dict, then a page of rooms (client.live.house.list with the cam site's models). */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchTest {
    private Backend backend;

    @After
    public void removeRooms() {
        backend.state.models.keySet().removeAll(List.of("j26a", "j26b"));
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
}
