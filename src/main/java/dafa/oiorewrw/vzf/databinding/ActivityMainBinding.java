/*
 * Binds the main screen layout to typed fields: a BottomTabBar, two ImageViews, a TextView and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree from R.layout.activity_main
 * and passes it to bind. bind checks each child in a fixed order and either constructs the binding
 * or throws a NullPointerException naming the first id it cannot find. The fields are final, so
 * one instance always points at one view tree.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.BottomTabBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomTabBar bottomTabBar;

    @NonNull
    public final ImageView ivDraw;

    @NonNull
    public final ImageView ivRewardActivity;

    @NonNull
    public final TextView tvDrawTime;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the references without checking them, so only instances from bind carry the
     * guarantee that every field is non-null.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomTabBar bottomTabBar, @NonNull ImageView ivDraw,
            @NonNull ImageView ivRewardActivity, @NonNull TextView tvDrawTime,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomTabBar = bottomTabBar;
        this.ivDraw = ivDraw;
        this.ivRewardActivity = ivRewardActivity;
        this.tvDrawTime = tvDrawTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the root starts out detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params only; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup leaves the labeled block with id set to the missing view's id. For
        // example, if ivRewardActivity is absent, bottomTabBar and ivDraw have already been found
        // and tvDrawTime and viewPager are never searched.
        missingId: {
            id = R.id.bottomTabBar;
            BottomTabBar bottomTabBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabBar == null) {
                break missingId;
            }

            id = R.id.ivDraw;
            ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
            if (ivDraw == null) {
                break missingId;
            }

            id = R.id.ivRewardActivity;
            ImageView ivRewardActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardActivity == null) {
                break missingId;
            }

            id = R.id.tvDrawTime;
            TextView tvDrawTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawTime == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All five lookups have returned non-null here; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomTabBar, ivDraw,
                    ivRewardActivity, tvDrawTime, viewPager);
        }
        // getResourceName gives the full name of the id that failed, so the error points at the
        // exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
