// Stand-in for ClearScreenLayout (com.miratro.library.widget, library not served on Maven Central).
// A FrameLayout with a list of "clear" views: a horizontal swipe in the slide direction moves them
// out of sight (clears the screen), a swipe back brings them in again.
package com.miratro.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClearScreenLayout extends FrameLayout {
    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private SlideDirection slideDirection = SlideDirection.RIGHT;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideDirection(SlideDirection direction) {
        slideDirection = direction;
    }

    /** Views that a swipe clears; nulls are skipped. */
    public void addClearViews(View... views) {
        for (View view : Arrays.asList(views)) {
            if (view != null && !clearViews.contains(view)) {
                clearViews.add(view);
                if (cleared) view.setTranslationX(clearOffset());
            }
        }
    }

    /** Brings every clear view back in and forgets them. */
    public void removeAllClearViews() {
        for (View view : clearViews) {
            view.setTranslationX(0);
        }
        clearViews.clear();
        cleared = false;
    }

    private float clearOffset() {
        return slideDirection == SlideDirection.RIGHT ? getWidth() : -getWidth();
    }

    private void setCleared(boolean clear) {
        cleared = clear;
        for (View view : clearViews) {
            view.animate().translationX(clear ? clearOffset() : 0).setDuration(200).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                return !clearViews.isEmpty() && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return !clearViews.isEmpty();
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                boolean towardsClear = slideDirection == SlideDirection.RIGHT ? dx > 0 : dx < 0;
                if (Math.abs(dx) > getWidth() / 4f && towardsClear != cleared) {
                    setCleared(towardsClear);
                }
                return true;
            default:
                return true;
        }
    }
}
