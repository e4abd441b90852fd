package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.start.AppHost;
import dafa.app.game.viewmodel.FaqActivity;
import dafa.oiorewrw.vzf.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picture-in-picture float opens over the current screen with its video, a tap on it reaches PipWindow's listener, its close button takes it away. */
@RunWith(RobolectricTestRunner.class)
public class PipWindowTest {

    @Test
    public void floatOpensOverTheScreenAndClosesFromItsButton() {
        AppHost host = new AppHost();
        host.launch();
        // the app tracks the screens opened after its start-up; the float goes over the top one
        Activity screen = host.start(new Intent(host.app(), FaqActivity.class));
        host.idle();
        PipWindow pip = PipWindow.getInstance(screen);
        AtomicInteger taps = new AtomicInteger();
        pip.setListener(taps::incrementAndGet);

        pip.show();
        host.idle();
        assertTrue(pip.isShowing());
        FloatView window = pip.floatView;
        assertTrue(window.isAttachedToWindow());
        assertSame(window, pip.videoView.getParent());
        // no video size yet, so the float takes the landscape shape: 16:9 wide, 120 dp high
        int side = DimenUtils.dpToPx(120f);
        assertEquals(side * 16 / 9, window.params.width);
        assertEquals(side, window.params.height);

        pip.show();   // already showing: no second window
        assertSame(window, pip.floatView);
        pip.release();   // ignored while showing
        assertSame(window, pip.videoView.getParent());

        window.findViewById(R.id.flFloatControl).performClick();
        assertEquals(1, taps.get());

        window.findViewById(R.id.rlClose).performClick();
        host.idle();
        assertFalse(pip.isShowing());
        assertFalse(window.isAttachedToWindow());
        assertNull(pip.videoView.getParent());
    }
}
