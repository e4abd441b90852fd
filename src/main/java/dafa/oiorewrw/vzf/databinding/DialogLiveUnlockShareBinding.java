/*
 * Holds a ConstraintLayout and returns it as the ViewBinding root.
 */
package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogLiveUnlockShareBinding implements ViewBinding {
  /**
   * Public and not final, so getRoot returns whatever was last assigned here.
   */
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
