/*
 * Holds the layout_main_deposit views: a LinearLayout root and sixteen required children, namely
 * four RelativeLayouts, one LinearLayout, three RecyclerViews and eight TextViews. inflate builds
 * the tree and hands it to bind. bind checks every child in declaration order and either returns a
 * binding whose fields are all non-null or throws, naming the first missing id.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

/**
 * Binding for R.layout.layout_main_deposit. Every child view is required, so a layout missing one
 * of them fails in bind instead of leaving a null field.
 */
public final class LayoutMainDepositBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llFreeViewCard;

    @NonNull
    public final LinearLayout llNewer;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlDepositView;

    @NonNull
    public final RelativeLayout rlLT;

    @NonNull
    public final RecyclerView rvAmount;

    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final RecyclerView rvNewer;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitleAmount;

    @NonNull
    public final TextView tvTitleChannel;

    @NonNull
    public final TextView tvTitleNewerTime;

    @NonNull
    public final TextView tvTop;

    /**
     * Assigns without any null checks. The non-null guarantee comes from bind, so code calling
     * this constructor directly must pass real views for all seventeen parameters in this exact
     * order.
     */
    public LayoutMainDepositBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llFreeViewCard, @NonNull LinearLayout llNewer,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDepositView,
            @NonNull RelativeLayout rlLT, @NonNull RecyclerView rvAmount,
            @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvNewer,
            @NonNull TextView tvBottom, @NonNull TextView tvCardNum, @NonNull TextView tvDeposit,
            @NonNull TextView tvTips, @NonNull TextView tvTitleAmount,
            @NonNull TextView tvTitleChannel, @NonNull TextView tvTitleNewerTime,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.llFreeViewCard = llFreeViewCard;
        this.llNewer = llNewer;
        this.rlBottom = rlBottom;
        this.rlDepositView = rlDepositView;
        this.rlLT = rlLT;
        this.rvAmount = rvAmount;
        this.rvChannel = rvChannel;
        this.rvNewer = rvNewer;
        this.tvBottom = tvBottom;
        this.tvCardNum = tvCardNum;
        this.tvDeposit = tvDeposit;
        this.tvTips = tvTips;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleChannel = tvTitleChannel;
        this.tvTitleNewerTime = tvTitleNewerTime;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind received, not a copy or a child.
        return rootView;
    }

    @NonNull
    public static LayoutMainDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root and bind searches
        // the right tree. Passing true would return the parent instead.
        View root = inflater.inflate(R.layout.layout_main_deposit, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent with a null parent
        // fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainDepositBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. A break leaves it pointing at the missing view, and
        // the throw below reports that view.
        int id;
        missingId: {
            // The sixteen lookups run in field order and stop at the first null. For example, if
            // both rvNewer and tvTop are absent, only rvNewer is reported, because it is checked
            // earlier.
            id = R.id.llFreeViewCard;
            RelativeLayout llFreeViewCard = ViewBindings.findChildViewById(rootView, id);
            if (llFreeViewCard == null) {
                break missingId;
            }

            id = R.id.llNewer;
            LinearLayout llNewer = ViewBindings.findChildViewById(rootView, id);
            if (llNewer == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlDepositView;
            RelativeLayout rlDepositView = ViewBindings.findChildViewById(rootView, id);
            if (rlDepositView == null) {
                break missingId;
            }

            id = R.id.rlLT;
            RelativeLayout rlLT = ViewBindings.findChildViewById(rootView, id);
            if (rlLT == null) {
                break missingId;
            }

            id = R.id.rvAmount;
            RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
            if (rvAmount == null) {
                break missingId;
            }

            id = R.id.rvChannel;
            RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
            if (rvChannel == null) {
                break missingId;
            }

            id = R.id.rvNewer;
            RecyclerView rvNewer = ViewBindings.findChildViewById(rootView, id);
            if (rvNewer == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvCardNum;
            TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tvDeposit;
            TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitleAmount;
            TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAmount == null) {
                break missingId;
            }

            id = R.id.tvTitleChannel;
            TextView tvTitleChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleChannel == null) {
                break missingId;
            }

            id = R.id.tvTitleNewerTime;
            TextView tvTitleNewerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNewerTime == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // rootView is cast rather than searched for. A root that is not a LinearLayout fails
            // with ClassCastException, and only after every child was found.
            return new LayoutMainDepositBinding((LinearLayout) rootView, llFreeViewCard, llNewer,
                    rlBottom, rlDepositView, rlLT, rvAmount, rvChannel, rvNewer, tvBottom,
                    tvCardNum, tvDeposit, tvTips, tvTitleAmount, tvTitleChannel, tvTitleNewerTime,
                    tvTop);
        }
        // getResourceName gives the id's full package:type/entry name, so the message identifies
        // the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
