/*
 * Holds a RelativeLayout root for the ViewBinding contract. getRoot hands back whatever reference
 * the mutable rootView field holds at the time of the call.
 */
package dafa.oiorewrw.vzf.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRewardLiveBinding implements ViewBinding {
  public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
