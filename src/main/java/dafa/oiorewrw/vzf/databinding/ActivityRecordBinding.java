/*
 * Holds the record screen's views. inflate builds the layout and hands the root to bind, which
 * looks up each child by id in turn and builds the binding only when all four are found. The last
 * id tried is kept in id, so the exception names the first one missing. bind casts the root to
 * ConstraintLayout.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import dafa.oiorewrw.vzf.R;

/**
 * Binding for R.layout.activity_record. Every child view is required, so a layout missing one of
 * them fails in bind instead of leaving a null field.
 */
public final class ActivityRecordBinding implements ViewBinding {
    /**
     * This is the layout's root, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull DslTabLayout tabLayout, @NonNull RelativeLayout titleBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and not attached, so it carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root that parent's layout params without
        // attaching it. The addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the return and lands on the throw, with id holding the view that was
        // not found.
        missingId: {
            // The lookup order decides which id is reported. If ivBack is present but both
            // tabLayout and viewPager are absent, the message names tabLayout.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This is reached only when all four views were found. A root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new ActivityRecordBinding((ConstraintLayout) rootView, ivBack, tabLayout,
                    titleBar, viewPager);
        }
        // getResourceName gives the id in package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
