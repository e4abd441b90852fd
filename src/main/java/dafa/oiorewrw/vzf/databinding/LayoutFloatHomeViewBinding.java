/*
 * Holds a RelativeLayout as the ViewBinding root. getRoot returns the current contents of the
 * public, mutable rootView field.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFloatHomeViewBinding implements ViewBinding {
  public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
