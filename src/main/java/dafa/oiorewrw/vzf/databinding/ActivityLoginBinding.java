/*
 * Holds typed references to the views of the login screen layout, built either by inflating
 * R.layout.activity_login or by binding a view tree that already exists. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The constructor runs only after every
 * lookup succeeds. All fields are final and set once, so an instance always refers to a single
 * view tree.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.angcyo.tablayout.DslTabLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Top of the bound tree; bind casts the view it is given to ConstraintLayout, so the layout's
     * root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ShapeFrameLayout faceBook;

    @NonNull
    public final ShapeFrameLayout google;

    @NonNull
    public final ConstraintLayout otherLogin;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
            @NonNull ShapeFrameLayout faceBook, @NonNull ShapeFrameLayout google,
            @NonNull ConstraintLayout otherLogin, @NonNull DslTabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appName = appName;
        this.faceBook = faceBook;
        this.google = google;
        this.otherLogin = otherLogin;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere,
        // so the caller must add it, for example as the content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but
        // attachToRoot stays false and the view is added below only on request. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried. For example, if appName is found but faceBook is not, the message names faceBook
        // and the later ids are never checked.
        missingId: {
            id = R.id.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.faceBook;
            ShapeFrameLayout faceBook = ViewBindings.findChildViewById(rootView, id);
            if (faceBook == null) {
                break missingId;
            }

            id = R.id.google;
            ShapeFrameLayout google = ViewBindings.findChildViewById(rootView, id);
            if (google == null) {
                break missingId;
            }

            id = R.id.otherLogin;
            ConstraintLayout otherLogin = ViewBindings.findChildViewById(rootView, id);
            if (otherLogin == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, appName, faceBook, google,
                    otherLogin, tabLayout, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception text
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
