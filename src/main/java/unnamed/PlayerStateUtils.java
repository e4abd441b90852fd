/*
 * Turns a VideoView play-state constant into a short lowercase word for log lines; a value that
 * matches no known state comes back as its decimal number.
 */
package unnamed;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Names of the player's play states, for log lines.
 */
public final class PlayerStateUtils {

    public static String playStateToString(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                return "idle";
            case VideoView.STATE_PREPARING:
                return "preparing";
            case VideoView.STATE_PREPARED:
                return "prepared";
            case VideoView.STATE_PLAYING:
                return "playing";
            case VideoView.STATE_PAUSED:
                // The paused state is written "pause", not "paused", so log searches must use that
                // spelling.
                return "pause";
            case VideoView.STATE_BUFFERING:
                return "buffering";
            case VideoView.STATE_BUFFERED:
                return "buffered";
            case VideoView.STATE_PLAYBACK_COMPLETED:
                return "playback completed";
            case VideoView.STATE_ERROR:
                return "error";
            default:
                // Any other value, e.g. 42, is returned as the text "42".
                return String.valueOf(playState);
        }
    }
}
