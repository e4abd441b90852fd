/*
 * Binds the views of the dialog_choose_game_type layout to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind looks up six required descendants by id in a fixed
 * order and passes them, with the root, to the constructor. If an id cannot be found, bind stops
 * there and throws a NullPointerException naming that resource, so a returned binding holds every
 * view. rootView and rlRoot refer to the same root object.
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

import com.allen.library.shape.ShapeRelativeLayout;

import dafa.oiorewrw.vzf.R;

public final class DialogChooseGameTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ShapeRelativeLayout rlDemo;

  @NonNull
  public final ShapeRelativeLayout rlDepositView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ShapeRelativeLayout rlVnd;

  @NonNull
  public final TextView tvGame;

  public DialogChooseGameTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGame, @NonNull ShapeRelativeLayout rlDemo,
      @NonNull ShapeRelativeLayout rlDepositView, @NonNull RelativeLayout rlRoot,
      @NonNull ShapeRelativeLayout rlVnd, @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGame = ivGame;
    this.rlDemo = rlDemo;
    this.rlDepositView = rlDepositView;
    this.rlRoot = rlRoot;
    this.rlVnd = rlVnd;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached; the caller adds getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the root is added afterwards with addView. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGameTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the thrown message names the first missing view in lookup order.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.rlDemo;
      ShapeRelativeLayout rlDemo = ViewBindings.findChildViewById(rootView, id);
      if (rlDemo == null) {
        break missingId;
      }

      id = R.id.rlDepositView;
      ShapeRelativeLayout rlDepositView = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositView == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up; a layout whose root is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlVnd;
      ShapeRelativeLayout rlVnd = ViewBindings.findChildViewById(rootView, id);
      if (rlVnd == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      return new DialogChooseGameTypeBinding((RelativeLayout) rootView, ivClose, ivGame, rlDemo,
          rlDepositView, rlRoot, rlVnd, tvGame);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
