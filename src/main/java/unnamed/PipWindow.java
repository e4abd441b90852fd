/*
 * Keeps one shared floating picture-in-picture video player. A lazily built singleton owns a video
 * view, registered under "pip", and a floating controller. show() detaches the view from any
 * parent and wires it to the controller with the current play states. It then sizes a FloatView
 * from the screen and the video's orientation, adds the view, starts playback and attaches the
 * current activity's window manager. hide() dismisses the window but keeps the player; release()
 * frees it only while hidden. isShowing guards show and hide, so repeated calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import dafa.oiorewrw.vzf.utilsfac.FloatVideoController;
import dafa.oiorewrw.vzf.wiadgeoot.CacheVideoView;

public class PipWindow {
    public static PipWindow instance;
    public final Context context;
    public final CacheVideoView videoView;
    public final FloatVideoController controller;
    public FloatView floatView;
    public boolean isShowing;
    public Listener listener;
    /**
     * -1 marks no pending position; release() resets it to -1 and clears targetClass as well.
     */
    public int pendingPosition = -1;
    public Class targetClass;

    public PipWindow(Context ctx) {
        this.context = ctx;
        this.videoView = new CacheVideoView(ctx);
        ObjectRegistry.getInstance().register(this.videoView, "pip");
        this.controller = new FloatVideoController(ctx);
    }

    /**
     * Builds the window only on the first call, under the class lock with a second null check;
     * later calls ignore ctx and return the first instance, which keeps the first context.
     */
    public static PipWindow getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PipWindow.class) {
                if (instance == null) {
                    instance = new PipWindow(ctx);
                }
            }
        }
        return instance;
    }

    public void show() {
        if (isShowing) {
            return;
        }
        // The view may still sit in another layout and must be detached before addView below,
        // because an Android view can have only one parent and addView throws otherwise.
        ViewExtKt.removeFromParent(videoView);
        videoView.setShouldMarginTop(false);
        videoView.setVideoController(controller);
        controller.setPlayState(videoView.getCurrentPlayState());
        controller.setPlayerState(videoView.getCurrentPlayerState());
        // Without a control wrapper no video size can be read, so show() stops here; isShowing
        // stays false even though the view is already detached and the controller set.
        if (controller.getControlWrapper() == null){
            return;
        }
        int[] sizes = controller.getControlWrapper().getVideoSize();
        int[] videosizes = videoView.getVideoSize();
        com.blankj.utilcode.util.LogUtils.i("pip", "size[0]=" + sizes[0] + ",size[1]=" + sizes[1] + ",videosize[0]=" + videosizes[0] + ",videosize[1]=" + videosizes[1]);
        // Portrait video: narrow window; landscape video: wide window
        if (sizes[0] < sizes[1]) {
            // Multiplication binds first, so 120dp is scaled by 16/9 before subtracting. For a
            // 1080x2340 screen where dpToPx(120) is 360 and dpToPx(50) is 150: width 1080-360=720,
            // height 2340-640-150=1550.
            int videoWidth = ScreenSizeUtils.getRealScreenWidth() - DimenUtils.dpToPx(120.0F);
            int videoHeight = ScreenSizeUtils.getRealScreenHeight() - DimenUtils.dpToPx(120.0F) * 16 / 9 - DimenUtils.dpToPx(50.0F);
            floatView = new FloatView(context, videoWidth, videoHeight, true);
        } else {
            // Same example screen: width 1080-640=440, height 2340-360-150=1830.
            int videoWidth = ScreenSizeUtils.getRealScreenWidth() - DimenUtils.dpToPx(120.0F) * 16 / 9;
            int videoHeight = ScreenSizeUtils.getRealScreenHeight() - DimenUtils.dpToPx(120.0F) - DimenUtils.dpToPx(50.0F);
            floatView = new FloatView(context, videoWidth, videoHeight, false);
        }

        // -1 for both sides is MATCH_PARENT, so the video fills the float view.
        floatView.addView(videoView, new FrameLayout.LayoutParams(-1, -1));
        videoView.start();
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        // With no current activity the float view gets no window manager here, yet isShowing is
        // still set to true.
        if (tracker.currentActivity() != null) {
            floatView.setWindManager(tracker.currentActivity().getWindowManager());
        }
        isShowing = true;
    }

    public void hide() {
        if (!isShowing) return;

        videoView.setShouldMarginTop(true);
        floatView.dismiss();
        ViewExtKt.removeFromParent(videoView);
        isShowing = false;
    }

    public void restore() {
        show();
    }

    public void release() {
        // While showing nothing is freed, so callers must hide() first for release() to take
        // effect.
        if (isShowing) return;

        ViewExtKt.removeFromParent(videoView);
        videoView.release();
        videoView.setVideoController(null);

        pendingPosition = -1;
        targetClass = null;

    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void notifyListener() {
        if (listener != null) listener.onStateChanged();
    }

    public interface Listener {
        void onStateChanged();
    }


}
