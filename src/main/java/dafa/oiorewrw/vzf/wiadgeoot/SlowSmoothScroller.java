/*
 * Smooth scroller for a RecyclerView that scrolls only vertically to its target, at a pace set by
 * speedFactor.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SlowSmoothScroller extends LinearSmoothScroller {
    public float speedFactor = 300;

    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        final int time = calculateTimeForDeceleration(dy);
        if (time > 0) {
            // dy is negated because it is how far the target must move, while the action scrolls
            // the list; a zero time means no update.
            action.update(0, -dy, time, mDecelerateInterpolator);
        }

    }
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: 300 at 480 dpi gives 0.625 ms, so a larger factor scrolls
        // slower.
        return speedFactor / displayMetrics.densityDpi;
    }

    public void setSpeedFactor(float speedFactor) {
        this.speedFactor = speedFactor;
    }
}
