/*
 * Holds typed references to the twenty-two required views of the activity_rebate layout, plus its
 * root. The two inflate overloads build the tree, and bind then finds each child by id in a fixed
 * order. bind returns a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first id it did not find. Callers then read the public final
 * fields or getRoot, and none of them can be reassigned after construction.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class ActivityRebateBinding implements ViewBinding {
  /**
   * The layout's root is a scrolling container, so getRoot here returns a NestedScrollView rather
   * than a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ShapeLinearLayout linkLayout;

  /**
   * A ConstraintLayout found inside the root by id; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final ShapeLinearLayout recommendLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final ShapeTextView tvInviteFriends;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMaxRate;

  @NonNull
  public final TextView tvMyInvitation;

  @NonNull
  public final TextView tvMyRate;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvUserId;

  /**
   * Takes the root first, then the views in the same order that bind finds them. Nothing is
   * checked here, so a caller that skips bind must supply all twenty-three views itself.
   */
  public ActivityRebateBinding(@NonNull NestedScrollView rootView, @NonNull ImageView copyId,
      @NonNull ImageView copyLink, @NonNull ImageView ivQuestion,
      @NonNull ShapeLinearLayout linkLayout, @NonNull ConstraintLayout llRoot,
      @NonNull ConstraintLayout rateLayout, @NonNull ShapeLinearLayout recommendLayout,
      @NonNull FrameLayout titleLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBack, @NonNull ShapeTextView tvBg, @NonNull TextView tvEnterCode,
      @NonNull ShapeTextView tvInviteFriends, @NonNull TextView tvLarge, @NonNull TextView tvLink,
      @NonNull TextView tvMaxRate, @NonNull TextView tvMyInvitation, @NonNull TextView tvMyRate,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRules, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.copyId = copyId;
    this.copyLink = copyLink;
    this.ivQuestion = ivQuestion;
    this.linkLayout = linkLayout;
    this.llRoot = llRoot;
    this.rateLayout = rateLayout;
    this.recommendLayout = recommendLayout;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvEnterCode = tvEnterCode;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLarge = tvLarge;
    this.tvLink = tvLink;
    this.tvMaxRate = tvMaxRate;
    this.tvMyInvitation = tvMyInvitation;
    this.tvMyRate = tvMyRate;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRules = tvRules;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so this call returns the layout's own root; with true,
    // the inflater would return parent and bind would search the wrong tree. addView then attaches
    // the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break, id holds exactly the missing
    // one. findChildViewById searches the children of rootView, so a root that carries one of
    // these ids does not satisfy the lookup.
    missingId: {
      // The resource id is copyID, while the field and local variable use copyId.
      id = R.id.copyID;
      ImageView copyId = ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = R.id.copyLink;
      ImageView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.linkLayout;
      // findChildViewById is generic, so the declared type fixes the cast; if a view with this id
      // is of another type, the lookup throws ClassCastException instead of breaking out.
      ShapeLinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.llRoot;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      ShapeLinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // With tv1 and tv2 present but tvBack missing, the block breaks here and the message ends in
      // id/tvBack.
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBg;
      ShapeTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      ShapeTextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvLarge;
      TextView tvLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvLarge == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMaxRate;
      TextView tvMaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRate == null) {
        break missingId;
      }

      id = R.id.tvMyInvitation;
      TextView tvMyInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvitation == null) {
        break missingId;
      }

      id = R.id.tvMyRate;
      TextView tvMyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRate == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The last id is tvUserID, in a different case from the field tvUserId; it must still match
      // the layout's id exactly.
      id = R.id.tvUserID;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups return non-null. The cast requires
      // the root to be a NestedScrollView.
      return new ActivityRebateBinding((NestedScrollView) rootView, copyId, copyLink, ivQuestion,
          linkLayout, llRoot, rateLayout, recommendLayout, titleLayout, tv1, tv2, tvBack, tvBg,
          tvEnterCode, tvInviteFriends, tvLarge, tvLink, tvMaxRate, tvMyInvitation, tvMyRate,
          tvRechargeAmount, tvRules, tvUserId);
    }
    // This line is reached only through a break, and id still holds the failed lookup;
    // getResourceName turns it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
