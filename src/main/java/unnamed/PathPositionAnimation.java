/*
 * Computes the point for a path keyframe. A value callback may supply it; otherwise the keyframe
 * progress is scaled to a distance along the path, and the point at that distance is returned. The
 * measured path and the returned PointF are reused between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Keyframe animation that moves a point along the {@link Path} of the current keyframe.
 */
public class PathPositionAnimation extends KeyframeValueAnimation {

    /**
     * The same object is returned on every path lookup, so a caller that needs to keep a value
     * must copy it.
     */
    public final PointF point = new PointF();
    public final float[] coords = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public PathAnimationKeyframe currentKeyframe;

    public PathPositionAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        PathAnimationKeyframe pathKeyframe = (PathAnimationKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return (PointF) keyframe.startValue;
        }

        // A non-null callback result wins; a null result falls through to the path lookup.
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.resolveValue(pathKeyframe.startFrame,
                    pathKeyframe.endFrame,
                    (PointF) pathKeyframe.startValue,
                    (PointF) pathKeyframe.endValue,
                    getLinearKeyframeProgress(),
                    keyframeProgress,
                    getProgress());
            if (value != null) {
                return value;
            }
        }

        // The path is re-measured only when the keyframe changes, which avoids recomputing its
        // length on every frame.
        if (currentKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            currentKeyframe = pathKeyframe;
        }

        float pathLength = pathMeasure.getLength();
        // For example, progress 0.25 on a path of length 200 gives distance 50. getPosTan writes
        // that point's x and y into coords, and no tangent is requested.
        float distance = keyframeProgress * pathLength;
        pathMeasure.getPosTan(distance, coords, null);
        point.set(coords[0], coords[1]);
        return point;
    }
}
