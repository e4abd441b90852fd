/*
 * Exposes a SwipeRefreshLayout kept in a public mutable field as the view-binding root, which
 * getRoot returns exactly as stored.
 */
package dfrg.llf.zdaadfac.databinding;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutFrameListViewBinding implements ViewBinding {
    @NonNull
    public SwipeRefreshLayout root;

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
