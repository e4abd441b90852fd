/*
 * Wraps the dialog_select_pay_method layout and exposes its ConstraintLayout root and five
 * descendants as public final fields. inflate creates the views and hands them to bind. bind looks
 * up each descendant by id and throws a NullPointerException with the resource name of the first
 * one missing; otherwise it constructs the binding with all five references.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogSelectPayMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class is accepted under this id.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView topTitle;

  public DialogSelectPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnOk, @NonNull ImageView ivClose, @NonNull View ivLine,
      @NonNull RecyclerView rvPay, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.rvPay = rvPay;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No container here, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams; attaching happens through addView below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view; a layout
    // lacking only rvPay ends with id equal to R.id.rvPay.
    missingId: {
      id = R.id.btnOk;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rvPay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed; another root type
      // fails here with ClassCastException.
      return new DialogSelectPayMethodBinding((ConstraintLayout) rootView, btnOk, ivClose, ivLine,
          rvPay, topTitle);
    }
    // The failing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
