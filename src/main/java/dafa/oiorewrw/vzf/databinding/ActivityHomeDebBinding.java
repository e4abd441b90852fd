/*
 * Wraps the activity_home_deb layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree, and bind just checks the root for null and casts it.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dafa.oiorewrw.vzf.R;

public final class ActivityHomeDebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityHomeDebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only by the addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_deb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDebBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit null check is the only validation bind
    // performs. After it, the cast fails if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHomeDebBinding((ConstraintLayout) rootView);
  }
}
