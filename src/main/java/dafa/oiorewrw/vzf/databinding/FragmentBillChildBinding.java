/*
 * Binds the fragment_bill_child layout: a ConstraintLayout root with an empty-state layout, a brv
 * PageRefreshLayout, a RecyclerView and a top text. Only the three-argument inflate exists, so
 * callers always say which parent to use and whether to attach. inflate builds the tree and passes
 * its root to bind. bind finds the four views by id in order and throws on the first one missing,
 * so a binding it returns has every field set.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;

import dafa.oiorewrw.vzf.R;

public final class FragmentBillChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView topText;

  public FragmentBillChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull PageRefreshLayout pageLayout,
      @NonNull RecyclerView itemList, @NonNull TextView topText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.pageLayout = pageLayout;
    this.itemList = itemList;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false makes the returned view this layout's
    // root. A fragment typically passes its container with attachToParent false. When it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks llEmpty, pageLayout, rvItem, tvTop in that order. For example, with pageLayout
    // absent, id stays R.id.pageLayout and rvItem and tvTop are never searched.
    missingId: {
      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      // The view under pageLayout must be a PageRefreshLayout or the cast inside findChildViewById
      // throws ClassCastException.
      PageRefreshLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentBillChildBinding((ConstraintLayout) rootView, emptyLayout, pageLayout,
          itemList, topText);
    }
    // Turns the failed id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
