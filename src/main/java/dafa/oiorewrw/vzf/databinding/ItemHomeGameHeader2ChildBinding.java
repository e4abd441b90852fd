/*
 * Implements ViewBinding for a ShapeRelativeLayout root from an external shape library, and
 * getRoot returns the public rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;

public final class ItemHomeGameHeader2ChildBinding implements ViewBinding {
  public ShapeRelativeLayout rootView;

  @NonNull
  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}
