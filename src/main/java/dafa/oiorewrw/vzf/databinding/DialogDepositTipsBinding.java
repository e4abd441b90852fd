/*
 * Binds the dialog_deposit_tips layout, whose root is a FrameLayout. inflate creates the tree, and
 * bind fetches four required descendants in the order llContent, llMain, tvConnectKf, tvPayOk
 * before building the binding. The first missing view aborts with a NullPointerException naming
 * its resource, so callers never receive a binding with an absent view. The class holds references
 * only and adds no behaviour of its own.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogDepositTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as ShapeRelativeLayout; bind assigns the lookup result to this type, so the layout's
   * view with this id must be that class or a ClassCastException follows.
   */
  @NonNull
  public final ShapeRelativeLayout llMain;

  @NonNull
  public final ShapeTextView tvConnectKf;

  @NonNull
  public final ShapeTextView tvPayOk;

  public DialogDepositTipsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ShapeRelativeLayout llMain,
      @NonNull ShapeTextView tvConnectKf, @NonNull ShapeTextView tvPayOk) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llMain = llMain;
    this.tvConnectKf = tvConnectKf;
    this.tvPayOk = tvPayOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_deposit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMain;
      ShapeRelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvConnectKf;
      ShapeTextView tvConnectKf = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectKf == null) {
        break missingId;
      }

      id = R.id.tvPayOk;
      ShapeTextView tvPayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new DialogDepositTipsBinding((FrameLayout) rootView, llContent, llMain, tvConnectKf,
          tvPayOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
