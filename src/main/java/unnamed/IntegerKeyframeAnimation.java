/*
 * Produces integer values for a keyframe animation by interpolating between a keyframe's start and
 * end integers. A registered value callback can override the result. The no-argument form uses the
 * current keyframe and its interpolated progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation {
    @Override
    public Integer getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }


    public int getIntValue(Keyframe keyframe, float f) {
        // Both ends must be present; a keyframe missing either one throws IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback lottieValueCallback2 = this.valueCallback;
        if (lottieValueCallback2 != null) {
            Integer num = (Integer) lottieValueCallback2.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) keyframe.startValue, (Integer) keyframe.endValue, f, getOverallProgress(), getLinearProgress());
            // A null result from the callback falls through to plain interpolation of the two
            // ends.
            if (num != null) {
                return num.intValue();
            }
        }
        return MathUtils.lerp(((Integer) keyframe.startValue).intValue(), ((Integer) keyframe.endValue).intValue(), f);
    }

    /**
     * Uses the current keyframe together with its eased progress.
     */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}
