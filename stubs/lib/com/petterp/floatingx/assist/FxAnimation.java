// Stand-in for FloatingX's FxAnimation (io.github.petterpx:floatingx, not served on Maven Central):
// the animators that FloatingX plays on its container when the floating view is shown and hidden.
package com.petterp.floatingx.assist;

import android.animation.Animator;
import android.widget.FrameLayout;

public abstract class FxAnimation {
    /** Played when the view is shown. */
    public abstract Animator fromAnimator(FrameLayout view);

    /** Played when the view is hidden; the view is taken off the screen when it ends. */
    public abstract Animator toAnimator(FrameLayout view);
}
