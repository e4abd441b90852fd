/*
 * Binds the activity_bind_card layout, whose root is a FrameLayout, and gives direct access to its
 * sixteen required child views: EditText inputs, RelativeLayouts, labels, two ShapeTextView
 * buttons, a RecyclerView and LinearLayouts. inflate creates the tree and calls bind, which finds
 * each view by ID in field order and constructs the binding only when all sixteen are present. The
 * first missing view stops the search and produces a NullPointerException naming its resource.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class ActivityBindCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is a different view from rootView_.
   */
  public final FrameLayout rootView;
  public final RelativeLayout IFSCLayout;
  public final TextView allBankNum;
  public final RelativeLayout bankLayout;
  public final ShapeTextView btnSubmit;
  public final ShapeTextView btnSubmitBank;
  public final EditText etBankCard;
  public final EditText etIFSC;
  public final EditText etRealName;
  public final RelativeLayout realLayout;
  /**
   * A child LinearLayout whose layout ID is rootView. The trailing underscore distinguishes it
   * from the rootView field, which holds the layout's top view.
   */
  public final LinearLayout rootView_;
  public final RecyclerView rvBank;
  public final LinearLayout selectBankNode;
  public final TextView topTitle;
  public final TextView tvCardName;
  public final TextView tvIFSC;
  public final TextView tvRealName;

  public ActivityBindCardBinding(FrameLayout rootView, RelativeLayout IFSCLayout,
      TextView allBankNum, RelativeLayout bankLayout, ShapeTextView btnSubmit,
      ShapeTextView btnSubmitBank, EditText etBankCard, EditText etIFSC, EditText etRealName,
      RelativeLayout realLayout, LinearLayout rootView_, RecyclerView rvBank,
      LinearLayout selectBankNode, TextView topTitle, TextView tvCardName, TextView tvIFSC,
      TextView tvRealName) {
    this.rootView = rootView;
    this.IFSCLayout = IFSCLayout;
    this.allBankNum = allBankNum;
    this.bankLayout = bankLayout;
    this.btnSubmit = btnSubmit;
    this.btnSubmitBank = btnSubmitBank;
    this.etBankCard = etBankCard;
    this.etIFSC = etIFSC;
    this.etRealName = etRealName;
    this.realLayout = realLayout;
    this.rootView_ = rootView_;
    this.rvBank = rvBank;
    this.selectBankNode = selectBankNode;
    this.topTitle = topTitle;
    this.tvCardName = tvCardName;
    this.tvIFSC = tvIFSC;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means that a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.IFSCLayout;
      RelativeLayout IFSCLayout = ViewBindings.findChildViewById(rootView, id);
      if (IFSCLayout == null) {
        break missingId;
      }

      id = R.id.allBankNum;
      TextView allBankNum = ViewBindings.findChildViewById(rootView, id);
      if (allBankNum == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      RelativeLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitBank;
      ShapeTextView btnSubmitBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBank == null) {
        break missingId;
      }

      id = R.id.etBankCard;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.realLayout;
      RelativeLayout realLayout = ViewBindings.findChildViewById(rootView, id);
      if (realLayout == null) {
        break missingId;
      }

      // Searches below the root for a view whose ID is rootView. It is looked up like any other
      // child and is required.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.selectBankNode;
      LinearLayout selectBankNode = ViewBindings.findChildViewById(rootView, id);
      if (selectBankNode == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      TextView tvIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSC == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityBindCardBinding((FrameLayout) rootView, IFSCLayout, allBankNum,
          bankLayout, btnSubmit, btnSubmitBank, etBankCard, etIFSC, etRealName, realLayout,
          rootView_, rvBank, selectBankNode, topTitle, tvCardName, tvIFSC, tvRealName);
    }
    // Reached only through a break, with id set to the first view that was not found. For example,
    // if etIFSC is absent, the six views before it were found and the message names etIFSC's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
