/*
 * Inflates or wraps the dialog_live_wg_acc layout and exposes thirteen views as public final
 * fields: the RelativeLayout root and twelve children looked up by id. Both inflate overloads lead
 * into bind. bind resolves every child before it calls the constructor, so a binding it returns
 * holds all twelve references. The class keeps no other state and runs no view logic of its own.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class DialogLiveWgAccBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; every other field refers to a view beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout rlDemo;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBonusReal;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinReal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescReal;

  /**
   * Stores the given references without checks; the fields are only known to be non-null because
   * bind, the route both inflate overloads take, checks each lookup first.
   */
  public DialogLiveWgAccBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDemo,
      @NonNull ImageView ivLine, @NonNull ImageView ivReal, @NonNull ImageView ivRefresh,
      @NonNull RelativeLayout rlDemo, @NonNull RelativeLayout rlReal, @NonNull TextView tv,
      @NonNull TextView tvBonusReal, @NonNull TextView tvCoin, @NonNull TextView tvCoinReal,
      @NonNull TextView tvDesc, @NonNull TextView tvDescReal) {
    this.rootView = rootView;
    this.ivDemo = ivDemo;
    this.ivLine = ivLine;
    this.ivReal = ivReal;
    this.ivRefresh = ivRefresh;
    this.rlDemo = rlDemo;
    this.rlReal = rlReal;
    this.tv = tv;
    this.tvBonusReal = tvBonusReal;
    this.tvCoin = tvCoin;
    this.tvCoinReal = tvCoinReal;
    this.tvDesc = tvDesc;
    this.tvDescReal = tvDescReal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogLiveWgAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveWgAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams from the root's
    // layout_ attributes. attachToRoot stays false and attaching is done by addView below, so the
    // inflater returns the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_live_wg_acc, parent, false);
    // A parent must be supplied whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveWgAccBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before searching, so after any break the variable holds the id that was
    // not found. The lookup order only decides which id is reported when several are absent.
    missingId: {
      id = R.id.ivDemo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivReal;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rlDemo;
      RelativeLayout rlDemo = ViewBindings.findChildViewById(rootView, id);
      if (rlDemo == null) {
        break missingId;
      }

      id = R.id.rlReal;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBonusReal;
      TextView tvBonusReal = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusReal == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinReal;
      TextView tvCoinReal = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinReal == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescReal;
      TextView tvDescReal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescReal == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A layout whose root is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      return new DialogLiveWgAccBinding((RelativeLayout) rootView, ivDemo, ivLine, ivReal, ivRefresh,
          rlDemo, rlReal, tv, tvBonusReal, tvCoin, tvCoinReal, tvDesc, tvDescReal);
    }
    // Example: if ivDemo is found but ivLine is not, id still holds R.id.ivLine, and the message
    // ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
