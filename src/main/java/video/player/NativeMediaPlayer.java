/*
 * Adapts Android's MediaPlayer to BasePlayer: it registers itself for every MediaPlayer callback
 * and forwards events to the PlayerListener. init must run first, since the other methods use the
 * MediaPlayer it creates. Most platform-call failures are reported as onError(-1) instead of
 * thrown, and preparation starts playback automatically. The preparing flag ties prepareAsync to
 * the next rendering-start event so that event is forwarded once.
 */
package video.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.util.Map;

public class NativeMediaPlayer extends BasePlayer implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {

    public MediaPlayer mediaPlayer;
    public boolean preparing;
    /**
     * Last percent from onBufferingUpdate; getBufferPercentage returns it without querying the
     * player.
     */
    public int bufferPercentage;
    public Context appContext;

    /**
     * Keeps the application context, which setDataSource uses to resolve URLs.
     */
    public NativeMediaPlayer(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public void init() {
        mediaPlayer = new MediaPlayer();
        // Empty hook called before stream type and listeners are set, so an override sees a fresh
        // MediaPlayer.
        setupPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    @Override
    public void prepareAsync() {
        try {
            // Set before the call so the rendering-start info after this preparation passes
            // onInfo's once-only filter.
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            listener.onError(-1);
        }
    }

    @Override
    public void reset() {
        // stop runs before reset; surface, display and unit volume are cleared afterwards so the
        // next source starts without the old output or a lingering mute.
        stopPlayback();
        mediaPlayer.reset();
        mediaPlayer.setSurface(null);
        mediaPlayer.setDisplay(null);
        mediaPlayer.setVolume(1.0f, 1.0f);
    }

    @Override
    public void setDataSourceFd(AssetFileDescriptor assetFileDescriptor) {
        try {
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        } catch (Exception e) {
            listener.onError(-1);
        }
    }

    public void stopPlayback() {
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            listener.onError(-1);
        }
    }

    /**
     * Any failure reading track info, e.g. in a state where it is not allowed, counts as no video
     * track.
     */
    public final boolean hasVideoTrack() {
        try {
            MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
            for (MediaPlayer.TrackInfo info : trackInfo) {
                if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public void start2() {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            listener.onError(-1);
        }
    }

    @Override
    public void setDataSource(String url, Map headers) {
        try {
            mediaPlayer.setDataSource(appContext, Uri.parse(url), headers);
        } catch (Exception e) {
            listener.onError(-1);
        }
    }

    @Override
    public void setSpeed2(float speed) {
        try {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        } catch (Exception ignored) {
            listener.onError(-1);
        }
    }

    @Override
    public void pause() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            listener.onError(-1);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        try {
            mediaPlayer.setSurface(surface);
        } catch (Exception e) {
            listener.onError(-1);
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            // From API 26 it seeks to the closest frame rather than a sync frame; older versions
            // take int milliseconds, so the long is cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                mediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST);
            else
                mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            listener.onError(-1);
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // rendering start is only forwarded once per prepare
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (preparing) {
                listener.onInfo(what, extra);
                preparing = false;
            }
        } else {
            listener.onInfo(what, extra);
        }

        // Returning true marks the info as handled.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        listener.onPrepared();
        // Playback starts as soon as preparation finishes; audio-only media never renders a frame,
        // so a rendering-start event is sent straight to the listener.
        start2();
        if (!hasVideoTrack()) {
            listener.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Uses the player's current dimensions instead of the callback arguments and drops zero
        // sizes, which the platform reports when size is not yet known.
        int mVideoWidth = mp.getVideoWidth();
        int mVideoHeight = mp.getVideoHeight();
        if (mVideoWidth != 0 && mVideoHeight != 0) {
            listener.onVideoSizeChanged(mVideoWidth, mVideoHeight);
        }
    }

    @Override
    public void release() {
        // Listeners are detached first so no callback reaches the listener during teardown; after
        // the field is cleared, later calls throw NullPointerException until init runs again.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        stopPlayback();
        final MediaPlayer oldPlayer = mediaPlayer;
        mediaPlayer = null;
        // The native release runs on a new thread so the caller does not wait for it; errors there
        // are only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    oldPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void setLooping(boolean b) {
        mediaPlayer.setLooping(b);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void setupPlayer() {
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public float getSpeed2() {
        try {
            float speed = mediaPlayer.getPlaybackParams().getSpeed();
            // A speed of 0, or any failure reading playback params, is reported as normal speed 1.
            return speed == 0f ? 1 : speed;
        } catch (Exception ignored) {
        }
        //default
        return 1;
    }

    @Override
    public long getBufferedPosition() {
        // Always 0; buffering is exposed only as a percentage here.
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        bufferPercentage = percent;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        listener.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Platform what and extra codes are dropped; returning true marks the error handled, so
        // MediaPlayer does not also call onCompletion.
        listener.onError(-1);
        return true;
    }
}
