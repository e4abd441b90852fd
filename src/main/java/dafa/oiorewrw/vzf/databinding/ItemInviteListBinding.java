/*
 * Implements ViewBinding with a ShapeLinearLayout root from an external shape library, and getRoot
 * returns the public rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

public final class ItemInviteListBinding implements ViewBinding {
  public ShapeLinearLayout rootView;

  @NonNull
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
