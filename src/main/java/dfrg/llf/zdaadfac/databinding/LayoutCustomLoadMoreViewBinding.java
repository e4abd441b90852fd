/*
 * Exposes a FrameLayout kept in a public field as the view-binding root, which getRoot returns
 * unchanged.
 */
package dfrg.llf.zdaadfac.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCustomLoadMoreViewBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
