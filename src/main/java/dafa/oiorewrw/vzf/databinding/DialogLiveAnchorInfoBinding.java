/*
 * Wraps the dialog_live_anchor_info layout in an object whose public final fields point at its
 * ConstraintLayout root and 22 child views. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id in a fixed order, stops at the first missing one and throws, and
 * otherwise hands all of them to the constructor. Callers then reach the views through these
 * fields instead of searching the tree again.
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

import com.allen.library.shape.ShapeLinearLayout;

import dafa.oiorewrw.vzf.R;

public final class DialogLiveAnchorInfoBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyHint;

  /**
   * Filled from the bodyType id, not an id named tvBodyType, so renaming that layout id means
   * changing the lookup in bind, not this field.
   */
  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView ethnicity;

  @NonNull
  public final TextView ethnicityHint;

  /**
   * followLayout and llLocation use the shape library's ShapeLinearLayout, so the layout must
   * declare those ids with that class, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout followLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languageHint;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final ShapeLinearLayout llLocation;

  @NonNull
  public final TextView specifics;

  @NonNull
  public final TextView specificsHint;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowNumOrLiveTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores the references as given, without checks; bind is what guarantees every argument is
   * non-null, so code calling this constructor directly takes on that rule.
   */
  public DialogLiveAnchorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyHint, @NonNull TextView tvBodyType, @NonNull TextView desc,
      @NonNull TextView ethnicity, @NonNull TextView ethnicityHint,
      @NonNull ShapeLinearLayout followLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivFlag,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSex, @NonNull TextView language,
      @NonNull TextView languageHint, @NonNull LinearLayout llAgeSex,
      @NonNull ShapeLinearLayout llLocation, @NonNull TextView specifics,
      @NonNull TextView specificsHint, @NonNull TextView tvAge, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvFollowNumOrLiveTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.bodyHint = bodyHint;
    this.tvBodyType = tvBodyType;
    this.desc = desc;
    this.ethnicity = ethnicity;
    this.ethnicityHint = ethnicityHint;
    this.followLayout = followLayout;
    this.ivAdd = ivAdd;
    this.ivFlag = ivFlag;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.language = language;
    this.languageHint = languageHint;
    this.llAgeSex = llAgeSex;
    this.llLocation = llLocation;
    this.specifics = specifics;
    this.specificsHint = specificsHint;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowNumOrLiveTitle = tvFollowNumOrLiveTitle;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view a caller shows or
   * attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static DialogLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off makes inflate return the layout root rather than parent, so bind
   * always sees the right view; a true attachToParent with a null parent throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static DialogLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAnchorInfoBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id that failed, and
    // the exception message below is built from it.
    int id;
    missingId: {
      id = R.id.bodyHint;
      TextView bodyHint = ViewBindings.findChildViewById(rootView, id);
      if (bodyHint == null) {
        break missingId;
      }

      id = R.id.bodyType;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ethnicity;
      TextView ethnicity = ViewBindings.findChildViewById(rootView, id);
      if (ethnicity == null) {
        break missingId;
      }

      id = R.id.ethnicityHint;
      TextView ethnicityHint = ViewBindings.findChildViewById(rootView, id);
      if (ethnicityHint == null) {
        break missingId;
      }

      id = R.id.followLayout;
      ShapeLinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageHint;
      TextView languageHint = ViewBindings.findChildViewById(rootView, id);
      if (languageHint == null) {
        break missingId;
      }

      // llAgeSex is a plain LinearLayout, unlike the two ShapeLinearLayout lookups, so its
      // declared class in the layout must match this type.
      id = R.id.llAgeSex;
      LinearLayout llAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (llAgeSex == null) {
        break missingId;
      }

      id = R.id.llLocation;
      ShapeLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.specifics;
      TextView specifics = ViewBindings.findChildViewById(rootView, id);
      if (specifics == null) {
        break missingId;
      }

      id = R.id.specificsHint;
      TextView specificsHint = ViewBindings.findChildViewById(rootView, id);
      if (specificsHint == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvFollowNumOrLiveTitle;
      TextView tvFollowNumOrLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumOrLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new DialogLiveAnchorInfoBinding((ConstraintLayout) rootView, bodyHint, tvBodyType,
          desc, ethnicity, ethnicityHint, followLayout, ivAdd, ivFlag, ivHeader, ivSex, language,
          languageHint, llAgeSex, llLocation, specifics, specificsHint, tvAge, tvFollow, tvFollowNum,
          tvFollowNumOrLiveTitle, tvLocation, tvNickName);
    }
    // getResourceName turns the integer id into its package:type/entry form, so if every view up
    // to llAgeSex was found but llLocation was not, the message ends in id/llLocation. The checks
    // stop at the first failure, so later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
