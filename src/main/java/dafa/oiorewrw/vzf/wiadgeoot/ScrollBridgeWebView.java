/*
 * Lets a jsbridge WebView inside a scrolling parent keep vertical drags while its page can still
 * scroll. At a vertical edge it hands the gesture back to the parent.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBridgeWebView extends BridgeWebView {

    public ScrollBridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        // clampedY is true when vertical scrolling hits an edge, so the parent may intercept and
        // scroll instead.
        if (z2) {
            super.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(i, i2, z, z2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only while the page can scroll either way does a press claim the gesture from ancestors;
        // a release or cancel gives it back.
        if (canScrollVertically(-1)||canScrollVertically(1)) {
            if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                super.requestDisallowInterceptTouchEvent(true);
            } else if ((event != null && event.getAction() == MotionEvent.ACTION_UP)
                    || (event != null && event.getAction() == MotionEvent.ACTION_CANCEL)) {
                super.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
