/*
 * Implements ViewBinding for a ClearScreenLayout root from an external widget library, and getRoot
 * returns the public rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miratro.library.widget.ClearScreenLayout;

public final class ItemGamelivingroomBinding implements ViewBinding {
  public ClearScreenLayout rootView;

  @NonNull
  @Override
  public ClearScreenLayout getRoot() {
    return rootView;
  }
}
