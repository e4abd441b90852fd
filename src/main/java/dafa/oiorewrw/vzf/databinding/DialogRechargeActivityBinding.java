/*
 * Binds the dialog_recharge_activity layout. Its ConstraintLayout root is exposed twice, as
 * rootView and as rootAlias, alongside nine child views found by id. inflate builds the tree and
 * defers to bind. bind checks each child in turn and either constructs the binding with all
 * references or throws a NullPointerException naming the first absent id. Nothing else is stored,
 * and this class sets no listeners or text.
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

import dafa.oiorewrw.vzf.R;

public final class DialogRechargeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind this is the same object as rootView, since both come from the one rootView
   * argument.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrizeOld;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizeOld;

  /**
   * Copies the given references into the fields without checks, including rootAlias, which the
   * constructor does not compare with rootView.
   */
  public DialogRechargeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ImageView ivBg, @NonNull ImageView ivBuy,
      @NonNull ImageView ivClose, @NonNull ImageView ivPrizeOld, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llContainer, @NonNull TextView tvLeftTime, @NonNull TextView tvPrize,
      @NonNull TextView tvPrizeOld) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.ivBg = ivBg;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivPrizeOld = ivPrizeOld;
    this.ivTitle = ivTitle;
    this.llContainer = llContainer;
    this.tvLeftTime = tvLeftTime;
    this.tvPrize = tvPrize;
    this.tvPrizeOld = tvPrizeOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root; attachment is left to the
    // explicit addView below, so the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_recharge_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the child lookups, the root cast for rootAlias runs before any search. A root that is
   * not a ConstraintLayout therefore fails with ClassCastException even when every child exists.
   */
  @NonNull
  public static DialogRechargeActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    ConstraintLayout rootAlias = (ConstraintLayout) rootView;
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the missing view;
    // for example, a layout lacking only tvPrize breaks with id equal to R.id.tvPrize.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBuy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrizeOld;
      ImageView ivPrizeOld = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeOld == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvPrizeOld;
      TextView tvPrizeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeOld == null) {
        break missingId;
      }

      return new DialogRechargeActivityBinding((ConstraintLayout) rootView, rootAlias, ivBg, ivBuy,
          ivClose, ivPrizeOld, ivTitle, llContainer, tvLeftTime, tvPrize, tvPrizeOld);
    }
    // getResourceName renders the failing id as its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
