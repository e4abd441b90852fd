/*
 * Inflates or binds layout_barrage_view, a ConstraintLayout root holding one FrameLayout found
 * under ll_line_one. Both inflate overloads funnel into bind. bind needs only that one child, so
 * it checks it directly without a labeled block.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class LayoutBarrageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lineOneLayout;

  public LayoutBarrageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lineOneLayout) {
    this.rootView = rootView;
    this.lineOneLayout = lineOneLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes a null parent and no attachment, so the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_barrage_view, parent, false);
    // Attaching is done by hand after an unattached inflate, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarrageViewBinding bind(@NonNull View rootView) {
    int id = R.id.ll_line_one;
    FrameLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
    if (lineOneLayout == null) {
      // The exception text carries the full resource name of ll_line_one, looked up from the
      // root's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the root of the bound tree is not a
    // ConstraintLayout.
    return new LayoutBarrageViewBinding((ConstraintLayout) rootView, lineOneLayout);
  }
}
