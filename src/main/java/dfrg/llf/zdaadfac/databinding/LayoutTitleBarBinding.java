/*
 * Exposes a RelativeLayout kept in a public field as the view-binding root, returned as is by
 * getRoot.
 */
package dfrg.llf.zdaadfac.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutTitleBarBinding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
