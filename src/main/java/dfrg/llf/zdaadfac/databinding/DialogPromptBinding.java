/*
 * Binds the dialog_prompt layout to typed fields. inflate builds the tree from
 * R.layout.dialog_prompt and passes it to bind, which resolves nine child views by id in a fixed
 * order and wraps them with the root FrameLayout. Each field is final and set once by the
 * constructor, so a binding always reflects the tree it was made from. bind also accepts a view
 * inflated elsewhere, but every listed id must exist below that view or it throws.
 */
package dfrg.llf.zdaadfac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import dfrg.llf.zdaadfac.R;

public final class DialogPromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ShapeLinearLayout mainLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ShapeTextView leftButton;

    @NonNull
    public final ShapeTextView rightButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View holder;

    @NonNull
    public final View divider;

    /**
     * Assigns the views exactly as passed with no checks; only bind guarantees that each of them
     * was found in the tree.
     */
    public DialogPromptBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
            @NonNull ShapeLinearLayout mainLayout, @NonNull NestedScrollView scrollView,
            @NonNull TextView contentText, @NonNull ShapeTextView leftButton,
            @NonNull ShapeTextView rightButton, @NonNull TextView titleText, @NonNull View holder,
            @NonNull View divider) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.holder = holder;
        this.divider = divider;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view is returned unattached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is the dialog's root, not the parent, while
        // a non-null parent still shapes the layout params. Adding the view by hand afterwards
        // means parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromptBinding bind(@NonNull View rootView) {
        // On any missing child view, falls through to report the id that was not found.
        int id;
        missingId: {
            // Lookups run in field order, and the first id not found leaves the block at once, so
            // later ids are never searched.
            id = R.id.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.llMain;
            ShapeLinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvDialogContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvDialogLeft;
            ShapeTextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.tvDialogRight;
            ShapeTextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // viewHolder and viewLine are typed as plain View, so any view class placed under
            // those ids satisfies the lookup.
            id = R.id.viewHolder;
            View holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed, and it throws ClassCastException
            // instead of the missing-view error if the top-level view is not a FrameLayout.
            return new DialogPromptBinding((FrameLayout) rootView, closeIcon, mainLayout, scrollView,
                    contentText, leftButton, rightButton, titleText, holder, divider);
        }
        // id is the one whose lookup returned null, e.g. R.id.tvDialogRight when only that view is
        // absent, and getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
