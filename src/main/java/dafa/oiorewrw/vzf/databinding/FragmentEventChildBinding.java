/*
 * Binds the fragment_event_child layout: a ConstraintLayout root holding a brv PageRefreshLayout,
 * an empty-state layout, a RecyclerView and a top text. There is only the three-argument inflate,
 * which builds the tree and passes the root to bind. bind looks up the four children by id, with
 * the refresh layout checked first. It either returns a binding with every field set or throws
 * naming the first id not found.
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

public final class FragmentEventChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView topText;

  public FragmentEventChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout refreshLayout, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView list, @NonNull TextView topText) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching layout params, and false keeps the
    // returned view as the layout root. A requested attach is done by hand, so a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_event_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is freshLayout, llEmpty, rv, tvTop. If llEmpty and tvTop are both absent, the loop
    // stops at llEmpty and only that id is reported.
    missingId: {
      id = R.id.freshLayout;
      // The view under freshLayout must be a PageRefreshLayout, since findChildViewById casts to
      // the assigned type.
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException rather than the
      // missing-view error.
      return new FragmentEventChildBinding((ConstraintLayout) rootView, refreshLayout, emptyLayout,
          list, topText);
    }
    // getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
