/*
 * Consumes every long press on the createInterceptingWebView view by returning true.
 */
package unnamed;

import android.view.View;

public final class NoOpLongClickListenerB implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
