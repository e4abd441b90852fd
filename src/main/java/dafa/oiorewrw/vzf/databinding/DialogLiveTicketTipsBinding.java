/*
 * Binds dialog_live_ticket_tips: bind finds a TextView and a ShapeTextView by id under a
 * ConstraintLayout root and keeps them, throwing if either one is absent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogLiveTicketTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOK;

  /**
   * Stores the views without checks; bind guarantees none of them is null.
   */
  public DialogLiveTicketTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvOK) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTicketTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when asked and only after inflating detached, so bind always gets the
   * layout root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogLiveTicketTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_ticket_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTicketTipsBinding bind(@NonNull View rootView) {
    int id;
    // tvContent is checked before tvOK, so when both are missing the exception names only
    // tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOK;
      ShapeTextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      return new DialogLiveTicketTipsBinding((ConstraintLayout) rootView, tvContent, tvOK);
    }
    // getResourceName expands the integer id to its full package:type/entry name for the message,
    // for example one ending in id/tvOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
