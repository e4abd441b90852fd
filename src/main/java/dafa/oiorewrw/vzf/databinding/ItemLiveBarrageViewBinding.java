/*
 * Implements ViewBinding for a LinearLayout root, and getRoot returns whatever the public rootView
 * field currently holds.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveBarrageViewBinding implements ViewBinding {
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
