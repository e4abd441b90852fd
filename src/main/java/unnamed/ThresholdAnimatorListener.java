package unnamed;

import android.animation.ValueAnimator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A ValueAnimator listener that executes a block once the animated value crosses a threshold.
 *
 * When the animated float value becomes less than the configured threshold (or greater than it when
 * {@code LiveDisplayHelper.INSTANCE.isRtlLayout()} is true), the block is invoked and the listener stays disarmed;
 * values that have not crossed the threshold re-arm it for the next update.
 */
public final class ThresholdAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int threshold;

    public final Function1 block;

    public boolean armed;

    public ThresholdAnimatorListener(int threshold, Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.threshold = threshold;
        this.block = block;
        armed = true;
    }

    /**
     * armed is cleared before the value is read, so a block that triggers another update runs only
     * once.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        if (armed) {
            armed = false;
            Object animatedValue = animator.getAnimatedValue();
            // A non-Float value leaves the listener disarmed for good, because it is only re-armed
            // after a Float that misses.
            Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
            if (f != null) {
                float floatValue = f.floatValue();
                // The comparison is strict in both directions. A value equal to threshold does not
                // fire, and the int threshold is widened to float.
                if (LiveDisplayHelper.INSTANCE.isRtlLayout()) {
                    if (floatValue > threshold) {
                        // The block receives this listener, which it can use to detach from the
                        // animator.
                        block.invoke(this);
                        return;
                    }
                } else if (floatValue < threshold) {
                    block.invoke(this);
                    return;
                }
                armed = true;
            }
        }
    }
}
