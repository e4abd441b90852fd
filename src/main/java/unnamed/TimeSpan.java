package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxAnimation;

/**
 * The charge notice's show and hide animation (MainApplication hands it to FloatingX): the floating
 * view fades in when shown and out when hidden, each over the platform's medium animation time.
 */
public final class TimeSpan extends FxAnimation {

    private static long span(View view) {
        return view.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public Animator fromAnimator(FrameLayout view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(span(view));
    }

    @Override
    public Animator toAnimator(FrameLayout view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f).setDuration(span(view));
    }
}
