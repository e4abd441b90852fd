/*
 * Declares the operations a playback backend must provide (data source, preparation, transport
 * control, speed, volume, surface and buffering queries) and the callback interface through which
 * it reports events.
 */
package video.player;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;

import java.util.Map;

public abstract class BasePlayer {

    /**
     * Set through setListener; NativeMediaPlayer calls it without a null check, so it must be set
     * before any operation that can report.
     */
    public PlayerListener listener;

    /**
     * Events raised by a backend; onError carries a single code.
     */
    public interface PlayerListener {
        void onVideoSizeChanged(int width, int height);

        void onCompletion();

        void onInfo(int what, int extra);

        void onError(int what);

        void onPrepared();
    }

    abstract public void init();

    abstract public void setLooping(boolean looping);

    abstract public void prepareAsync();

    abstract public void reset();

    abstract public void setDataSourceFd(AssetFileDescriptor afd);

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    abstract public void setVolume(float left, float right);

    abstract public boolean isPlaying();

    abstract public void start2();

    abstract public long getCurrentPosition();

    abstract public long getDuration();

    abstract public void setDataSource(String url, Map headers);

    abstract public void setSpeed2(float speed);

    abstract public int getBufferPercentage();

    abstract public void pause();

    abstract public float getSpeed2();

    abstract public void setSurface(Surface surface);

    abstract public void seekTo(long time);

    abstract public long getBufferedPosition();

    abstract public void release();
}
