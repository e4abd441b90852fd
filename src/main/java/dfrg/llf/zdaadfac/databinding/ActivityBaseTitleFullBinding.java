/*
 * Exposes a ConstraintLayout kept in a public mutable field as the view-binding root, which
 * getRoot returns exactly as stored.
 */
package dfrg.llf.zdaadfac.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseTitleFullBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
