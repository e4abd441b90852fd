/*
 * Binds dialog_live_reward, whose root is a ShapeConstraintLayout from the shape library. inflate
 * creates the tree, and bind resolves nine children by id in a fixed order, among them a
 * RecyclerView, a ShapeTextView and a nested ConstraintLayout. The first missing child aborts with
 * a NullPointerException; otherwise all nine are passed to the constructor.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogLiveRewardBinding implements ViewBinding {
  /**
   * Because the root is a ShapeConstraintLayout, getRoot returns that type, and the layout's top
   * element must be one.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView send;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinBefore;

  @NonNull
  public final TextView tvCoinBefore1;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  public DialogLiveRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView goRecharge, @NonNull RecyclerView rv,
      @NonNull ShapeTextView send, @NonNull TextView title, @NonNull TextView tvBonus,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinBefore, @NonNull TextView tvCoinBefore1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.goRecharge = goRecharge;
    this.rv = rv;
    this.send = send;
    this.title = title;
    this.tvBonus = tvBonus;
    this.tvCoin = tvCoin;
    this.tvCoinBefore = tvCoinBefore;
    this.tvCoinBefore1 = tvCoinBefore1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off returns the layout root rather than parent, which is what bind
   * needs; the root is added by hand only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRewardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.goRecharge;
      TextView goRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goRecharge == null) {
        break missingId;
      }

      // A view with this id but of another class makes the typed assignment throw
      // ClassCastException instead of taking the missing-id path.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.send;
      ShapeTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinBefore;
      TextView tvCoinBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBefore == null) {
        break missingId;
      }

      id = R.id.tvCoinBefore1;
      TextView tvCoinBefore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBefore1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast ties rootView's declared type to the
      // layout's root element.
      return new DialogLiveRewardBinding((ShapeConstraintLayout) rootView, clBottom, goRecharge, rv,
          send, title, tvBonus, tvCoin, tvCoinBefore, tvCoinBefore1);
    }
    // If everything up to tvCoin is found but tvCoinBefore is absent, id equals R.id.tvCoinBefore
    // and the message ends in id/tvCoinBefore; tvCoinBefore1 is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
