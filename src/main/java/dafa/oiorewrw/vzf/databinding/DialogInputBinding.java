/*
 * Binds the dialog_input layout: a FrameLayout root holding an EditText and an ImageView, with the
 * root also stored in the root field. bind finds the two children by their et_message and
 * iv_send_msg ids and throws a NullPointerException naming the first one absent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * Same object as rootView and getRoot(), filled by cast in bind.
   */
  @NonNull
  public final FrameLayout root;

  public DialogInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivSendMsg, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivSendMsg = ivSendMsg;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated view and only later becomes the root field through bind.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a wrong root
      // type is.
      FrameLayout root = (FrameLayout) rootView;

      return new DialogInputBinding((FrameLayout) rootView, etMessage, ivSendMsg, root);
    }
    // id holds the id of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
