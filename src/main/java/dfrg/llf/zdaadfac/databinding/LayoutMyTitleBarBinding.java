/*
 * Binds the layout_my_title_bar layout to typed fields. inflate creates the tree from
 * R.layout.layout_my_title_bar, and bind looks up the ivLeft, llRight, tvLeft, tvTitle and vLine
 * children, storing them with the root in final fields. Unlike the dialog bindings, only the
 * three-argument inflate is offered, so callers always state a parent and whether to attach. Any
 * absent id makes bind throw instead of returning a partial binding.
 */
package dfrg.llf.zdaadfac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dfrg.llf.zdaadfac.R;

public final class LayoutMyTitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * Keeps the views exactly as passed; only bind checks that each one was found before calling
     * this.
     */
    public LayoutMyTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
            @NonNull LinearLayout rightLayout, @NonNull ConstraintLayout container,
            @NonNull TextView leftText, @NonNull TextView titleText, @NonNull View divider) {
        this.root = rootView;
        this.leftIcon = leftIcon;
        this.rightLayout = rightLayout;
        this.container = container;
        this.leftText = leftText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutMyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the title bar's own root while still taking layout
        // params from parent. The view is added by hand, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_my_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyTitleBarBinding bind(@NonNull View rootView) {
        // On any missing child view, falls through to report the id that was not found.
        int id;
        missingId: {
            // Each lookup sets id first, so a failure at any step leaves id naming the view that
            // was not found.
            id = R.id.ivLeft;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // container is the root cast to ConstraintLayout, so container and root are the same
            // object. No lookup happens here, so id keeps R.id.llRight until the next step.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvLeft;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // vLine is typed as plain View, so whatever view class the layout uses for it passes
            // the lookup.
            id = R.id.vLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This line is reached only when all five lookups returned non-null views.
            return new LayoutMyTitleBarBinding((ConstraintLayout) rootView, leftIcon, rightLayout,
                    container, leftText, titleText, divider);
        }
        // id is whichever lookup failed, e.g. R.id.tvTitle when only the title is absent, and the
        // exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
