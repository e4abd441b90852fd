/*
 * Builds a typed holder for the dialog_invite_rule layout: inflate creates the view tree and
 * passes its root to bind, which finds the RecyclerView and ShapeTextView children by id and
 * stores them with the FrameLayout root.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class DialogInviteRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogInviteRuleBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRule,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.rvRule = rvRule;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachment off and added to parent only afterwards, and only when
   * attachToParent is true, so parent must then be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRuleBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so a break out of the labeled block carries
    // the first missing view; if rvRule exists but tvSure does not, the message ends in id/tvSure.
    int id;
    missingId: {
      id = R.id.rvRule;
      RecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogInviteRuleBinding((FrameLayout) rootView, rvRule, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
