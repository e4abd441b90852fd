/*
 * Lowers BarrageView2's shared pending counter each time a barrage slide finishes. The counter is
 * never taken below zero from here, so later items get shorter delays once earlier ones end.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        BarrageView2.Companion companion = BarrageView2.Companion;
        if (companion.getPendingCount() > 0) {
            companion.setPendingCount(companion.getPendingCount() - 1);
        }
    }
}
