/*
 * Declares what a pull-to-refresh header or footer supplies: its view and spinner style,
 * attachment to a kernel with height limits, reactions to vertical and horizontal pulls and to
 * release, a start animation, and an int returned from finish after success or failure.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import android.view.View;

/**
 * Extends OnStateChangedListener, so implementers receive state changes as well as the pull, release
 * and finish calls declared here.
 */
public interface RefreshIndicator extends OnStateChangedListener {
    void onRelease(RefreshLayout container, int height, int maxHeight);

    void onPull(boolean dragging, float percent, int offset, int height, int maxHeight);

    void onHorizontalPull(float percentX, int offsetX, int offsetMax);

    void attach(RefreshKernel controller, int height, int maxHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void beginAnimation(RefreshLayout container, int height, int maxHeight);

    boolean canPullHorizontally();

    int finish(RefreshLayout container, boolean success);

    /**
     * Accepts any number of color ints, including none.
     */
    void setPrimaryColors(int... colors);
}
