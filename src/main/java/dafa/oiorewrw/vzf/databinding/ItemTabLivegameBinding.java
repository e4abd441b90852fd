/*
 * Binds a layout whose root view is itself a DslTabLayout, so rootView and tabLayout always refer
 * to the same object.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;

public final class ItemTabLivegameBinding implements ViewBinding {
  @NonNull
  public final DslTabLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  public ItemTabLivegameBinding(@NonNull DslTabLayout rootView, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  @Override
  public DslTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLivegameBinding bind(@NonNull View rootView) {
    // The explicit check gives a message naming the argument. A root that is not a DslTabLayout
    // instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DslTabLayout tabLayout = (DslTabLayout) rootView;

    return new ItemTabLivegameBinding((DslTabLayout) rootView, tabLayout);
  }
}
