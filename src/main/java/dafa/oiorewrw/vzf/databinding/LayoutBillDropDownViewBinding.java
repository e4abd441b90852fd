/*
 * Inflates or binds layout_bill_drop_down_view, a LinearLayout root whose children include two
 * ShapeLinearLayouts, an arrow image, a RecyclerView, a DslTabLayout, a title and a plain mask
 * View. inflate builds the tree unattached, optionally adds it to the parent, and then hands it to
 * bind. bind resolves seven IDs in a fixed order and constructs the binding only when all are
 * present.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;

import dafa.oiorewrw.vzf.R;

public final class LayoutBillDropDownViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout dropDownLayout;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ShapeLinearLayout topViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Looked up as a bare View, so any widget type under viewMask satisfies bind.
   */
  @NonNull
  public final View maskView;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor only stores the
   * references and checks nothing.
   */
  public LayoutBillDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout dropDownLayout, @NonNull ImageView arrowView,
      @NonNull ShapeLinearLayout topViewLayout, @NonNull RecyclerView recyclerView,
      @NonNull DslTabLayout tabLayout, @NonNull TextView titleView, @NonNull View maskView) {
    this.rootView = rootView;
    this.dropDownLayout = dropDownLayout;
    this.arrowView = arrowView;
    this.topViewLayout = topViewLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. A true attachToParent needs a non-null parent
   * because addView is called on it after the unattached inflate.
   */
  @NonNull
  public static LayoutBillDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bill_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillDropDownViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dropDown, ivArrow, llTopView, rv, tabLayout, tvTitle, viewMask, and the first
    // null breaks out with id still set to that ID. For example, if dropDown and ivArrow resolve
    // but llTopView does not, the message names llTopView and the last four IDs are never
    // searched.
    missingId: {
      id = R.id.dropDown;
      ShapeLinearLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.llTopView;
      ShapeLinearLayout topViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (topViewLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutBillDropDownViewBinding((LinearLayout) rootView, dropDownLayout, arrowView,
          topViewLayout, recyclerView, tabLayout, titleView, maskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
