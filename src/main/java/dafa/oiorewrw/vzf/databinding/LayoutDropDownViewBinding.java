/*
 * Inflates or binds layout_drop_down_view, a LinearLayout root with a top container, two
 * RecyclerViews and a mask View. inflate produces an unattached tree, optionally adds it to the
 * parent, and passes it to bind. bind resolves llTopView, rv, rvTop and viewMask in that order and
 * throws on the first one absent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class LayoutDropDownViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The llTopView ID is cast to a plain LinearLayout here, so any LinearLayout or subclass in the
   * layout satisfies bind.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Held as a bare View, so bind accepts any widget type under viewMask.
   */
  @NonNull
  public final View maskView;

  public LayoutDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView topRecyclerView, @NonNull View maskView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is inflated unattached and then
   * added by addView.
   */
  @NonNull
  public static LayoutDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup's ID. For example, with llTopView and rv present but
    // rvTop missing, the exception names rvTop and viewMask is never searched.
    missingId: {
      id = R.id.llTopView;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      return new LayoutDropDownViewBinding((LinearLayout) rootView, topLayout, recyclerView,
          topRecyclerView, maskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
