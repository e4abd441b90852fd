/*
 * Attaches click listeners that drop rapid repeat clicks, wrapping a plain OnClickListener in a
 * DebouncedClickListener for each non-null view. In per-view mode, which both setDebounced helpers
 * use, DebouncingUtils decides for each view whether a click comes too soon. In single-click mode,
 * one static flag gates every single-mode listener at once: a click clears the flag and posts a
 * runnable that sets it again after the interval.
 */
package unnamed;

import android.view.View;

public abstract class ViewClickUtils {
    public static void setDebouncedClickListener(View view, long j, View.OnClickListener listener) {
        setDebouncedClickListeners(new View[]{view}, j, listener);
    }

    /**
     * Does nothing when the array is null or empty or the listener is null, and skips null
     * entries. z selects single-click mode and j is the interval in milliseconds.
     */
    public static void setClickListeners(final View[] viewArr, final boolean z, final long j, final View.OnClickListener listener) {
        if (viewArr != null && viewArr.length != 0 && listener != null) {
            for (View view : viewArr) {
                if (view != null) {
                    // Each view gets a new listener, but in single-click mode they all share the
                    // static enabled flag.
                    view.setOnClickListener(new DebouncedClickListener(z, j) {
                        @Override
                        public void onDebouncedClick(View view2) {
                            listener.onClick(view2);
                        }
                    });
                }
            }
        }
    }

    public static void setDebouncedClickListeners(View[] viewArr, long j, View.OnClickListener listener) {
        // Passing false selects per-view debouncing.
        setClickListeners(viewArr, false, j, listener);
    }

    public static abstract class DebouncedClickListener implements View.OnClickListener {
        // Shared by all instances: a single-click listener blocks every other one until re-enabled.
        public static boolean enabled = true;
        /**
         * A single shared runnable, so a re-enable posted from any view resets the flag for all of
         * them.
         */
        public static final Runnable enableRunnable = new Runnable() {
            @Override
            public void run() {
                DebouncedClickListener.setEnabled(true);
            }
        };
        public long intervalMillis;
        public boolean singleClickMode;

        public DebouncedClickListener(boolean singleClickMode, long intervalMillis) {
            this.singleClickMode = singleClickMode;
            this.intervalMillis = intervalMillis;
        }

        public static boolean setEnabled(boolean z) {
            enabled = z;

            return enabled;
        }

        @Override
        public final void onClick(View view) {
            if (this.singleClickMode) {
                // While the flag is false, clicks are dropped on this view and on every other
                // single-mode view.
                if (enabled) {
                    setEnabled(false);
                    // The re-enable is posted before the callback runs, so it stays queued even if
                    // onDebouncedClick throws.
                    view.postDelayed(enableRunnable, this.intervalMillis);
                    onDebouncedClick(view);
                    return;
                }
                return;
            }
            // In per-view mode, the click goes through only when DebouncingUtils.isValid accepts
            // it for this view and interval.
            if (isViewDebounced(view, this.intervalMillis)) {
                onDebouncedClick(view);
            }
        }

        public static boolean isViewDebounced(View v, long durationMillis) {
            if (v == null) {
                // A null view is rejected with a NullPointerException before the library call.
                throw new NullPointerException("Argument 'view' of type View (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
            }
            return com.blankj.utilcode.util.DebouncingUtils.isValid(v, durationMillis);
        }

        public abstract void onDebouncedClick(View v);
    }
}
