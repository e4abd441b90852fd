/*
 * Binds a layout whose root is itself a TextView. bind checks the root for null, casts it once and
 * passes it as both rootView and textView, so a binding built by bind has the two fields pointing
 * at the same view.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveMeaasgeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemLiveMeaasgeBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static ItemLiveMeaasgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any binding is created.
    TextView textView = (TextView) rootView;
    return new ItemLiveMeaasgeBinding((TextView) rootView, textView);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
