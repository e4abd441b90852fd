/*
 * Contract for a view that expands and collapses with animation, takes touch events, swaps child
 * views for a PageState and reports its state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface ExpandableView {
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int id);

    View getContainer();

    View getView();

    void handleTouch(MotionEvent event);

    boolean isAnimating();

    boolean isCollapsed();

    void setListener(TouchHandler listener);

    void swapViews(PageState state, View fromView, View toView);

    void setExpanded(boolean expanded);

    /**
     * Animates from one height to another over the given duration.
     */
    void animateTo(int fromHeight, int toHeight, int duration);
}
