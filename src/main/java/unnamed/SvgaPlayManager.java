/*
 * Plays gift and entry animations one at a time per channel, using three static queues and two
 * busy flags. dispatch stores the activity and routes each item by type. Types 1 and 3 share the
 * isPlaying channel: drainQueue inflates an entry view, decodes its SVGA and slides it across, and
 * the slide's end listener drains again. Type 2 uses the isLoading channel: playSecondFromQueue
 * decodes an SVGA into the shared svgaView, and the player's finish callback plays the next item.
 * Views are only shown after setContainer has supplied a container.
 */
package unnamed;

import com.opensource.svgaplayer.SVGAParser;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.GiftAnimation;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayManager {
    /**
     * These type codes are compared with GiftAnimation.getType(). dispatch routes only these three
     * values.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
    /**
     * queue1 and queue3 feed drainQueue, which always polls queue1 first. queue2 feeds
     * playSecondFromQueue.
     */
    public static ConcurrentLinkedQueue<GiftAnimation> queue1 = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<GiftAnimation> queue2 = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<GiftAnimation> queue3 = new ConcurrentLinkedQueue<>();
    /**
     * isPlaying stops enqueueFirst and enqueueThird from starting a second drain while a slide
     * runs. isLoading does the same for type 2 and is cleared on finish, on decode error, or when
     * queue2 is found empty.
     */
    public static boolean isPlaying = false;
    public static boolean isLoading = false;
    public static final SvgaPlayManager instance = new SvgaPlayManager();
    /**
     * These are held weakly so the static fields do not keep the container or activity alive. Each
     * use checks get() for null and skips the work.
     */
    public static WeakReference containerRef = null;
    public static WeakReference activityRef = null;
    /**
     * Each startSlideAnimation call replaces this set, so release ends only the most recent slide.
     */
    public static AnimatorSet animatorSet = new AnimatorSet();
    /**
     * This is the one view for type-2 playback. loadSvga replaces it on each load, and the decode
     * callbacks read it back through getSvgaView.
     */
    public static SVGAImageView svgaView = null;

    /**
     * Uses a cached file when one exists for the file name taken from the URL, so two URLs with
     * the same file name share one local path. Otherwise it decodes from the URL.
     */
    public final void loadSvga(Activity activity, String svgaUrl) {
        try {
            isLoading = true;
            SVGAImageView svgaView = new SVGAImageView(activity);
            SvgaPlayManager.svgaView = svgaView;
            String fileName = com.blankj.utilcode.util.FileUtils.getFileName(svgaUrl);
            String local = DownloadManager.getInstance(false).getLocalPath(com.blankj.utilcode.util.Utils.getApp(), fileName);
            if (com.blankj.utilcode.util.FileUtils.isFileExists(local)) {
                File file = com.blankj.utilcode.util.FileUtils.getFileByPath(local);
                FileInputStream fileInputStream = new FileInputStream(file);
                SVGAParser loader = new SVGAParser(activity);
                Intrinsics.checkNotNullExpressionValue(fileName, "videoName");
                loader.decodeFromInputStream(fileInputStream, fileName, new SvgaPlayManager$VideoLoadCallback(), true, null, null);
            } else {
                new SVGAParser(activity).decodeFromURL(new URL(svgaUrl), new SvgaPlayManager$UrlLoadCallback(), null);
            }
            // The view is added here whichever branch ran. If the container is gone, the decode
            // still runs but the view is never attached.
            WeakReference weakReference = containerRef;
            FrameLayout frameLayout = weakReference != null ? (FrameLayout) weakReference.get() : null;
            if (frameLayout != null) {
                SVGAImageView sVGAImageView = svgaView;
                frameLayout.addView(sVGAImageView);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a malformed URL or a missing file, propagate unchanged
            // and leave isLoading true.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached from the enqueue methods when the channel is idle, and again from each slide's end
     * listener, which keeps taking items until both queues are empty.
     */
    public final void drainQueue() {
        com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===queue1:" + queue1.size() + "===queue2:"
                + queue2.size() + "===queue3:" + queue3.size());
        // queue1 has priority. For example, with A in queue1 and B in queue3, this call shows A
        // and the next drain shows B.
        Object next = queue1.poll();
        if (next == null) {
            next = queue3.poll();
        }

        if (next == null) {
            isPlaying = false;
            return;
        }

        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // At this point the item has already been polled. It is not put back, and isPlaying is
        // left unchanged.
        if (activity == null) return;
        GiftAnimation from = (GiftAnimation) next;
        int type = from.getType();
        // dispatch only places types 1 and 3 in these queues, so this return only fires for items
        // offered another way.
        if (type != TYPE_FIRST && type != TYPE_THIRD) {
            return;
        }
        instance.showEnterView(from);
    }

    public final void setCallback(SVGAImageView view) {
        if (view != null) {
            view.setCallback(new SvgaPlayManager$SvgaCallbackAdapter(view));
        }
    }

    /**
     * Does not start a drain if a slide is running, because that slide's end listener will pick
     * this item up. The activity argument is not read; dispatch has already stored it.
     */
    public final void enqueueFirst(Activity activity, GiftAnimation from) {
        queue1.offer(from);
        if (!isPlaying) {
            com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===1111");
            drainQueue();
        }
    }

    /**
     * Uses the isLoading gate instead of isPlaying, so type-2 playback can run alongside entry
     * animations.
     */
    public final void enqueueSecond(Activity activity, GiftAnimation from) {
        queue2.offer(from);
        if (!isLoading) {
            com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===2222");
            playSecondFromQueue();
        }
    }

    public final void enqueueThird(Activity activity, GiftAnimation from) {
        queue3.offer(from);
        if (!isPlaying) {
            com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===3333");
            drainQueue();
        }
    }

    /**
     * An empty queue clears isLoading and ends the chain. If the activity is gone, the polled item
     * is dropped and isLoading keeps its value.
     */
    public final void playSecondFromQueue() {
        com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===" + "===queue2:" + queue2.size());
        Object next = queue2.poll();

        if (next == null) {
            isLoading = false;
            return;
        }

        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity != null) {
            instance.loadSvga(activity, ((GiftAnimation) next).getGiftSvgaUrl());
        }
    }

    /**
     * loadSvga and showEnterView attach views only to this container.
     */
    public final void setContainer(FrameLayout container) {
        Intrinsics.checkNotNullParameter(container, "container");
        containerRef = new WeakReference(container);
    }

    public final void clearContainer() {
        containerRef = null;
    }

    /**
     * Clears the queues before ending the slide, so a drain triggered by the ending slide finds
     * nothing. isLoading and containerRef are left as they are.
     */
    public void release() {
        queue1.clear();
        queue2.clear();
        queue3.clear();
        animatorSet.end();

        if (svgaView != null) {
            SVGAImageView sVGAImageView = svgaView;
            if (sVGAImageView.isAnimating()) {
                sVGAImageView.stopAnimation(true);
            }
            svgaView.setVisibility(View.GONE);
            svgaView = null;
        }

        WeakReference weakReference = containerRef;
        FrameLayout frameLayout = weakReference != null ? (FrameLayout) weakReference.get() : null;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }

        isPlaying = false;
        activityRef = null;
    }

    public final void showEnterView(GiftAnimation from) {
        // isPlaying is set before the activity check, so a missing activity leaves the channel
        // marked busy until release or a later slide end.
        isPlaying = true;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null) return;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_enter_in, null, false);
        Intrinsics.checkNotNull(inflate);
        instance.loadEnterAnim(activity, inflate, from);
        WeakReference weakReference = containerRef;
        FrameLayout frameLayout = weakReference != null ? (FrameLayout) weakReference.get() : null;
        if (frameLayout != null) {
            frameLayout.addView(inflate);
        }
    }

    /**
     * EnterAnimCallback starts the slide whether decoding succeeds or fails, which keeps the
     * isPlaying chain moving.
     */
    public final void loadEnterAnim(Activity activity, View view, GiftAnimation from) {
        try {
            new SVGAParser(activity).decodeFromURL(new URL(from.getEnterAnimUrl()), new SvgaPlayManager$EnterAnimCallback(view, from, activity), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The sequence slides in for 1200 ms, holds for 2800 ms, then slides out for 1200 ms, 5200 ms
     * in all. It rests 20 dp to the left of the layout position.
     */
    public final void startSlideAnimation(View view) {
        float realScreenWidth = ScreenSizeUtils.getRealScreenWidth();
        // Example: on a 1080 px screen where 20 dp is 60 px, a left-to-right layout goes from 1080
        // to -60, holds, then moves to -1080. Right-to-left starts at -1080 and ends at 1080.
        float dp2px = -DimenUtils.dp2px(20.0f);

        ObjectAnimator translationInAnim;
        if (LiveDisplayHelper.INSTANCE.isRtlLayout()) {
            translationInAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -realScreenWidth, dp2px);
            translationInAnim.setDuration(1200L);
            translationInAnim.setInterpolator(new AnticipateOvershootInterpolator());
        } else {
            translationInAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, realScreenWidth, dp2px);
            translationInAnim.setDuration(1200L);
            translationInAnim.setInterpolator(new AnticipateOvershootInterpolator());
        }

        // This target-less animator only fills time between the two slides.
        ValueAnimator delayAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        delayAnim.setDuration(2800L);

        ObjectAnimator translationOutAnim;
        if (LiveDisplayHelper.INSTANCE.isRtlLayout()) {
            translationOutAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, dp2px, realScreenWidth);
            translationOutAnim.setDuration(1200L);
            translationOutAnim.setInterpolator(new AnticipateOvershootInterpolator());
        } else {
            translationOutAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, dp2px, -realScreenWidth);
            translationOutAnim.setDuration(1200L);
            translationOutAnim.setInterpolator(new AnticipateOvershootInterpolator());
        }

        // The set's end listener removes the view and calls drainQueue, which is how the next
        // queued entry starts.
        AnimatorSet type = new AnimatorSet();
        type.playSequentially(translationInAnim, delayAnim, translationOutAnim);
        animatorSet = type;
        animatorSet.addListener(new SvgaPlayManager$SlideAnimEndListener(view));
        animatorSet.start();
    }

    /**
     * These static forwarders let the callback classes reach the instance methods.
     */
    public static final void startSlideStatic(SvgaPlayManager manager, View view) {
        manager.startSlideAnimation(view);
    }

    public static final void playSecondStatic(SvgaPlayManager manager) {
        manager.playSecondFromQueue();
    }

    public static final void setCallbackStatic(SvgaPlayManager manager, SVGAImageView view) {
        manager.setCallback(view);
    }

    public static final void drainStatic(SvgaPlayManager manager) {
        manager.drainQueue();
    }

    public final int getTypeThird() {
        return TYPE_THIRD;
    }

    public final int getTypeFirst() {
        return TYPE_FIRST;
    }

    public final int getTypeSecond() {
        return TYPE_SECOND;
    }

    public final void setPlaying(boolean value) {
        isPlaying = value;
    }

    public final void setLoading(boolean value) {
        isLoading = value;
    }

    public final SVGAImageView getSvgaView() {
        return svgaView;
    }

    /**
     * Replaces any earlier activity reference, even for a type outside 1 to 3, which is then
     * ignored.
     */
    public final void dispatch(Activity activity, GiftAnimation svgaAnimData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(svgaAnimData, "svgaAnimData");
        activityRef = new WeakReference(activity);
        int type = svgaAnimData.getType();

        if (type == TYPE_FIRST) {
            enqueueFirst(activity, svgaAnimData);
        } else if (type == TYPE_SECOND) {
            enqueueSecond(activity, svgaAnimData);
        } else if (type == TYPE_THIRD) {
            enqueueThird(activity, svgaAnimData);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is.
        // The declared return type lets callers write throw.
        throw (T) thrown;
    }
}
