/*
 * Implements ViewBinding with a LinearLayout root, and getRoot returns the value stored in the
 * public rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveMeaasgeGameBinding implements ViewBinding {
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
