/*
 * Gives callers ten typed child fields for its layout, whose root is a RelativeLayout. The
 * children are four ImageViews, a GameProgressView, a ShapeRelativeLayout, a RelativeLayout, two
 * TextViews and a FrameLayout under webViewContainer. Both inflate overloads end in bind, which
 * resolves the ids in field order. bind either builds the binding with all ten views or throws and
 * names the first one absent. The fields are final, so a binding reflects one inflated tree for
 * its whole life.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.GameProgressView;

public final class FragmentXhaWebviewContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSou;

  @NonNull
  public final ImageView ivWarn;

  /**
   * GameProgressView comes from the wiadgeoot package, so the layout must declare that class, or a
   * subclass, under progressLoading, or bind's typed assignment throws.
   */
  @NonNull
  public final GameProgressView progressLoading;

  @NonNull
  public final ShapeRelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final FrameLayout webViewContainer;

  public FragmentXhaWebviewContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull ImageView ivSou,
      @NonNull ImageView ivWarn, @NonNull GameProgressView progressLoading,
      @NonNull ShapeRelativeLayout rlNum, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCoin, @NonNull TextView tvRecharge,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivSou = ivSou;
    this.ivWarn = ivWarn;
    this.progressLoading = progressLoading;
    this.rlNum = rlNum;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvRecharge = tvRecharge;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXhaWebviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXhaWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the parent only provides layout params. The addView below
    // attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_xha_webview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXhaWebviewContainerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Trace: if ivBack and ivDown are found but ivSou is absent, id stays at R.id.ivSou and the
    // break skips the remaining seven lookups. The exception then names ivSou.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivSou;
      ImageView ivSou = ViewBindings.findChildViewById(rootView, id);
      if (ivSou == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      GameProgressView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rlNum;
      ShapeRelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentXhaWebviewContainerBinding((RelativeLayout) rootView, ivBack, ivDown, ivSou,
          ivWarn, progressLoading, rlNum, rlTitle, tvCoin, tvRecharge, webViewContainer);
    }
    // Runs only after a break; getResourceName resolves the id still held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
