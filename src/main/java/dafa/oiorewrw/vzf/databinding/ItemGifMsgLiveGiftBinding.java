/*
 * Implements ViewBinding with a RelativeLayout root, and getRoot hands back whatever is stored in
 * the public rootView field now.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemGifMsgLiveGiftBinding implements ViewBinding {
  public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
