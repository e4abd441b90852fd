/*
 * Exposes a LinearLayout held in a public field as the view-binding root, returned unchanged by
 * getRoot.
 */
package dfrg.llf.zdaadfac.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseTitleBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
