/*
 * Exposes a LinearLayout held in a public field as the view-binding root, which getRoot returns
 * unchanged.
 */
package dfrg.llf.zdaadfac.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyListViewBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
