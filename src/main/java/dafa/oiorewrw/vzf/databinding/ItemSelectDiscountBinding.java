package dafa.oiorewrw.vzf.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectDiscountBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
