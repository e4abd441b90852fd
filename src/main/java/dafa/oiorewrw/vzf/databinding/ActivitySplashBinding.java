/*
 * Holds the activity_splash views: the ConstraintLayout root and the rlLoading RelativeLayout.
 * Both inflate overloads build the tree and pass it to bind. bind resolves the child and either
 * returns a complete binding or throws, naming the missing id.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

/**
 * Binding for R.layout.activity_splash. Every child view is required, so a layout missing one of
 * them fails in bind instead of leaving a null field.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RelativeLayout rlLoading;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull RelativeLayout rlLoading) {
        this.rootView = rootView;
        this.container = container;
        this.rlLoading = rlLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToRoot false, so the parent only supplies layout
        // params and the returned view is the layout's own root, which is what bind expects. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is not looked up: it is the root cast to ConstraintLayout, so container
            // and rootView are the same object. A root of another type fails here, before any
            // lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.rlLoading;
            RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlLoading == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, container, rlLoading);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
