package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import backend.Backend;
import dafa.app.data.bean.LiveItem;
import dafa.app.data.bean.LiveTagList;
import dafa.app.data.bean.RecommendResult;
import dafa.app.data.bean.UserList;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live tab's tags from live.tag.home and one tag's rooms from client.live.house.list, through PageViewModel. */
@RunWith(RobolectricTestRunner.class)
public class LiveBrowseTest {
    private Backend backend;

    @Before
    public void rooms() {
        backend = Backend.start();
        backend.state.addModel("j25a", "female", 30, List.of("j25"));
        backend.state.addModel("j25b", "female", 70, List.of("j25")).unlockPrice = 150_00;
        backend.state.addModel("j25c", "male", 90, List.of("j25other"));
    }

    @After
    public void removeRooms() {
        backend.state.models.keySet().removeAll(List.of("j25a", "j25b", "j25c"));
    }

    /** Moves the main looper's clock on until the view model's holder has a value (the answer comes back from the server's thread). */
    private static <T> T await(LiveData<T> holder) throws InterruptedException {
        for (int i = 0; i < 250 && holder.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return holder.getValue();
    }

    @Test
    public void tagsThenTheTwoRoomsOfATag() throws Exception {
        PageViewModel vm = new PageViewModel();
        vm.loadUsers();
        UserList tags = await(vm.getViewState().getUsers());
        List<String> names = tags.getItems().stream().map(LiveTagList::getTagName).collect(Collectors.toList());
        assertTrue(names.toString(), names.contains("j25") && names.contains("j25other"));

        vm.loadPage(0, "j25");
        RecommendResult page = await(vm.getViewState().getPage());
        // only the tag's rooms, most viewers first; both fit on the first page
        assertEquals(List.of("j25b", "j25a"), page.getResultList().stream().map(LiveItem::getUsername).collect(Collectors.toList()));
        // a paid room carries its price in coins (the list shows its lock)
        assertEquals(List.of("150", ""), page.getResultList().stream().map(LiveItem::getPayPrice).collect(Collectors.toList()));
        assertEquals(2, page.getTotal());
        assertFalse(page.getFlag());
    }
}
