/*
 * Binds the views of the activity_bw_webview layout. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up the floatHome, ivBack, ivShop and webContainer children
 * by id and stores them, with the ConstraintLayout root, in one holder whose fields never change.
 * If any of the four is missing, bind throws a NullPointerException naming the first id it could
 * not find.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.FloatingHomeView;

public final class ActivityBwWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingHomeView floatHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final FrameLayout webContainer;

  public ActivityBwWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingHomeView floatHome, @NonNull ImageView ivBack, @NonNull ImageView ivShop,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.floatHome = floatHome;
    this.ivBack = ivBack;
    this.ivShop = ivShop;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBwWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBwWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so its layout params apply, and any attaching is done
    // below by hand. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bw_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBwWebviewBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if ivBack and ivShop
    // were both absent, the error would name ivBack.
    missingId: {
      id = R.id.floatHome;
      FloatingHomeView floatHome = ViewBindings.findChildViewById(rootView, id);
      if (floatHome == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBwWebviewBinding((ConstraintLayout) rootView, floatHome, ivBack, ivShop,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
