/*
 * Binds the dialog_deposit layout. bind finds the close icon and the included deposit layout by
 * id, wraps the included layout in a LayoutMainDepositBinding, and passes both, with the root, to
 * the constructor. A missing id ends in a NullPointerException naming it. rootView and rootLayout
 * are the same root object.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class DialogDepositBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nested binding for the included layout, so its inner views are reached through layoutDeposit
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutMainDepositBinding layoutDeposit;

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogDepositBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LayoutMainDepositBinding layoutDeposit, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDeposit = layoutDeposit;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDeposit;
      // Typed as plain View because it is only the root of the include; its typed children come
      // from the nested bind below.
      View layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }
      // The found include root is handed to LayoutMainDepositBinding.bind, which builds the nested
      // binding from that subtree.
      LayoutMainDepositBinding binding_layoutDeposit = LayoutMainDepositBinding.bind(layoutDeposit);

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogDepositBinding((RelativeLayout) rootView, ivClose, binding_layoutDeposit, rootLayout);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
