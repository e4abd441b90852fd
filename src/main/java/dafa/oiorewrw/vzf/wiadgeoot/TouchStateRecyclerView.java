/*
 * Every touch event still goes through normal RecyclerView dispatch; dispatchTouchEvent only adds
 * the parent-interception flag and a PressState post at the start and end of each gesture, so
 * EventBus subscribers see true followed by false.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dafa.app.data.bean.PressState;

import org.greenrobot.eventbus.EventBus;

/**
 * Blocks parent interception for the whole gesture and reports press and release through
 * EventBus.
 */
public class TouchStateRecyclerView extends RecyclerView {
    public TouchStateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with a default style attribute of 0.
        this(context, attrs, 0);
    }

    public TouchStateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set before the event is posted and dispatched, so the parent cannot intercept
                // any part of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                EventBus.getDefault().post(new PressState(true));
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // CANCEL is handled like UP, so a gesture that is cancelled still ends with a
                // released state.
                EventBus.getDefault().post(new PressState(false));
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
