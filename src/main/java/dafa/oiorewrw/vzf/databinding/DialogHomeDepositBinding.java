/*
 * Binds the dialog_home_deposit layout: a RelativeLayout root, an included deposit section wrapped
 * as a LayoutMainDepositBinding, and a TitleBar. bind resolves the include first and the title bar
 * second, and throws a NullPointerException naming the first missing id.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

import app.titlebar.TitleBar;

public final class DialogHomeDepositBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding; the include's own views are reached through it.
   */
  @NonNull
  public final LayoutMainDepositBinding layoutDeposit;

  @NonNull
  public final TitleBar titleBar;

  public DialogHomeDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMainDepositBinding layoutDeposit, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutDeposit = layoutDeposit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_home_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDeposit;
      View layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }
      // Built before titleBar is checked, so the nested bind runs even if the title bar then turns
      // out to be missing.
      LayoutMainDepositBinding binding_layoutDeposit = LayoutMainDepositBinding.bind(layoutDeposit);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogHomeDepositBinding((RelativeLayout) rootView, binding_layoutDeposit,
          titleBar);
    }
    // id is either layoutDeposit's or titleBar's id, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
