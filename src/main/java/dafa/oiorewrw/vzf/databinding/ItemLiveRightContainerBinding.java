/*
 * Implements ViewBinding for a RelativeLayout root, and getRoot returns whatever the public,
 * reassignable rootView field currently holds.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveRightContainerBinding implements ViewBinding {
  public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
