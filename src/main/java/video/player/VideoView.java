/*
 * A BaseVideoView over the library's AbstractPlayer that reapplies mute after preparation.
 */
package video.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoView extends BaseVideoView<AbstractPlayer> {

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // When the inherited mute flag is set, volume is zeroed after the base preparation
        // handling, so a muted view stays silent on each new source.
        if (mIsMute)
            setVolume(0, 0);
    }
}
