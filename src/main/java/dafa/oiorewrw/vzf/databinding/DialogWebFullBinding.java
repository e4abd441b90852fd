/*
 * Holds a FrameLayout root in a mutable public field that getRoot returns as it currently stands.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogWebFullBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
