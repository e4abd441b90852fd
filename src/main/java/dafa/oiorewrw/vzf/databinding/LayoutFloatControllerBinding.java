/*
 * Wraps a FrameLayout as a ViewBinding root. getRoot returns whatever the public, reassignable
 * rootView field holds.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFloatControllerBinding implements ViewBinding {
  public FrameLayout rootView;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
