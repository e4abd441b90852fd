/*
 * Binds the views of R.layout.dialog_change_header, whose root must be a FrameLayout, to typed
 * fields. inflate builds the tree and passes it to bind, which finds three children by id and
 * throws with the resource name of the first one missing.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogChangeHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id R.id.rvHead; the field name and the resource id differ.
   */
  @NonNull
  public final RecyclerView headList;

  /**
   * Holds the same FrameLayout as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogChangeHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView headList, @NonNull TextView tvDialogTitle,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.headList = headList;
    this.rootLayout = rootLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_header, parent, false);
    // As in the other binding, a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    FrameLayout rootLayout = (FrameLayout) rootView;
    // The root was already cast to FrameLayout above, before any lookup. A root of another type
    // therefore fails with ClassCastException before any missing-view check runs.
    int id;
    missingId: {
      id = R.id.rvHead;
      RecyclerView headList = ViewBindings.findChildViewById(rootView, id);
      if (headList == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The first argument fills rootView and the second fills rootLayout, so both fields refer to
      // the one cast root.
      return new DialogChangeHeaderBinding(rootLayout, rootLayout, headList,
          tvDialogTitle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
