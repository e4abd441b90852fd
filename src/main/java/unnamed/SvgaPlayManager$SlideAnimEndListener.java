/*
 * Ends one entry animation: it clears isPlaying, detaches the slid view if it is still attached,
 * and drains the next type-1 or type-3 item. This closes the loop that SvgaPlayManager.drainQueue
 * starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayManager$SlideAnimEndListener extends AnimatorListenerAdapter {
    public final View view;

    @Override
    public void onAnimationEnd(Animator animation) {
        Animator animator = animation;
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animation);
        SvgaPlayManager.instance.setPlaying(false);

        // The parent check skips removal when release has already emptied the container.
        if (view.getParent() != null) {
            ViewExtKt.removeFromParent(view);
        }
        com.blankj.utilcode.util.LogUtils.d("===SvgaQueenTool===startPool===4444");
        SvgaPlayManager.drainStatic(SvgaPlayManager.instance);
    }

    public SvgaPlayManager$SlideAnimEndListener(View view) {
        this.view = view;
    }
}
