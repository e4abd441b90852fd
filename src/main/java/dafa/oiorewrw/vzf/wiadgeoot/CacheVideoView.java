/*
 * Plays video through a CustomExoMediaPlayer whose media source is built by a shared
 * MediaSourceProvider instead of from a raw URL. Callers set the caching and m3u8 flags before
 * setUrl, because setUrl builds the MediaSource at once from their current values. The ExoPlayer
 * load control, renderers factory and track selector are read later, when setInitOptions hands
 * them to the new player. prepareDataSource then passes the stored source to the player, so a
 * source given through setMediaSource is played the same way.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.PlayerFactory;

import unnamed.CustomExoMediaPlayer;
import unnamed.MediaSourceProvider;

public class CacheVideoView extends BaseVideoView<CustomExoMediaPlayer> {

    public final MediaSourceProvider mediaSourceBuilder;

    public boolean cacheEnabled;
    public boolean m3u8;
    public LoadControl loadControl;
    public RenderersFactory renderersFactory;
    public TrackSelector trackSelector;

    public MediaSource mediaSource;

    /**
     * Whether the view keeps its place below the status bar, as in the room page; PipWindow clears
     * it while the view sits in the float and sets it again on hide.
     */
    public boolean shouldMarginTop = true;

    public CacheVideoView(@NonNull Context context) {
        super(context);

        // Each of the three constructors registers the same factory, so the base view creates a
        // CustomExoMediaPlayer whichever constructor inflation uses.
        setPlayerFactory(new PlayerFactory<CustomExoMediaPlayer>() {
            @Override
            public CustomExoMediaPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });

        // The field is final, so every constructor must assign it; the provider is fetched through
        // getInstance rather than created per view.
        mediaSourceBuilder = MediaSourceProvider.getInstance(getContext());
    }

    public CacheVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setPlayerFactory(new PlayerFactory<CustomExoMediaPlayer>() {
            @Override
            public CustomExoMediaPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });

        mediaSourceBuilder = MediaSourceProvider.getInstance(getContext());
    }

    public CacheVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setPlayerFactory(new PlayerFactory<CustomExoMediaPlayer>() {
            @Override
            public CustomExoMediaPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });

        mediaSourceBuilder = MediaSourceProvider.getInstance(getContext());
    }

    @Override
    public void setInitOptions() {
        super.setInitOptions();
        // The three values are read only here and passed as they are, null included, so a setter
        // called after this point does not reach the current player through this method.
        mMediaPlayer.setLoadControl(loadControl);
        mMediaPlayer.setRenderersFactory(renderersFactory);
        mMediaPlayer.setTrackSelector(trackSelector);
    }

    @Override
    public void setUrl(String path, Map<String, String> headers) {
        // The path and headers are not kept, only the built source, and the cacheEnabled and m3u8
        // values at call time are fixed into it.
        mediaSource = mediaSourceBuilder.createMediaSource(path, headers, cacheEnabled, m3u8);
    }

    @Override
    public boolean prepareDataSource() {
        // Returns false when neither setUrl nor setMediaSource has supplied a source, and the
        // player is then given no data source.
        if (mediaSource != null) {
            mMediaPlayer.setDataSource(mediaSource);
            return true;
        }
        return false;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setM3u8(boolean m3u8) {
        this.m3u8 = m3u8;
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setShouldMarginTop(boolean shouldMarginTop) {
        this.shouldMarginTop = shouldMarginTop;
    }


}
