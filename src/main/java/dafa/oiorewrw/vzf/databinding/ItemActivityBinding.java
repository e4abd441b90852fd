/*
 * Exposes a ConstraintLayout through ViewBinding; getRoot returns the public, mutable rootView
 * field, which this class never sets itself.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemActivityBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
