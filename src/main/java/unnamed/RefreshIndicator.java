package unnamed;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import android.view.View;

/**
 * Extends OnStateChangedListener, so implementers receive state changes as well as the pull, release
 * and finish calls declared here.
 */
public interface RefreshIndicator extends OnStateChangedListener {
    void onRelease(RefreshContainer container, int height, int maxHeight);

    void onPull(boolean dragging, float percent, int offset, int height, int maxHeight);

    void onHorizontalPull(float percentX, int offsetX, int offsetMax);

    void attach(RefreshController controller, int height, int maxHeight);

    SpinnerMode getSpinnerStyle();

    View getView();

    void beginAnimation(RefreshContainer container, int height, int maxHeight);

    boolean canPullHorizontally();

    int finish(RefreshContainer container, boolean success);

    /**
     * Varargs, so callers may pass no colors at all.
     */
    void setPrimaryColors(int... colors);
}
