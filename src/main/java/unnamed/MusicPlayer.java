/*
 * Keeps one shared MusicPlayer per process that loops an audio resource through a single
 * MediaPlayer. Companion methods create that instance lazily and forward each call to it. Stopping
 * releases the player and clears the field, so the next play builds a fresh one, while pausing
 * keeps it so a later play resumes it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class MusicPlayer {

    public static final Companion Companion = new Companion();
    public MediaPlayer player;
    /**
     * Volatile so that the unlocked first read in Companion.getInstance sees either null or a
     * fully built object.
     */
    public static volatile MusicPlayer instance;

    public static final class Companion {

        public final MusicPlayer getInstance() {
            MusicPlayer it = MusicPlayer.getInstance();
            if (it == null){
                // Checks again under the Companion lock, so two threads that both saw null don't
                // each create a player.
                synchronized (this){
                    it = MusicPlayer.getInstance();
                    if (it == null){
                        it = new MusicPlayer();
                        MusicPlayer.setInstance(it);
                    }
                }
            }

            return it;
        }

        public final void play(Context context, int audiofileName) {
            getInstance().play(context,audiofileName);
        }

        public final void stop() {
            getInstance().stop();
        }

        public final boolean isPlaying() {
            return getInstance().isPlaying();
        }

        public final void pause() {
            getInstance().pause();
        }
    }


    public final void play(Context context, int audiofileName) {
        // The resource id is used only here. While a player exists, play resumes that player and
        // ignores audiofileName.
        if (this.player == null) {
            this.player = MediaPlayer.create(context, audiofileName);
        }
        MediaPlayer player = this.player;
        // MediaPlayer.create returns null when it cannot prepare the resource, and play then does
        // nothing.
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    public final void stop() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.stop();
            player.release();
            // Cleared after release so that no method touches a released player.
            this.player = null;
        }
    }

    public final boolean isPlaying() {
        MediaPlayer player = this.player;
        return player != null ? player.isPlaying() : false;
    }

    public final void pause() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Pauses the background music, if a player was ever made; the pages that play their own sound
     * call this on open.
     */
    public static final void pauseAll() {
        MusicPlayer it = instance;
        if (it != null) {
            it.pause();
        }
    }

    public static final void setInstance(MusicPlayer instance) {
        MusicPlayer.instance = instance;
    }

    public static final MusicPlayer getInstance() {
        return instance;
    }

}
