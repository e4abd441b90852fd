/*
 * Binds the dialog_vip_rules layout, exposing the rule list and the confirm text through final
 * fields. The list view comes from rvRule and the confirm view from tvSure. inflate creates the
 * view tree and passes its root to bind, which throws if either view is absent.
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

public final class DialogVipRulesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final ShapeTextView sureText;

  public DialogVipRulesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rulesList,
      @NonNull ShapeTextView sureText) {
    this.rootView = rootView;
    this.rulesList = rulesList;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false makes inflate return the layout
    // root, which is then added by hand if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvRule is checked before tvSure, so when both are absent the error names rvRule.
    missingId: {
      id = R.id.rvRule;
      RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
      if (rulesList == null) {
        break missingId;
      }

      id = R.id.tvSure;
      // findChildViewById casts to the target type, so a view under tvSure that is not a
      // ShapeTextView throws ClassCastException.
      ShapeTextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout and must be one.
      return new DialogVipRulesBinding((FrameLayout) rootView, rulesList, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
