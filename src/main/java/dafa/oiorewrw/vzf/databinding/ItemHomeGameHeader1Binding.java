/*
 * Binds a ConstraintLayout item that holds an ImageView, a RecyclerView and a TextView, so callers
 * reach these children through typed final fields. The static bind looks up each child by id under
 * the given root and then builds the binding through the constructor, and getRoot returns that
 * same root.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class ItemHomeGameHeader1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleHelp;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stores views that were already found and does no lookup or null check itself, so only bind
   * guarantees that the children really exist.
   */
  public ItemHomeGameHeader1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleHelp, @NonNull RecyclerView rvHot, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivTitleHelp = ivTitleHelp;
    this.rvHot = rvHot;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemHomeGameHeader1Binding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the id that failed, for the error path below.
    missingId: {
      id = R.id.ivTitleHelp;
      ImageView ivTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHelp == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemHomeGameHeader1Binding((ConstraintLayout) rootView, ivTitleHelp, rvHot,
          tvSubTitle);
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
