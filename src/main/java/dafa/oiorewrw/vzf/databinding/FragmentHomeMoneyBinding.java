/*
 * Binds the fragment_home_money layout: inflate builds it and hands the top view to bind, which
 * requires a RelativeLayout root holding a layoutDeposit view and a TitleBar with id titleBar. The
 * layoutDeposit view is wrapped in its own LayoutMainDepositBinding, so its inner views are
 * reached through that nested binding. A missing id makes bind throw a NullPointerException naming
 * it.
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

public final class FragmentHomeMoneyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding created in bind from the view with id layoutDeposit, not a view itself.
   */
  @NonNull
  public final LayoutMainDepositBinding layoutDeposit;

  @NonNull
  public final TitleBar titleBar;

  public FragmentHomeMoneyBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_money, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutDeposit;
      View layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }
      // The nested bind runs before titleBar is looked up, so any failure it raises comes first,
      // and a missing titleBar is reported only after it succeeds.
      LayoutMainDepositBinding binding_layoutDeposit = LayoutMainDepositBinding.bind(layoutDeposit);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // after both lookups succeed.
      return new FragmentHomeMoneyBinding((RelativeLayout) rootView, binding_layoutDeposit,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
