/*
 * Implements ViewBinding for a LinearLayoutCompat root, and getRoot returns whatever the public,
 * reassignable rootView field currently holds.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemBarrageViewBinding implements ViewBinding {
  public LinearLayoutCompat rootView;

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
