/*
 * Opens a GiftDialog against the Backend, waits for the list's models to load, and checks the gift
 * names in server order and which gift starts selected. The test then taps the third gift six
 * times, each after 600 ms on the looper, and reads the count text after every tap to check the
 * order of steps and that it wraps back to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.drake.brv.utils.RecyclerUtilsKt;
import dafa.app.data.bean.GiftItem;
import dafa.oiorewrw.vzf.R;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room's gift sheet lists client.gift.config; the first tap on a gift selects it at 1, each further tap steps the count 9, 99, 199, 999 and back to 1. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogTest {

    @Test
    public void giftsFromTheServerAndTheCountSteps() throws Exception {
        Backend.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The constructor arguments are passed as they stand; the gift list comes from the server
        // request the dialog makes.
        GiftDialog dialog = new GiftDialog(host, host, "live", "101", true, "", 0);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rvGift);
        // Polls until the adapter is set and has models, advancing the looper 50 ms and sleeping
        // 20 ms each round.
        for (int i = 0; i < 250 && (list.getAdapter() == null || RecyclerUtilsKt.getModels(list) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        List<String> names = RecyclerUtilsKt.getModels(list).stream().map(m -> ((GiftItem) m).getGiftName()).collect(Collectors.toList());
        assertEquals(List.of("heart", "car", "rocket"), names);
        // with no saved choice the second gift starts selected at 1
        assertEquals(true, ((GiftItem) RecyclerUtilsKt.getModels(list).get(1)).isSelected());

        // Measuring and laying out makes the rows bind, so view holders can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView count = dialog.findViewById(R.id.gvGiftNum);
        // The first tap selects the gift at 1, then each tap steps through 9, 99, 199 and 999, and
        // the sixth wraps back to 1.
        String[] steps = {"1", "9", "99", "199", "999", "1"};
        for (String step : steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // taps within 500 ms of the last are dropped
            list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivBgBottom).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Laying out again after each tap rebinds the rows, so the holder at position 2 is
            // ready for the next tap.
            list.layout(0, 0, 1080, 1920);
            assertEquals(step, count.getText().toString());
        }
        // Tapping the third gift moves the selection to it from the second.
        assertEquals(true, ((GiftItem) RecyclerUtilsKt.getModels(list).get(2)).isSelected());
        assertEquals(false, ((GiftItem) RecyclerUtilsKt.getModels(list).get(1)).isSelected());
    }
}
