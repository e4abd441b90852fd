/*
 * Holds direct references to the views of the activity_account_security layout so callers avoid
 * repeated lookups. inflate builds the view tree from that layout and passes its root to bind,
 * which looks up eight required child views by ID in a fixed order and constructs the binding only
 * when all are found. The root must be a ConstraintLayout because bind casts it, and getRoot
 * returns that same root.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout bindLayout;
  public final ImageView ivBind;
  public final Guideline line;
  public final ProgressBar progressView;
  public final LinearLayout setPassword;
  public final TextView tv1;
  public final TextView tvBindStatus;
  public final TextView tvSecurityLevel;

  public ActivityAccountSecurityBinding(ConstraintLayout rootView, ConstraintLayout bindLayout,
      ImageView ivBind, Guideline line, ProgressBar progressView, LinearLayout setPassword,
      TextView tv1, TextView tvBindStatus, TextView tvSecurityLevel) {
    this.rootView = rootView;
    this.bindLayout = bindLayout;
    this.ivBind = ivBind;
    this.line = line;
    this.progressView = progressView;
    this.setPassword = setPassword;
    this.tv1 = tv1;
    this.tvBindStatus = tvBindStatus;
    this.tvSecurityLevel = tvSecurityLevel;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent still supply layout params while
    // the new root is what bind receives. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. For example, if ivBind is absent, bindLayout is
    // found, id holds R.id.ivBind, and the error reports that resource name.
    missingId: {
      id = R.id.bindLayout;
      ConstraintLayout bindLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindLayout == null) {
        break missingId;
      }

      id = R.id.ivBind;
      ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.setPassword;
      LinearLayout setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBindStatus;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tvSecurityLevel;
      TextView tvSecurityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, bindLayout, ivBind,
          line, progressView, setPassword, tv1, tvBindStatus, tvSecurityLevel);
    }
    // Reached only by a break. Turns the failed ID into its resource name so the exception tells
    // which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
