/*
 * Implements ViewBinding for a ClearScreenLayout root from an external widget library, and getRoot
 * returns the public, reassignable rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miratro.library.widget.ClearScreenLayout;

public final class ItemRealAnchorLiveBinding implements ViewBinding {
  public ClearScreenLayout rootView;

  @NonNull
  @Override
  public ClearScreenLayout getRoot() {
    return rootView;
  }
}
