/*
 * Holds typed references to the views of the fragment_home_mine layout, so callers can reach them
 * without doing their own lookups. inflate builds the view tree from that layout and passes its
 * top view to bind. bind looks up every required child by id in a fixed order and calls the
 * constructor only when all of them are found; the constructor stores them in public final fields.
 * If any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id. getRoot returns the top LinearLayout, which bind also passes in as llContent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

/**
 * Each instance is tied to one inflated tree and its fields are final, so binding a different tree
 * means calling inflate or bind again to get a new instance.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given, so that view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout accountLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ShapeRelativeLayout billLayout;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusNum;

  @NonNull
  public final ShapeRelativeLayout chatLayout;

  @NonNull
  public final ShapeRelativeLayout countryLayout;

  @NonNull
  public final LinearLayout countryNode;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyNum;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ShapeRelativeLayout faqLayout;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final ShapeRelativeLayout inviteLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ivDot1 to ivDot6 are six separate fields, each filled by its own lookup in bind with no array
   * over them, so code that touches all six must name each one.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final ImageView ivDot6;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHandler;

  @NonNull
  public final ImageView ivLevelPic;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSelectCountry;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ShapeConstraintLayout levelLayout;

  /**
   * bind fills this with the very same object as rootView rather than with a looked-up child, so
   * any change made to the view through either field shows through the other.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView logOutLayout;

  @NonNull
  public final ConstraintLayout makeLayout;

  @NonNull
  public final ShapeRelativeLayout passwordLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvDeposit;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final ShapeTextView tvMakeGo;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final ShapeTextView tvRewardDesc;

  @NonNull
  public final ShapeTextView tvShareGo;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final ShapeTextView userLevel;

  @NonNull
  public final ShapeRelativeLayout versionLayout;

  /**
   * Declared only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHolder;

  @NonNull
  public final TextView withdrawal;

  @NonNull
  public final TextView withdrawalNum;

  public FragmentHomeMineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout accountLayout, @NonNull ConstraintLayout balanceLayout,
      @NonNull ShapeRelativeLayout billLayout, @NonNull TextView bonus, @NonNull TextView bonusNum,
      @NonNull ShapeRelativeLayout chatLayout, @NonNull ShapeRelativeLayout countryLayout,
      @NonNull LinearLayout countryNode, @NonNull TextView currency,
      @NonNull TextView currencyNum, @NonNull ImageView editName,
      @NonNull ShapeRelativeLayout faqLayout, @NonNull LinearLayout helpLayout,
      @NonNull ShapeRelativeLayout inviteLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4, @NonNull ImageView ivDot5, @NonNull ImageView ivDot6,
      @NonNull ImageView ivGift, @NonNull ImageView ivHandler, @NonNull ImageView ivLevelPic,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivSelectCountry,
      @NonNull ImageView ivUserHead, @NonNull ShapeConstraintLayout levelLayout,
      @NonNull LinearLayout llContent, @NonNull ShapeTextView logOutLayout,
      @NonNull ConstraintLayout makeLayout, @NonNull ShapeRelativeLayout passwordLayout,
      @NonNull ProgressBar progressView, @NonNull TextView regionName, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ShapeTextView tvDeposit, @NonNull TextView tvLevelDesc, @NonNull TextView tvLevelName,
      @NonNull ShapeTextView tvMakeGo, @NonNull TextView tvProfile,
      @NonNull ShapeTextView tvRewardDesc, @NonNull ShapeTextView tvShareGo,
      @NonNull TextView tvUserID, @NonNull TextView tvUserName, @NonNull TextView tvVersion,
      @NonNull ShapeTextView tvWithdraw, @NonNull ShapeTextView userLevel,
      @NonNull ShapeRelativeLayout versionLayout, @NonNull View viewHolder,
      @NonNull TextView withdrawal, @NonNull TextView withdrawalNum) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.balanceLayout = balanceLayout;
    this.billLayout = billLayout;
    this.bonus = bonus;
    this.bonusNum = bonusNum;
    this.chatLayout = chatLayout;
    this.countryLayout = countryLayout;
    this.countryNode = countryNode;
    this.currency = currency;
    this.currencyNum = currencyNum;
    this.editName = editName;
    this.faqLayout = faqLayout;
    this.helpLayout = helpLayout;
    this.inviteLayout = inviteLayout;
    this.ivArrow = ivArrow;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.ivGift = ivGift;
    this.ivHandler = ivHandler;
    this.ivLevelPic = ivLevelPic;
    this.ivQuestion = ivQuestion;
    this.ivSelectCountry = ivSelectCountry;
    this.ivUserHead = ivUserHead;
    this.levelLayout = levelLayout;
    this.llContent = llContent;
    this.logOutLayout = logOutLayout;
    this.makeLayout = makeLayout;
    this.passwordLayout = passwordLayout;
    this.progressView = progressView;
    this.regionName = regionName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDeposit = tvDeposit;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelName = tvLevelName;
    this.tvMakeGo = tvMakeGo;
    this.tvProfile = tvProfile;
    this.tvRewardDesc = tvRewardDesc;
    this.tvShareGo = tvShareGo;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvWithdraw = tvWithdraw;
    this.userLevel = userLevel;
    this.versionLayout = versionLayout;
    this.viewHolder = viewHolder;
    this.withdrawal = withdrawal;
    this.withdrawalNum = withdrawalNum;
  }

  /**
   * Returns the same LinearLayout on every call; for an instance from inflate, this is the view
   * that inflate created and, when asked, added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater use parent to build the root's
    // layout params without adding the root to it; the add is done by hand afterwards, so bind
    // runs on the same tree either way.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; with attachToParent true and a null parent, addView
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // If any required child is missing from the inflated layout, bind throws, so inflate never
    // returns a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. rootView must be a LinearLayout
   * whose descendants include every required id; the ids are checked in field order from
   * accountLayout to withdrawalNum, skipping llContent.
   */
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so at a break it still holds the id of the view that just
    // failed. For example, if accountLayout is found but balanceLayout is not, the block exits
    // with id equal to R.id.balanceLayout, and no later view is looked up.
    missingId: {
      id = R.id.accountLayout;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // generic result is cast on assignment. A view of another class under this id therefore
      // causes a ClassCastException here instead of the missing-view error.
      ShapeRelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.billLayout;
      ShapeRelativeLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonusNum;
      TextView bonusNum = ViewBindings.findChildViewById(rootView, id);
      if (bonusNum == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ShapeRelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      ShapeRelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryNode;
      LinearLayout countryNode = ViewBindings.findChildViewById(rootView, id);
      if (countryNode == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currencyNum;
      TextView currencyNum = ViewBindings.findChildViewById(rootView, id);
      if (currencyNum == null) {
        break missingId;
      }

      id = R.id.editName;
      ImageView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      ShapeRelativeLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      ShapeRelativeLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The six numbered dots are looked up one after another, so if several are absent, the one
      // reported is the first counting from ivDot1.
      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.ivDot5;
      ImageView ivDot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5 == null) {
        break missingId;
      }

      id = R.id.ivDot6;
      ImageView ivDot6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6 == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHandler;
      ImageView ivHandler = ViewBindings.findChildViewById(rootView, id);
      if (ivHandler == null) {
        break missingId;
      }

      id = R.id.ivLevelPic;
      ImageView ivLevelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelPic == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSelectCountry;
      ImageView ivSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCountry == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // Looked up as a ShapeConstraintLayout from the shape library, so a plain ConstraintLayout
      // under this id fails the cast.
      id = R.id.levelLayout;
      ShapeConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      // llContent is taken as the root itself, with no lookup and no null check, so it can never
      // trigger the missing-view error; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.logOutLayout;
      ShapeTextView logOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOutLayout == null) {
        break missingId;
      }

      id = R.id.makeLayout;
      ConstraintLayout makeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      ShapeRelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.regionName;
      TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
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

      id = R.id.tvDeposit;
      ShapeTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvLevelDesc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvMakeGo;
      ShapeTextView tvMakeGo = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeGo == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvRewardDesc;
      ShapeTextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvShareGo;
      ShapeTextView tvShareGo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGo == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.userLevel;
      ShapeTextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      ShapeRelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // viewHolder is looked up as a plain View, so any view class under this id passes; only its
      // presence is checked.
      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      TextView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means every id resolved to a view of its
      // declared type.
      id = R.id.withdrawalNum;
      TextView withdrawalNum = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNum == null) {
        break missingId;
      }

      // The same rootView is passed twice, as the first argument and as llContent in thirtieth
      // place, matching the constructor's parameter order.
      return new FragmentHomeMineBinding((LinearLayout) rootView, accountLayout, balanceLayout,
          billLayout, bonus, bonusNum, chatLayout, countryLayout, countryNode, currency,
          currencyNum, editName, faqLayout, helpLayout, inviteLayout, ivArrow, ivDot1, ivDot2,
          ivDot3, ivDot4, ivDot5, ivDot6, ivGift, ivHandler, ivLevelPic, ivQuestion, ivSelectCountry,
          ivUserHead, levelLayout, llContent, logOutLayout, makeLayout, passwordLayout, progressView,
          regionName, tv1, tv2, tvDeposit, tvLevelDesc, tvLevelName, tvMakeGo, tvProfile, tvRewardDesc,
          tvShareGo, tvUserID, tvUserName, tvVersion, tvWithdraw, userLevel, versionLayout,
          viewHolder, withdrawal, withdrawalNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, and it throws Resources.NotFoundException itself if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to catch a missing view must
    // catch that type. The message ends with the resolved name, for example one ending in
    // id/balanceLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
