/*
 * Binds the dialog_gift_view_live layout: a FrameLayout root and fourteen references of mixed
 * types, including a ConstraintLayout, several TextViews, ShapeLinearLayouts and a
 * MaxHeightRecycler. bind looks up thirteen of them by id in field order, takes llRoot by casting
 * the root, and then passes everything to the constructor. The first missing id aborts with a
 * NullPointerException naming it. Two fields are filled from ids that differ from their names:
 * llRootPanel comes from R.id.llRoot and llnumPanel from R.id.llnumContainer, while llRoot itself
 * is the root view.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.MaxHeightRecycler;

public final class DialogGiftViewLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clNumContainer;

  @NonNull
  public final TextView gvGiftNum;

  @NonNull
  public final TextView gvGoRecharge;

  @NonNull
  public final TextView gvMyCoin;

  @NonNull
  public final ShapeTextView gvSend;

  @NonNull
  public final ImageView ivDown;

  /**
   * Same object as rootView, set by cast in bind; it is not the descendant that carries
   * R.id.llRoot.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * Holds the descendant whose id is R.id.llRoot, not the root.
   */
  @NonNull
  public final ShapeLinearLayout llRootPanel;

  /**
   * Plain View, so bind only requires that a view with this id exists, of any class.
   */
  @NonNull
  public final View llRootTop;

  /**
   * Looked up by R.id.llnumContainer.
   */
  @NonNull
  public final ShapeLinearLayout llnumPanel;

  /**
   * The view with id rvGift in the layout must be a MaxHeightRecycler, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecycler rvGift;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCoinBefore1;

  @NonNull
  public final TextView tvCoinBefore2;

  public DialogGiftViewLiveBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clNumContainer, @NonNull TextView gvGiftNum,
      @NonNull TextView gvGoRecharge, @NonNull TextView gvMyCoin, @NonNull ShapeTextView gvSend,
      @NonNull ImageView ivDown, @NonNull FrameLayout llRoot, @NonNull ShapeLinearLayout llRootPanel,
      @NonNull View llRootTop, @NonNull ShapeLinearLayout llnumPanel,
      @NonNull MaxHeightRecycler rvGift, @NonNull TextView tvBonus, @NonNull TextView tvCoinBefore1,
      @NonNull TextView tvCoinBefore2) {
    this.rootView = rootView;
    this.clNumContainer = clNumContainer;
    this.gvGiftNum = gvGiftNum;
    this.gvGoRecharge = gvGoRecharge;
    this.gvMyCoin = gvMyCoin;
    this.gvSend = gvSend;
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.llRootPanel = llRootPanel;
    this.llRootTop = llRootTop;
    this.llnumPanel = llnumPanel;
    this.rvGift = rvGift;
    this.tvBonus = tvBonus;
    this.tvCoinBefore1 = tvCoinBefore1;
    this.tvCoinBefore2 = tvCoinBefore2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.dialog_gift_view_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftViewLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.clNumContainer;
      ConstraintLayout clNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNumContainer == null) {
        break missingId;
      }

      id = R.id.gvGiftNum;
      TextView gvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (gvGiftNum == null) {
        break missingId;
      }

      id = R.id.gvGoRecharge;
      TextView gvGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (gvGoRecharge == null) {
        break missingId;
      }

      id = R.id.gvMyCoin;
      TextView gvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (gvMyCoin == null) {
        break missingId;
      }

      id = R.id.gvSend;
      ShapeTextView gvSend = ViewBindings.findChildViewById(rootView, id);
      if (gvSend == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // Root taken by cast; a root that is not a FrameLayout throws ClassCastException before the
      // remaining lookups run.
      FrameLayout llRoot = (FrameLayout) rootView;

      // findChildViewById skips the view it is called on, so this yields a descendant with id
      // llRoot rather than the root itself.
      id = R.id.llRoot;
      ShapeLinearLayout llRootPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRootPanel == null) {
        break missingId;
      }

      id = R.id.llRootTop;
      View llRootTop = ViewBindings.findChildViewById(rootView, id);
      if (llRootTop == null) {
        break missingId;
      }

      id = R.id.llnumContainer;
      ShapeLinearLayout llnumPanel = ViewBindings.findChildViewById(rootView, id);
      if (llnumPanel == null) {
        break missingId;
      }

      id = R.id.rvGift;
      MaxHeightRecycler rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCoinBefore1;
      TextView tvCoinBefore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBefore1 == null) {
        break missingId;
      }

      id = R.id.tvCoinBefore2;
      TextView tvCoinBefore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBefore2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, since several share a type and
      // a swap would still compile.
      return new DialogGiftViewLiveBinding((FrameLayout) rootView, clNumContainer, gvGiftNum,
          gvGoRecharge, gvMyCoin, gvSend, ivDown, llRoot, llRootPanel, llRootTop, llnumPanel,
          rvGift, tvBonus, tvCoinBefore1, tvCoinBefore2);
    }
    // Reached only through a break; the name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
