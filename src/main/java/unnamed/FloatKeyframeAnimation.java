/*
 * Produces a float for a keyframe at a given progress. When a value callback is set and returns
 * non-null, its value wins; otherwise MiscUtils.lerp runs between the keyframe's start and end
 * floats at that progress. getCurrentValue applies this to the current keyframe with linear
 * progress, and getValue boxes the same result for the generic base.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<? extends Keyframe<Float>> list) {
        super(list);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return Float.valueOf(getFloatValue(keyframe, keyframeProgress));
    }

    public float getCurrentValue() {
        return getFloatValue(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
    }

    public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        Float callbackValue;
        // Both endpoints are required even when the callback would supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else if (this.valueCallback == null || (callbackValue = (Float) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress())) == null) {
            return MiscUtils.lerp(keyframe.getStartFloat(), keyframe.getEndFloat(), keyframeProgress);
        } else {
            return callbackValue.floatValue();
        }
    }
}
