/*
 * Drives LiveRoomViewModel against a Backend started in setup, which adds one room and a
 * registered user whose session is saved in AppConfig. Setup wraps the state's imPush so that each
 * IM push is recorded in pushed and is still forwarded to the handler it replaced. Teardown puts
 * that handler back and removes the room. Every request answers asynchronously into a LiveData
 * holder, so the tests poll with await. Before repeating a request they clear the holder to null,
 * so the next await waits for the new answer rather than returning the old one.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import backend.Backend;
import backend.State;
import com.app.tracking.bean.SessionConfig;
import com.google.gson.Gson;
import dafa.app.data.bean.ItemList3;
import dafa.app.data.bean.KeyedResult;
import dafa.app.data.bean.ToggleState;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through LiveRoomViewModel against the server stand-in: enter a room, viewers, follow, chat; unlocking a paid room. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private Backend backend;
    private State.Model room;
    private State.Account user;
    /**
     * Pushes are recorded inside the backend's handler while the test thread reads the list, so it
     * is a thread-safe list.
     */
    private final List<String> pushed = new CopyOnWriteArrayList<>();
    /**
     * The handler that was in place before setup, kept so the wrapper can forward to it and
     * teardown can restore it.
     */
    private BiConsumer<String, String> imPush;

    @Before
    public void signedInWithARoom() {
        backend = Backend.start();
        room = backend.state.addModel("j28room", "female", 1, List.of("j28"));
        user = backend.state.register("", "", "");
        String session = backend.state.newSession(user);
        // The session JSON carries only the user id and session id; saving it lets the view
        // model's requests act as this user.
        unnamed.AppConfig.INSTANCE.saveUserInfo(new Gson().fromJson(
                "{\"user_id\":\"" + user.userId + "\",\"session_id\":\"" + session + "\"}", SessionConfig.class));
        imPush = backend.state.imPush;
        // Each push is recorded as "topic json" before it is forwarded, so a chat test can match
        // the topic prefix and the text.
        backend.state.imPush = (topic, json) -> { pushed.add(topic + " " + json); imPush.accept(topic, json); };
    }

    @After
    public void removeRoom() {
        // Restoring the handler first stops the wrapper, which writes into this test's list, from
        // outliving the test.
        backend.state.imPush = imPush;
        backend.state.models.remove("j28room");
    }

    /** Moves the main looper's clock on until the holder has a value (answers come back on the server's thread). */
    private static Object await(LiveData<Object> holder) throws InterruptedException {
        // The loop runs at most 250 rounds of 50 ms looper time and 20 ms real sleep, about 5 s of
        // real waiting. It returns null if no value ever arrives.
        for (int i = 0; i < 250 && holder.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return holder.getValue();
    }

    /**
     * The loop runs a fixed 30 rounds, about 0.6 s real and 1.5 s looper time, for cases where the
     * expected outcome is that no value arrives.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void enterCountViewersFollowAndChat() throws Exception {
        String id = String.valueOf(room.id);
        LiveRoomViewModel vm = new LiveRoomViewModel();
        vm.loadLiveDetail(id);
        assertEquals(id, ((KeyedResult) await(vm.getLiveData().getLiveDetail())).getKey());
        // Once the detail has loaded, the room's viewer count on the server reads 2.
        assertEquals(2, room.viewers);

        // two viewers on the cam site still show as 3, the least the room shows
        vm.loadOnlineCount("j28room");
        assertEquals("3", await(vm.getLiveData().getOnlineCount()));

        // follow, then unfollow: the answer is keyed by the page position
        vm.updatePosition(id, 4);
        // The first call follows. The answer's key is the position passed in (4), not the room id.
        KeyedResult followed = (KeyedResult) await(vm.getLiveData().getAnchorState());
        assertEquals("4", followed.getKey());
        assertEquals(true, ((ToggleState) followed.getValue()).getFlag());
        // Without clearing the holder, the next await would return the follow answer at once.
        vm.getLiveData().getAnchorState().setValue(null);
        vm.updatePosition(id, 4);
        assertEquals(false, ((ToggleState) ((KeyedResult) await(vm.getLiveData().getAnchorState())).getValue()).getFlag());

        // a chat message reaches the room's IM topic and is kept as the pending message
        vm.sendChatMessage(id, "hello j28", "1", user.userId, "1", "1", true, true);
        assertEquals("hello j28", ((KeyedResult) await(vm.getLiveData().getPendingMessage())).getValue());
        assertEquals("hello j28", await(vm.getLiveData().getTagMessage()));
        // Exactly one push, whose topic is the room id.
        assertEquals(1, pushed.size());
        assertEquals(true, pushed.get(0).startsWith(id + " ") && pushed.get(0).contains("hello j28"));

        // an empty message is refused by the server and publishes nothing
        vm.getLiveData().getPendingMessage().setValue(null);
        // A message of only a space gets no answer, so settle is used instead of await.
        vm.sendChatMessage(id, " ", "1", user.userId, "1", "1", true, true);
        settle();
        assertNull(vm.getLiveData().getPendingMessage().getValue());
        // The room keeps only the first message, showing the blank one was refused.
        assertEquals(List.of("hello j28"), room.sent);
    }

    @Test
    public void unlockingAPaidRoomTakesItsPriceOnceAndListsIt() throws Exception {
        room.unlockPrice = 150;
        user.real = 400;
        String id = String.valueOf(room.id);
        LiveRoomViewModel vm = new LiveRoomViewModel();
        vm.loadRoomWithText("", id);
        await(vm.getLiveData().getRoomByText());
        // The price of 150 is taken from a balance of 400, leaving 250.
        assertEquals(250, user.real);
        vm.getLiveData().getRoomByText().setValue(null);
        vm.loadRoomWithText("", id);
        await(vm.getLiveData().getRoomByText());
        // Loading the already unlocked room a second time takes nothing, so the balance stays at
        // 250.
        assertEquals(250, user.real);

        // the unlocked rooms list (type 2) now has it
        vm.loadPageByType(0, 2);
        ItemList3 unlocked = (ItemList3) await(vm.getLiveData().getItemList());
        assertEquals("j28room", unlocked.getItems().get(0).getUsername());
    }
}
