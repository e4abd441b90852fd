/*
 * Acts as a player control component that overlays a cover thumbnail and an entering/loading
 * indicator on a video, and relays playback events to whatever listener RoomEventManager holds at
 * that moment. The constructor inflates a view-binding layout and registers this view as the tap
 * callback of its TiktokControllerLayout container, so double taps come back through onDoubleTap.
 * The player then calls attach with its ControlWrapper and, on each change, onPlayStateChanged,
 * which toggles the thumbnail and entering views and forwards a matching listener call. The
 * isFirstPlay flag is shared across those calls and lets the listener tell the first start apart
 * from later restarts.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.LayoutLiveTiktokControllerBinding;

import unnamed.PlayerStateUtils;
import unnamed.RoomEventManager;
import unnamed.ViewExtKt;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public final class LiveTiktokControllerView extends FrameLayout implements IControlComponent, TiktokControllerLayout.LikeClickCallback {
    /**
     * Created once in inflateBinding; every access below still guards against a null binding or
     * child view.
     */
    public LayoutLiveTiktokControllerBinding binding;
    /**
     * Stored by attach; the playing and paused branches read its duration, so attach must happen
     * before those states arrive.
     */
    public ControlWrapper controlWrapper;

    /**
     * Starts true, is cleared after the first playing callback and set back to true by the state-0
     * branch, so every listener call made before playback starts reports true.
     */
    public boolean isFirstPlay = true;

    public LiveTiktokControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTiktokControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    public final void inflateBinding(Context context) {
        // Passing this as parent with attach true adds the inflated layout as a child of this
        // FrameLayout.
        binding = LayoutLiveTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
        if (binding != null) {
            if (binding.container != null) {
                // Lets the container's tap detection call onDoubleTap, onSingleTap and onLongPress
                // on this view.
                binding.container.setLikeClickCallBack(this);
            }
        }
    }

    public final ImageView getThumbView() {
        if (binding != null) {
            return binding.thumbImage;
        } else {
            return null;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.i("======DemoAppTikTokView onPlayStateChanged===  " + PlayerStateUtils.playStateToString(playState) + "，mIsFirstPlay=" + isFirstPlay);
        // Each branch guards its view and listener accesses separately, so a missing listener
        // still lets the views update, and a state with no branch is ignored.
        switch (playState) {
            case -1:
                if (binding != null && binding.thumbImage != null) {
                    ViewExtKt.setVisible(binding.thumbImage, true, false);
                }
                // The listener is fetched from the RoomEventManager singleton on each event, so
                // whichever listener is registered at that moment receives it.
                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onPlayError(false);
                }
                break;
            case 0:
                if (binding != null && binding.thumbImage != null) {
                    ViewExtKt.setVisible(binding.thumbImage, true, false);
                }
                // Resetting here makes the next preparing, prepared, buffering and playing
                // callbacks report a first play again.
                isFirstPlay = true;
                break;
            case 1:
                if (binding != null) {
                    if (binding.enteringLayout != null) {
                        ViewExtKt.setVisible(binding.enteringLayout, true, false);
                    }
                    if (binding.enteringText != null) {
                        ViewExtKt.setVisible(binding.enteringText, true, false);
                    }
                    // The loading text is only shown after the first play
                    if (binding.enteringText != null) {
                        // Example: on the very first prepare isFirstPlay is true and the text is
                        // set empty; after a playing callback has cleared the flag, a later
                        // prepare shows the R.string.text_live_loading string.
                        binding.enteringText.setText(isFirstPlay ? "" : getContext().getString(R.string.text_live_loading));
                    }
                }

                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onPreparing(isFirstPlay, false);
                }
                break;
            case 2:
                if (binding != null && binding.thumbImage != null) {
                    ViewExtKt.setVisible(binding.thumbImage, false, false);
                }
                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onPrepared(isFirstPlay);
                }
                break;
            case 3:
                if (binding != null && binding.enteringLayout != null) {
                    ViewExtKt.setVisible(binding.enteringLayout, false, false);
                }
                if (binding != null && binding.thumbImage != null) {
                    ViewExtKt.setVisible(binding.thumbImage, false, false);
                }

                if (RoomEventManager.getInstance().getListener() != null) {
                    // The duration is divided by 1000 in long arithmetic, so 65400 becomes 65;
                    // this needs controlWrapper to have been set by attach.
                    RoomEventManager.getInstance().getListener().onPlaying(controlWrapper.getDuration() / 1000L, isFirstPlay, false);
                }
                // Cleared only after the listener has been told, so the first playing callback
                // itself still receives true.
                isFirstPlay = false;
                break;
            case 4:
                if (binding != null && binding.thumbImage != null) {
                    ViewExtKt.setVisible(binding.thumbImage, false, false);
                }
                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onPaused(controlWrapper.getDuration() / 1000L, false);
                }
                break;
            case 6:
                if (binding != null && binding.enteringLayout != null) {
                    ViewExtKt.setVisible(binding.enteringLayout, false, false);
                }
                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onBuffering(isFirstPlay, false);
                }
                break;
            case 7:
                if (binding != null && binding.enteringLayout != null) {
                    ViewExtKt.setVisible(binding.enteringLayout, false, false);
                }
                if (RoomEventManager.getInstance().getListener() != null) {
                    RoomEventManager.getInstance().getListener().onBuffered(false);
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        LogUtils.i("=======DemoAppTikTokView  setProgress====== " + duration + "   " + position);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // Kept for reading the duration in onPlayStateChanged; no other call is made through it
        // here.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public void onDoubleTap() {
        // Forwards the double tap reported by the TiktokControllerLayout container.
        if (RoomEventManager.getInstance().getListener() != null) {
            RoomEventManager.getInstance().getListener().onDoubleTapLike(false);
        }
    }

    /**
     * Single taps and long presses reported by the container lead to no action in this view.
     */
    @Override
    public void onSingleTap() {

    }

    @Override
    public void onLongPress() {

    }
}
