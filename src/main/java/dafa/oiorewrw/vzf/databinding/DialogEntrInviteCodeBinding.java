/*
 * Binds the dialog_entr_invite_code layout: an EditText for the code, a ShapeTextView, and the
 * root RelativeLayout, which is stored twice, as rootView and as rootLayout. bind looks up the two
 * child views by id and throws a NullPointerException naming the first one that is absent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogEntrInviteCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Same object as rootView, filled by cast in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogEntrInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull RelativeLayout rootLayout, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.rootLayout = rootLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntrInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntrInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_entr_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntrInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a root of the wrong type fails with
      // ClassCastException before tvSure is ever checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogEntrInviteCodeBinding((RelativeLayout) rootView, etCode, rootLayout, tvSure);
    }
    // id is the id of etCode or of tvSure, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
