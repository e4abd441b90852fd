/*
 * Loads the emoji list through LiveRoomViewModel from the Backend, shows an EmojiDialog with it,
 * and records both of its callbacks. The height callback stores "height/shown" strings and the
 * emoji callback stores the tapped item, and both lambdas return Unit.INSTANCE as Kotlin function
 * types require. The test checks the height reported on show, the item passed on a tap, and that
 * the tap closes the sheet with a second height report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import dafa.app.data.bean.EmojiItem;
import dafa.app.data.bean.EmojiItemList;
import dafa.app.game.viewmodel.LiveRoomViewModel;
import dafa.oiorewrw.vzf.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room's emoji sheet shows client.emoji.list; a tap hands the emoji on and closes it, and the room hears the sheet's height open and closed. */
@RunWith(RobolectricTestRunner.class)
public class EmojiDialogTest {

    @Test
    public void tappingAnEmojiSendsItAndCloses() throws Exception {
        // The view model's request goes to the server that Backend.start brings up.
        Backend.start();
        LiveRoomViewModel vm = new LiveRoomViewModel();
        vm.loadAnchorInfo();
        // Up to 250 rounds, each advancing the main looper 50 ms and sleeping 20 ms so the request
        // thread can answer.
        for (int i = 0; i < 250 && vm.getLiveData().getTagGroup().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        List<EmojiItem> emojis = ((EmojiItemList) vm.getLiveData().getTagGroup().getValue()).getItems();
        // The item at index 1 is the one tapped later, and the sent list must hold exactly it.
        assertEquals("rose", emojis.get(1).getEmojiName());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> sent = new ArrayList<>(), heights = new ArrayList<>();
        EmojiDialog dialog = new EmojiDialog(host, emojis, (h, shown) -> { heights.add(h + "/" + shown); return Unit.INSTANCE; },
                e -> { sent.add(e); return Unit.INSTANCE; }, "101", 0);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing reports one call: 310 dp converted to pixels, paired with true.
        assertEquals(List.of(DimenUtils.INSTANCE.dpToPx(310f) + "/true"), heights);

        RecyclerView list = dialog.findViewById(R.id.rvEmoji);
        // Measuring and laying out makes the RecyclerView bind its rows; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEmoji).performClick();
        assertEquals(List.of(emojis.get(1)), sent);
        assertFalse(dialog.isShowing());
        // Closing reports a height of 0 with false, and there are exactly two calls in all.
        assertEquals("0/false", heights.get(1));
        assertTrue(heights.size() == 2);
    }
}
