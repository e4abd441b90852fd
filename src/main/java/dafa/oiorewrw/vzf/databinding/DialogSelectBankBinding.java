/*
 * Holds typed references into the dialog_select_bank layout: a ConstraintLayout root and eight
 * descendants resolved by id. The two inflate overloads create the view tree and pass it to bind.
 * bind fetches each descendant in alphabetical id order and stops at the first absent one with a
 * NullPointerException carrying its resource name. Only a complete set of references reaches the
 * constructor, and the class keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogSelectBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The lookup in bind casts to ShapeTextView, so the layout must declare that class or a subclass
   * under btnOk.
   */
  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, as is ivLine2, so the layout may use any view class under these ids;
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView title;

  public DialogSelectBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTitle,
      @NonNull LinearLayout bottomLayout, @NonNull ShapeTextView btnOk, @NonNull ImageView ivClose,
      @NonNull View ivLine, @NonNull View ivLine2, @NonNull RecyclerView rvBank,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.bottomLayout = bottomLayout;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.rvBank = rvBank;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to that parent
    // while keeping the inflated root as the returned view.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id on the view just searched for; for example, a layout with everything
    // except rvBank ends with id equal to R.id.rvBank.
    missingId: {
      id = R.id.addTitle;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.ivLine2;
      View ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new DialogSelectBankBinding((ConstraintLayout) rootView, addTitle, bottomLayout, btnOk,
          ivClose, ivLine, ivLine2, rvBank, title);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
