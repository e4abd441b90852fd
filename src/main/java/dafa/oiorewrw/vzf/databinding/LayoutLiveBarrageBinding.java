/*
 * Binds a barrage layout whose root is a ConstraintLayout and whose only required child is a
 * FrameLayout. The layout is either inflated by inflate or given to bind directly.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class LayoutLiveBarrageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout lineOneLayout;

    public LayoutLiveBarrageBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout lineOneLayout) {
        this.rootView = rootView;
        this.lineOneLayout = lineOneLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveBarrageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets the parent supply layout params, and the return
        // value stays the inflated root; attachment then happens below only on request.
        View root = inflater.inflate(R.layout.layout_live_barrage, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveBarrageBinding bind(@NonNull View rootView) {
        // With just one child there is no labelled block; a failed lookup throws at once with that
        // id's resource name.
        int id = R.id.ll_line_one;
        FrameLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
        if (lineOneLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutLiveBarrageBinding((ConstraintLayout) rootView, lineOneLayout);
    }
}
