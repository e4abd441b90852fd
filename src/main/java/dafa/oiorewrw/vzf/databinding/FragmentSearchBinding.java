/*
 * Gives callers typed fields for fragment_search, whose root is a ConstraintLayout: a
 * DropDownView2, a PageRefreshLayout and a RecyclerView. inflate builds the tree, and bind checks
 * the three ids in that order. bind either throws with the name of the first absent id or returns
 * a binding whose final fields stay fixed.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.DropDownView2;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as DropDownView2 from the wiadgeoot package, so the layout must declare that class, or a
   * subclass, under dropDown for bind's assignment to succeed.
   */
  @NonNull
  public final DropDownView2 dropDown;

  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView rv;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownView2 dropDown, @NonNull PageRefreshLayout pageLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.pageLayout = pageLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but with parent lets the parent supply layout params without attaching.
    // attachToParent true then requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.dropDown;
      DropDownView2 dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      PageRefreshLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // When rv is the only view missing, the two lookups before it have already succeeded, yet no
      // binding is built and id names rv.
      return new FragmentSearchBinding((ConstraintLayout) rootView, dropDown, pageLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
