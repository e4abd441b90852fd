/*
 * Wires LiveTiktokControllerView into a TikTokController attached to a CacheVideoView, feeds play
 * states straight to onPlayStateChanged, and checks both the overlay's views and the calls it
 * makes to the RoomEventManager listener. Room turns each callback into a string, so the whole
 * sequence is compared once at the end. The listener lives on a shared RoomEventManager instance,
 * so noRoom clears it after each test.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import dafa.oiorewrw.vzf.video.TikTokController;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RoomEventManager;
import xyz.doikki.videoplayer.player.VideoView;

/** The room player's overlay: what each play state shows and tells the room (first play until the stream first plays, again after a reset). */
@RunWith(RobolectricTestRunner.class)
public class LiveTiktokControllerViewTest {

    /**
     * Each entry carries the first-play flag, and for playing also the duration, so a single list
     * compare checks both order and arguments.
     */
    private static final class Room implements RoomEventManager.Listener {
        final List<String> heard = new ArrayList<>();
        @Override public void onPlayError(boolean isRtc) { heard.add("error"); }
        @Override public void onPreparing(boolean isFirstPlay, boolean isRtc) { heard.add("preparing first=" + isFirstPlay); }
        @Override public void onPrepared(boolean isFirstPlay) { heard.add("prepared first=" + isFirstPlay); }
        /**
         * The expected entry is "playing 0", since no media ever loads and the duration stays 0.
         */
        @Override public void onPlaying(long duration, boolean isFirstPlay, boolean isRtc) { heard.add("playing " + duration + " first=" + isFirstPlay); }
        @Override public void onPaused(long duration, boolean isRtc) { heard.add("paused"); }
        @Override public void onBuffering(boolean isFirstPlay, boolean isRtc) { heard.add("buffering first=" + isFirstPlay); }
        @Override public void onBuffered(boolean isRtc) { heard.add("buffered"); }
        @Override public void onDoubleTapLike(boolean isRtc) { heard.add("like"); }
    }

    /**
     * Clears the listener so a later test does not report into this test's Room.
     */
    @After
    public void noRoom() {
        RoomEventManager.getInstance().setListener(null);
    }

    @Test
    public void firstPlayUntilTheStreamPlaysThenLoadingTextOnRetries() {
        // A plain Activity that has been set up is enough as the context for the player,
        // controller and overlay.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheVideoView player = new CacheVideoView(activity);
        TikTokController controller = new TikTokController(activity);
        LiveTiktokControllerView overlay = new LiveTiktokControllerView(activity, null);
        // The overlay is added to the controller before the controller is handed to the player.
        controller.addControlComponent(overlay);
        player.setVideoController(controller);   // hands the overlay its control wrapper
        Room room = new Room();
        RoomEventManager.getInstance().setListener(room);

        overlay.onPlayStateChanged(VideoView.STATE_PREPARING);
        // The first preparing leaves the entering text empty; only a retry after playing shows the
        // loading text.
        assertEquals("", overlay.binding.enteringText.getText().toString());
        overlay.onPlayStateChanged(VideoView.STATE_PREPARED);
        // Once prepared, the thumbnail is hidden; the error below shows it again.
        assertEquals(View.GONE, overlay.binding.thumbImage.getVisibility());
        overlay.onPlayStateChanged(VideoView.STATE_PLAYING);
        overlay.onPlayStateChanged(VideoView.STATE_PREPARING);   // a retry after it played shows the loading text
        assertEquals(activity.getString(com.live.libresource.R.string.text_live_loading), overlay.binding.enteringText.getText().toString());
        overlay.onPlayStateChanged(VideoView.STATE_ERROR);
        assertEquals(View.VISIBLE, overlay.binding.thumbImage.getVisibility());
        // After IDLE, the next preparing reports first=true again, as the final list shows.
        overlay.onPlayStateChanged(VideoView.STATE_IDLE);   // a reset: the next play is a first play again
        overlay.onPlayStateChanged(VideoView.STATE_PREPARING);
        // A double tap reaches the room as the "like" entry, the last in the list.
        overlay.onDoubleTap();

        // Traced: first=true through preparing, prepared and playing; false for the retry; "error"
        // carries no flag; IDLE resets it so the next preparing is true; then "like".
        assertEquals(List.of("preparing first=true", "prepared first=true", "playing 0 first=true", "preparing first=false",
                "error", "preparing first=true", "like"), room.heard);
    }
}
