/*
 * Binds the lottery reward layout, a root ConstraintLayout holding a PageRefreshLayout and a
 * RecyclerView, to typed fields. inflate creates the tree from R.layout.activity_lottery_reward
 * and hands it to bind. bind looks up both children and throws a NullPointerException naming the
 * first one it cannot find.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityLotteryRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PageRefreshLayout recordLayout;

    @NonNull
    public final RecyclerView rvRecord;

    public ActivityLotteryRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull PageRefreshLayout recordLayout, @NonNull RecyclerView rvRecord) {
        this.rootView = rootView;
        this.recordLayout = recordLayout;
        this.rvRecord = rvRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater generate matching layout params, and attachToParent
        // true requires that parent to be non-null.
        View root = inflater.inflate(R.layout.activity_lottery_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order, recordLayout before rvRecord. If both are missing,
            // only recordLayout is reported.
            id = R.id.recordLayout;
            PageRefreshLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout == null) {
                break missingId;
            }

            id = R.id.rvRecord;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the root of the layout to
            // be a ConstraintLayout.
            return new ActivityLotteryRewardBinding((ConstraintLayout) rootView, recordLayout,
                    rvRecord);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
