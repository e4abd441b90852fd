/*
 * Inflates or binds the dialog_lottery_result layout and exposes its ConstraintLayout root plus
 * twelve child views as public final fields. inflate builds the view tree and hands it to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first id not found; only after that is the constructor called with the collected references. The
 * binding keeps no further state.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogLotteryResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llBonusRoot;

  /**
   * Handed out as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVipText;

  @NonNull
  public final TextView tvBonusDeposit;

  @NonNull
  public final TextView tvBonusNum;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as the ShapeTextView from the allen shape library, so the generic lookup in bind
   * casts to that class. The layout must use it, or a subclass, under tvGet.
   */
  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given, without checks; bind supplies references it has already
   * checked for null.
   */
  public DialogLotteryResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivReward, @NonNull ImageView ivVipLevel,
      @NonNull LinearLayout llBonusRoot, @NonNull RecyclerView rvVipText,
      @NonNull TextView tvBonusDeposit, @NonNull TextView tvBonusNum, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvGet, @NonNull TextView tvNum, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivReward = ivReward;
    this.ivVipLevel = ivVipLevel;
    this.llBonusRoot = llBonusRoot;
    this.rvVipText = rvVipText;
    this.tvBonusDeposit = tvBonusDeposit;
    this.tvBonusNum = tvBonusNum;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the root gets no LayoutParams derived from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams for the root
    // from its layout_ attributes, while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_lottery_result, parent, false);
    if (attachToParent) {
      // addView places the root as the last child of parent; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, so each child may sit
    // at any depth inside the layout.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivVipLevel;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.llBonusRoot;
      LinearLayout llBonusRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBonusRoot == null) {
        break missingId;
      }

      id = R.id.rvVipText;
      RecyclerView rvVipText = ViewBindings.findChildViewById(rootView, id);
      if (rvVipText == null) {
        break missingId;
      }

      id = R.id.tvBonusDeposit;
      TextView tvBonusDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusDeposit == null) {
        break missingId;
      }

      id = R.id.tvBonusNum;
      TextView tvBonusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGet;
      ShapeTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new DialogLotteryResultBinding((ConstraintLayout) rootView, ivBg, ivReward,
          ivVipLevel, llBonusRoot, rvVipText, tvBonusDeposit, tvBonusNum, tvContent, tvGet, tvNum,
          tvTips, tvTitle);
    }
    // Reached only through a break, with id holding the id whose lookup just returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
