/*
 * Consumes every long press on the createWebView view by returning true.
 */
package unnamed;

import android.view.View;

public final class NoOpLongClickListenerA implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
