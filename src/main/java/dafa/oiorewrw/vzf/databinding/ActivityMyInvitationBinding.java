/*
 * Binds the invitation screen layout to typed fields for its thirteen child views, including two
 * RadioButtons in a RadioGroup, two PageRefreshLayouts, two RecyclerViews, a DslTabLayout and
 * several TextViews. inflate creates the tree from R.layout.activity_my_invitation and always
 * finishes in bind. bind looks up the children one at a time in declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it cannot
 * find. Because every field is final and set once, an instance stays tied to the single tree it
 * was bound from.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityMyInvitationBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind casts the given view to
     * ConstraintLayout, so the layout must use that type at its top.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton btnIncome;

    @NonNull
    public final RadioButton btnInvite;

    @NonNull
    public final PageRefreshLayout incomeLayout;

    @NonNull
    public final PageRefreshLayout inviteLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView rvIncome;

    @NonNull
    public final RecyclerView rvInvite;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ShapeConstraintLayout topLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCommissionNum;

    @NonNull
    public final TextView tvInviteNum;

    /**
     * Takes all fourteen views positionally with no checks, so arguments of the same type, such as
     * the two RadioButtons or the two RecyclerViews, can be swapped without any error. bind passes
     * them in the order the fields are declared.
     */
    public ActivityMyInvitationBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton btnIncome, @NonNull RadioButton btnInvite,
            @NonNull PageRefreshLayout incomeLayout, @NonNull PageRefreshLayout inviteLayout,
            @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvIncome,
            @NonNull RecyclerView rvInvite, @NonNull DslTabLayout tabLayout,
            @NonNull ShapeConstraintLayout topLayout, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvCommissionNum, @NonNull TextView tvInviteNum) {
        this.rootView = rootView;
        this.btnIncome = btnIncome;
        this.btnInvite = btnInvite;
        this.incomeLayout = incomeLayout;
        this.inviteLayout = inviteLayout;
        this.radioGroup = radioGroup;
        this.rvIncome = rvIncome;
        this.rvInvite = rvInvite;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCommissionNum = tvCommissionNum;
        this.tvInviteNum = tvInviteNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build fitting layout params because attachToRoot is false;
        // adding happens below only if requested. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that contains all thirteen ids somewhere below the root, whether or not it
     * came from inflate here.
     */
    @NonNull
    public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
        int id;
        // Shared failure exit. Each step stores its id before the lookup, so a break leaves id on
        // the missing view. For example, if rvInvite is absent, the first six lookups succeed, the
        // remaining six are skipped, and the message names rvInvite.
        missingId: {
            id = R.id.btnIncome;
            RadioButton btnIncome = ViewBindings.findChildViewById(rootView, id);
            if (btnIncome == null) {
                break missingId;
            }

            id = R.id.btnInvite;
            RadioButton btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.incomeLayout;
            PageRefreshLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (incomeLayout == null) {
                break missingId;
            }

            id = R.id.inviteLayout;
            PageRefreshLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rvIncome;
            RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.rvInvite;
            RecyclerView rvInvite = ViewBindings.findChildViewById(rootView, id);
            if (rvInvite == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ShapeConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvCommissionNum;
            TextView tvCommissionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionNum == null) {
                break missingId;
            }

            id = R.id.tvInviteNum;
            TextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteNum == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMyInvitationBinding((ConstraintLayout) rootView, btnIncome, btnInvite,
                    incomeLayout, inviteLayout, radioGroup, rvIncome, rvInvite, tabLayout, topLayout,
                    tv1, tv2, tvCommissionNum, tvInviteNum);
        }
        // Converts the failing id to its resource name so the exception message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
