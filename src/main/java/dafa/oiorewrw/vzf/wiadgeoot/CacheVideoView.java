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

import video.player.BaseVideoView;

import unnamed.OcOOGc;
import unnamed.QQQi0;
import unnamed.i1010Cco0;

/**
 * Video view whose media source is built by its own builder from the path, the headers and the
 * cache and m3u8 flags.
 */
public class CacheVideoView extends BaseVideoView<OcOOGc> {

    public final QQQi0 mediaSourceBuilder;

    public boolean cacheEnabled;
    public boolean m3u8;
    public LoadControl loadControl;
    public RenderersFactory renderersFactory;
    public TrackSelector trackSelector;

    public MediaSource mediaSource;

    public CacheVideoView(@NonNull Context context) {
        super(context);

        // Every constructor installs the same player factory and builder, since the final builder
        // field must be assigned in each one.
        setPlayerFactory(new i1010Cco0() {
            @Override
            public OcOOGc iOQQ0(Context context) {
                return new OcOOGc(context);
            }
        });

        mediaSourceBuilder = QQQi0.iQCG(getContext());
    }

    public CacheVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setPlayerFactory(new i1010Cco0() {
            @Override
            public OcOOGc iOQQ0(Context context) {
                return new OcOOGc(context);
            }
        });

        mediaSourceBuilder = QQQi0.iQCG(getContext());
    }

    public CacheVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setPlayerFactory(new i1010Cco0() {
            @Override
            public OcOOGc iOQQ0(Context context) {
                return new OcOOGc(context);
            }
        });

        mediaSourceBuilder = QQQi0.iQCG(getContext());
    }

    @Override
    public void GG0() {
        super.GG0();
        // Values stored by the setters reach the player only here, so they must be set before this
        // runs. The setters themselves never forward later changes.
        oQQ0COQci.GQQ(loadControl);
        oQQ0COQci.GG0(renderersFactory);
        oQQ0COQci.coOC(trackSelector);
    }

    @Override
    public void GQOQOQ1ii(String path, Map headers) {
        // The flags are read at call time, so changing cacheEnabled or m3u8 afterwards affects
        // only the next source. This also replaces any source given through setMediaSource.
        mediaSource = mediaSourceBuilder.Ocio(path, headers, cacheEnabled, m3u8);
    }

    @Override
    public boolean OCQ0() {
        // With no source built or set, it returns false and leaves the player untouched.
        if (mediaSource != null) {
            oQQ0COQci.GQOQOQ1ii(mediaSource);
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


}
