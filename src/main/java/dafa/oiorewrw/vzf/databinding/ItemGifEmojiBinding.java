/*
 * Implements ViewBinding whose root is a lone ImageView, and getRoot returns whatever the public
 * rootView field holds.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemGifEmojiBinding implements ViewBinding {
  public ImageView rootView;

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }
}
