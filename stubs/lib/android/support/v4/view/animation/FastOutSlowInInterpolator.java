// Stand-in for the old Android support library's FastOutSlowInInterpolator (not on Maven
// Central), which SmartRefreshLayout's MaterialHeader 2.1.0 still creates; AndroidX's does the work.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    private final Interpolator delegate = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return delegate.getInterpolation(input);
    }
}
