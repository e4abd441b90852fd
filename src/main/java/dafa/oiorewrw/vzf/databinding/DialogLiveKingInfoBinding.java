/*
 * Binds dialog_live_king_info: inflate builds the ConstraintLayout tree, and bind looks up two
 * ImageViews and three TextViews by id in order, failing on the first missing one, then stores all
 * five with the root.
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

import dafa.oiorewrw.vzf.R;

public final class DialogLiveKingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivKingBorder;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Assigns the references without checks; only bind makes sure each one is non-null and of the
   * declared type.
   */
  public DialogLiveKingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivKingBorder, @NonNull TextView tvMoney,
      @NonNull TextView tvNickname, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivKingBorder = ivKingBorder;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static DialogLiveKingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the view is added only after inflating with
   * attachment off, so bind receives the inflated root and not the parent.
   */
  @NonNull
  public static DialogLiveKingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_king_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveKingInfoBinding bind(@NonNull View rootView) {
    // Each lookup writes id before it searches, so a break carries out the id that was not found.
    int id;
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivKingBorder;
      ImageView ivKingBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivKingBorder == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogLiveKingInfoBinding((ConstraintLayout) rootView, ivHeader, ivKingBorder,
          tvMoney, tvNickname, tvVipLevel);
    }
    // For example, if ivHeader and ivKingBorder are found but tvMoney is not, id is still
    // R.id.tvMoney and the NullPointerException message ends in id/tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
