/*
 * Holds typed references to the views of the activity_online_service layout, so callers reach them
 * without repeated id lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id and either builds the binding or throws, naming
 * the first id it could not find. getRoot returns the root view that bind was given.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityOnlineServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlOls;

  @NonNull
  public final ShapeRelativeLayout rlTel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeRelativeLayout rlWa;

  @NonNull
  public final TextView tvBack;

  /**
   * Stores the given views as they are, with no checks; bind checks that each view is non-null
   * before it calls this.
   */
  public ActivityOnlineServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout rlOls, @NonNull ShapeRelativeLayout rlTel,
      @NonNull RelativeLayout rlTop, @NonNull ShapeRelativeLayout rlWa,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.rlOls = rlOls;
    this.rlTel = rlTel;
    this.rlTop = rlTop;
    this.rlWa = rlWa;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, and the
    // parent still supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so if both rlTel and rlWa are absent, the message names
    // rlTel. The first id is rlOlS, which differs in case from the field rlOls.
    missingId: {
      id = R.id.rlOlS;
      ShapeRelativeLayout rlOls = ViewBindings.findChildViewById(rootView, id);
      if (rlOls == null) {
        break missingId;
      }

      id = R.id.rlTel;
      ShapeRelativeLayout rlTel = ViewBindings.findChildViewById(rootView, id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlWa;
      ShapeRelativeLayout rlWa = ViewBindings.findChildViewById(rootView, id);
      if (rlWa == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOnlineServiceBinding((ConstraintLayout) rootView, rlOls, rlTel, rlTop,
          rlWa, tvBack);
    }
    // getResourceName gives the full name for the message, in the form package:id/tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
