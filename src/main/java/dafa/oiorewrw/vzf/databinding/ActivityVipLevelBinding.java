/*
 * Holds the activity_vip_level views: the ConstraintLayout root plus eight required children of
 * the types declared below. inflate builds the tree and defers to bind. bind finds each child in a
 * fixed order and either returns a binding with every field set or throws, naming the first view
 * it could not find.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;
import dafa.oiorewrw.vzf.R;

/**
 * Binding for R.layout.activity_vip_level. Every child view is required, so a layout missing one
 * of them fails in bind instead of leaving a null field.
 */
public final class ActivityVipLevelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout VipBg;

    @NonNull
    public final ShapeLinearLayout bottomLayout;

    @NonNull
    public final TextView progress;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final RecyclerView rvVipCard;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvVipLevel;

    @NonNull
    public final TextView vipContent;

    /**
     * The constructor assigns without checks; bind is what guarantees non-null views, so a direct
     * caller must supply them itself.
     */
    public ActivityVipLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout VipBg, @NonNull ShapeLinearLayout bottomLayout,
            @NonNull TextView progress, @NonNull ProgressBar progressView,
            @NonNull RecyclerView rvVipCard, @NonNull DslTabLayout tabLayout,
            @NonNull TextView tvVipLevel, @NonNull TextView vipContent) {
        this.rootView = rootView;
        this.VipBg = VipBg;
        this.bottomLayout = bottomLayout;
        this.progress = progress;
        this.progressView = progressView;
        this.rvVipCard = rvVipCard;
        this.tabLayout = tabLayout;
        this.tvVipLevel = tvVipLevel;
        this.vipContent = vipContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than the parent.
        // Attaching is done by hand afterwards; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_vip_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipLevelBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it identifies the view that was missing.
        // The only way out of the block without throwing is the return at its end.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order. If several views are absent, only
            // the first one in this order is reported.
            id = R.id.VipBg;
            ConstraintLayout VipBg = ViewBindings.findChildViewById(rootView, id);
            if (VipBg == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            ShapeLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            TextView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rvVipCard;
            RecyclerView rvVipCard = ViewBindings.findChildViewById(rootView, id);
            if (rvVipCard == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvVipLevel;
            TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvVipLevel == null) {
                break missingId;
            }

            id = R.id.vipContent;
            TextView vipContent = ViewBindings.findChildViewById(rootView, id);
            if (vipContent == null) {
                break missingId;
            }

            // rootView is cast, not looked up. A root that is not a ConstraintLayout fails here
            // with ClassCastException, and only after all eight children were found.
            return new ActivityVipLevelBinding((ConstraintLayout) rootView, VipBg, bottomLayout,
                    progress, progressView, rvVipCard, tabLayout, tvVipLevel, vipContent);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
