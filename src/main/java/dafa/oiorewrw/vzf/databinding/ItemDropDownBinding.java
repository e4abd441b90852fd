/*
 * Implements ViewBinding whose root is a single TextView, and getRoot returns the public rootView
 * field as it stands.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDropDownBinding implements ViewBinding {
  public TextView rootView;

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }
}
