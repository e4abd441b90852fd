/*
 * Binds the web view screen layout, a ConstraintLayout root with one FrameLayout container, to
 * typed fields. inflate creates the tree from R.layout.activity_my_webview and passes it to bind,
 * which either constructs the binding or throws a NullPointerException when the container is
 * missing.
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

public final class ActivityMyWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout webContainer;

    public ActivityMyWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachToParent true requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_my_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWebviewBinding bind(@NonNull View rootView) {
        // With only one required child, a plain if replaces the labeled block, and id is already
        // the one to report on failure.
        int id = R.id.webContainer;
        FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
        if (webContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivityMyWebviewBinding((ConstraintLayout) rootView, webContainer);
    }
}
