package unnamed;

/**
 * Holds the one listener of the live room that hears the room player's states and gestures
 * (set by the room page, cleared when it goes).
 */
public final class RoomEventManager {
    private static final RoomEventManager INSTANCE = new RoomEventManager();
    private Listener listener;

    public static RoomEventManager getInstance() {
        return INSTANCE;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Durations are in seconds. isRtc is false for the stream player.
     */
    public interface Listener {
        void onPlayError(boolean isRtc);

        void onPreparing(boolean isFirstPlay, boolean isRtc);

        void onPrepared(boolean isFirstPlay);

        void onPlaying(long duration, boolean isFirstPlay, boolean isRtc);

        void onPaused(long duration, boolean isRtc);

        void onBuffering(boolean isFirstPlay, boolean isRtc);

        void onBuffered(boolean isRtc);

        void onDoubleTapLike(boolean isRtc);
    }
}
