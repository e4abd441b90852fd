/*
 * Binds the lottery screen layout to typed view fields so callers can reach its eleven child views
 * without looking them up again. inflate creates the tree from R.layout.activity_lottery and
 * passes it to bind. bind resolves the children one by one and either returns a fully populated
 * binding or throws a NullPointerException for the first view that is absent. Every field is final
 * and set once in the constructor, so all of them refer to the same tree for the life of the
 * instance.
 */
package dafa.oiorewrw.vzf.databinding;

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

import app.luck.LuckLayout;
import app.luck.LuckPan;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class ActivityLotteryBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as the root that getRoot returns; it has to be a
     * ConstraintLayout or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LuckLayout luckLayout;

    @NonNull
    public final LuckPan luckPan;

    @NonNull
    public final ShapeRelativeLayout rlTop;

    @NonNull
    public final TextView tvDrawNum;

    @NonNull
    public final ShapeTextView tvInvite;

    @NonNull
    public final ShapeTextView tvInviteList;

    @NonNull
    public final TextView tvInviteStatus;

    @NonNull
    public final TextView tvRewardList;

    /**
     * Stores the views exactly as given, with no null or consistency checks. Only bind guarantees
     * that every argument is non-null and comes from the same root.
     */
    public ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide,
            @NonNull ImageView ivStart, @NonNull LinearLayout llBottom,
            @NonNull LuckLayout luckLayout, @NonNull LuckPan luckPan,
            @NonNull ShapeRelativeLayout rlTop, @NonNull TextView tvDrawNum,
            @NonNull ShapeTextView tvInvite, @NonNull ShapeTextView tvInviteList,
            @NonNull TextView tvInviteStatus, @NonNull TextView tvRewardList) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.ivStart = ivStart;
        this.llBottom = llBottom;
        this.luckLayout = luckLayout;
        this.luckPan = luckPan;
        this.rlTop = rlTop;
        this.tvDrawNum = tvDrawNum;
        this.tvInvite = tvInvite;
        this.tvInviteList = tvInviteList;
        this.tvInviteStatus = tvInviteStatus;
        this.tvRewardList = tvRewardList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent and
        // default layout params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attachToRoot is false so that adding the view
        // is left to the flag below. A true flag with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.activity_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that contains all eleven ids below the root, not only on one made by
     * inflate in this file.
     */
    @NonNull
    public static ActivityLotteryBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block that acts as a shared failure exit: any null lookup breaks here and id
        // keeps the id of the view that was missing. If tvDrawNum were absent, for example, the
        // six lookups before it would succeed, the four after it would be skipped, and the message
        // would name tvDrawNum.
        missingId: {
            id = R.id.ivGuide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.ivStart;
            ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.luckLayout;
            LuckLayout luckLayout = ViewBindings.findChildViewById(rootView, id);
            if (luckLayout == null) {
                break missingId;
            }

            id = R.id.luckPan;
            LuckPan luckPan = ViewBindings.findChildViewById(rootView, id);
            if (luckPan == null) {
                break missingId;
            }

            id = R.id.rlTop;
            ShapeRelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvDrawNum;
            TextView tvDrawNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawNum == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            ShapeTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvInviteList;
            ShapeTextView tvInviteList = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteList == null) {
                break missingId;
            }

            id = R.id.tvInviteStatus;
            TextView tvInviteStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteStatus == null) {
                break missingId;
            }

            id = R.id.tvRewardList;
            TextView tvRewardList = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardList == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLotteryBinding((ConstraintLayout) rootView, ivGuide, ivStart,
                    llBottom, luckLayout, luckPan, rlTop, tvDrawNum, tvInvite, tvInviteList,
                    tvInviteStatus, tvRewardList);
        }
        // Converts the id left over from the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
