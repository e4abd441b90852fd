/*
 * Binds the dialog_tips layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up six child views by id and stores them with the root in final fields.
 * Callers read the views through those fields and use getRoot as the dialog content. If any
 * required child is absent, bind throws before an instance exists, so a binding it returns holds
 * every view.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;

import dafa.oiorewrw.vzf.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout mainLayout;

  @NonNull
  public final ShapeRelativeLayout sureLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final View viewHolder;

  public DialogTipsBinding(@NonNull FrameLayout rootView, @NonNull ShapeLinearLayout mainLayout,
      @NonNull ShapeRelativeLayout sureLayout, @NonNull ScrollView scrollView,
      @NonNull TextView sureText, @NonNull TextView tipsText, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.sureLayout = sureLayout;
    this.scrollView = scrollView;
    this.sureText = sureText;
    this.tipsText = tipsText;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, and false makes it return the
    // layout root instead of the parent. Attaching is then done by hand, and a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order llMain, rlSure, scrollView, tvSure, tvTips, viewHolder. For
    // example, if only tvTips is absent, the first four succeed and id is left as R.id.tvTips.
    missingId: {
      id = R.id.llMain;
      ShapeLinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rlSure;
      ShapeRelativeLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogTipsBinding((FrameLayout) rootView, mainLayout, sureLayout, scrollView,
          sureText, tipsText, viewHolder);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like :id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
