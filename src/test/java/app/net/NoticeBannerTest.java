/*
 * Checks that a withdrawal notice pushed over the game socket shows the floating banner on the
 * current screen. NoticeListener is registered on LiveGameClient and posts each push to the main
 * looper, where GameMessageDispatcher handles the marquee notice. The notices are built as
 * DynamicMessages from the generated descriptors, with the transfer packed into the marquee field.
 * The test first pushes a notice about another user and expects no banner. It then pushes one
 * about the current user and checks the banner's views. Finally it waits for the banner to hide.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.start.AppHost;
import backend.Backend;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.petterp.floatingx.FloatingX;
import dafa.app.game.viewmodel.FaqActivity;
import dafa.oiorewrw.vzf.R;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.CcModels;
import unnamed.GameMessageDispatcher;
import unnamed.LiveGameClient;
import unnamed.MarqueeProto;
import unnamed.ProtoParser;

/** A notice the server pushes over the game socket (a finished withdrawal) shows the banner over the current screen for 3 s; one about another user shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBannerTest {

    /** The game socket's listener. In the app it is MainActivity (not in the build yet), which hands pushed notices to GameMessageDispatcher on the main thread. */
    private static final class NoticeListener implements ProtoParser {
        /**
         * onPush posts to this handler so that handleMarqueeNotify runs on the main thread; the
         * test's host.waitMs drains those posts.
         */
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void onPush(CcModels.Envelope envelope) {
            main.post(() -> {
                try {
                    GameMessageDispatcher.INSTANCE.handleMarqueeNotify(envelope);
                } catch (InvalidProtocolBufferException e) {
                    // Runnable cannot throw a checked exception, so the parse failure is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
            });
        }

        /**
         * The listener needs none of the other callbacks for this test.
         */
        @Override public void onErrorResponse(ByteBuffer byteBuffer, CcModels.Envelope envelope) {}
        @Override public void onSessionInvalid() {}
        @Override public void onError(CcModels.Envelope envelope) {}
        @Override public void onMarqueeNotify(MarqueeProto.MarqueeNotifyMsg msg) {}
    }

    /** A message of the type d with the given field values (the decompiled builders have no setters). */
    private static DynamicMessage message(Descriptors.Descriptor d, Object... fieldsAndValues) {
        DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
        // Arguments alternate field name and value: ("type", "406", "marquee", any) sets two
        // fields. An odd count would read past the end of the array.
        for (int i = 0; i < fieldsAndValues.length; i += 2) b.setField(d.findFieldByName((String) fieldsAndValues[i]), fieldsAndValues[i + 1]);
        return b.build();
    }

    private static DynamicMessage withdrawalDone(String userId) {
        DynamicMessage transfer = message(MarqueeProto.TransferMsg.getDescriptor(), "user_id", userId, "bank_id", "6222 **** 1234",
                "amount", 5000, "state", 2, "time", System.currentTimeMillis(), "fee_type", "real");
        // The transfer is packed with Backend.any and set as the marquee field.
        return message(MarqueeProto.MarqueeNotifyMsg.getDescriptor(), "type", "406", "marquee", Backend.any(transfer));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    @Test
    public void pushedWithdrawalNoticeShowsTheBanner() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        // FaqActivity serves as the screen that is current when the banner appears.
        Activity screen = host.start(new Intent(host.app(), FaqActivity.class));
        host.idle();
        GateSession session = new GateSession();
        // The local variable keeps the listener reachable for the whole test.
        NoticeListener listener = new NoticeListener();   // the client holds it weakly
        LiveGameClient.getInstance().setGameListener(listener);
        String me = AppConfig.INSTANCE.getUserId();
        try {
            // About 1 s passes, through looper waits and a sleep, before the test checks that a
            // notice about another user shows no banner.
            session.backend.push(me, withdrawalDone("someone-else"));
            host.waitMs(500);
            Thread.sleep(300);
            host.waitMs(200);
            assertFalse(FloatingX.control().isShow());

            session.backend.push(me, withdrawalDone(me));
            // Polls up to 50 times, about 100 ms each, for the banner to show.
            for (int i = 0; i < 50 && !FloatingX.control().isShow(); i++) {
                Thread.sleep(50);
                host.waitMs(50);
            }
            assertTrue(FloatingX.control().isShow());
            assertEquals("6222 **** 1234", text(screen, R.id.tvWithdrawNum));
            assertFalse(text(screen, R.id.tvWithdrawAmount).isEmpty());
            // The banner shows its withdrawal layout and hides the message layout.
            assertEquals(View.VISIBLE, screen.getWindow().getDecorView().findViewById(R.id.clWithdrawRoot).getVisibility());
            assertEquals(View.GONE, screen.getWindow().getDecorView().findViewById(R.id.clMessageRoot).getVisibility());

            // Allows about 10 s for the banner to hide.
            for (int i = 0; i < 100 && FloatingX.control().isShow(); i++) {   // the banner's 3 s countdown runs on wall-clock ticks
                Thread.sleep(60);
                host.waitMs(40);
            }
            assertFalse(FloatingX.control().isShow());
        } finally {
            // The session is closed even if an assertion fails.
            session.close();
        }
    }
}
