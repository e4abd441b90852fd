/*
 * Keeps its parent from intercepting touches during a gesture unless the finger moves clearly
 * sideways, so vertical drags and taps stay with this list while a wide horizontal swipe can go to
 * the parent.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class TapInterceptRecyclerView extends RecyclerView {
    public TapInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TapInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int downX;
    public int downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Claimed at once on down, so the parent cannot take the gesture before any
                // movement is seen.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int dx = Math.abs(moveX - downX);
                int dy = Math.abs(moveY - downY);
                // Measured from the down point, not the last move: dx 200 with dy 50 releases to
                // the parent, while dx 120, or dx 200 with dy 250, keeps it blocked.
                if (dx > dy && dx > 150) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releases the block so the next gesture starts unrestricted.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event always continues to normal RecyclerView dispatch; only the parent flag
        // changes.
        return super.dispatchTouchEvent(ev);
    }
}
