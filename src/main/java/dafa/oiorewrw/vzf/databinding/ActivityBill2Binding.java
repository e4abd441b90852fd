/*
 * Binds the activity_bill2 layout: a ConstraintLayout root holding a DropDownView, a
 * PageRefreshLayout and a RecyclerView. inflate builds the tree, then delegates to bind, which
 * checks the IDs dropDown, pageLayout and rv in that order and builds the binding only if all
 * three exist. A missing view raises a NullPointerException that names the first absent ID.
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
import dafa.oiorewrw.vzf.wiadgeoot.DropDownView;

public final class ActivityBill2Binding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final DropDownView dropDown;
  public final PageRefreshLayout pageLayout;
  public final RecyclerView rv;

  public ActivityBill2Binding(ConstraintLayout rootView, DropDownView dropDown,
      PageRefreshLayout pageLayout, RecyclerView rv) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.pageLayout = pageLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill2, parent, false);
    // With attachToParent true, a null parent makes addView throw, despite the @Nullable
    // annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBill2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that failed. For
    // example, a layout lacking rv passes the first two checks and the error reports rv.
    missingId: {
      id = R.id.dropDown;
      DropDownView dropDown = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityBill2Binding((ConstraintLayout) rootView, dropDown, pageLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
