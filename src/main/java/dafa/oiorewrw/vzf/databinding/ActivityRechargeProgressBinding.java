/*
 * Holds typed references to the thirty-two required views of the activity_recharge_progress
 * layout, plus its ConstraintLayout root. The inflate overloads create the tree without attaching
 * it through the inflater, attach it to the parent if asked, and pass the root to bind. bind looks
 * up each view by id, one after another, and the first lookup that returns null stops the search.
 * That id is then resolved to its resource name and thrown in a NullPointerException. When every
 * lookup succeeds, bind calls the constructor, whose arguments follow the lookup order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class ActivityRechargeProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id inside the root; it is not the same object as rootView, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  /**
   * Both ivlineProcess2 and lineProcess2 are distinct ids; this one must be an ImageView, while
   * lineProcess2 may be a view of any type.
   */
  @NonNull
  public final ImageView ivlineProcess2;

  /**
   * Declared as a plain View, so any widget type with this id passes bind's lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View lineProcess2;

  @NonNull
  public final ShapeLinearLayout rlItem;

  @NonNull
  public final ShapeRelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final ShapeTextView tvKf;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Time;

  /**
   * tvStep21, tvStep22 and tvStep23 are three separate text views, each needing its own id in the
   * layout.
   */
  @NonNull
  public final TextView tvStep21;

  @NonNull
  public final TextView tvStep22;

  @NonNull
  public final TextView tvStep23;

  @NonNull
  public final TextView tvStep2Time;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Time;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleBonuses;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleMethod;

  @NonNull
  public final TextView tvTitleOrder;

  /**
   * Like lineProcess2, declared as a plain View, so bind only needs a view with this id to exist.
   */
  @NonNull
  public final View vCenter;

  /**
   * Takes the root plus thirty-two views, in the same order as the lookups in bind. Adding a view
   * means changing the field list, this signature, bind and the constructor call together, keeping
   * their orders aligned.
   */
  public ActivityRechargeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull ImageView ivlineProcess2, @NonNull View lineProcess2,
      @NonNull ShapeLinearLayout rlItem, @NonNull ShapeRelativeLayout rlKf,
      @NonNull RelativeLayout rlMethod, @NonNull RelativeLayout rlTop, @NonNull TextView tvAmount,
      @NonNull TextView tvBack, @NonNull TextView tvBonuses, @NonNull ShapeTextView tvKf,
      @NonNull TextView tvMethod, @NonNull TextView tvOrder, @NonNull TextView tvProcess,
      @NonNull TextView tvStep1, @NonNull TextView tvStep1Time, @NonNull TextView tvStep21,
      @NonNull TextView tvStep22, @NonNull TextView tvStep23, @NonNull TextView tvStep2Time,
      @NonNull TextView tvStep3, @NonNull TextView tvStep3Time, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleBonuses,
      @NonNull TextView tvTitleInfo, @NonNull TextView tvTitleMethod, @NonNull TextView tvTitleOrder,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivlineProcess2 = ivlineProcess2;
    this.lineProcess2 = lineProcess2;
    this.rlItem = rlItem;
    this.rlKf = rlKf;
    this.rlMethod = rlMethod;
    this.rlTop = rlTop;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvBonuses = tvBonuses;
    this.tvKf = tvKf;
    this.tvMethod = tvMethod;
    this.tvOrder = tvOrder;
    this.tvProcess = tvProcess;
    this.tvStep1 = tvStep1;
    this.tvStep1Time = tvStep1Time;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep23 = tvStep23;
    this.tvStep2Time = tvStep2Time;
    this.tvStep3 = tvStep3;
    this.tvStep3Time = tvStep3Time;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleBonuses = tvTitleBonuses;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleMethod = tvTitleMethod;
    this.tvTitleOrder = tvTitleOrder;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which is what bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_recharge_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      // If ivlineProcess2 exists but lineProcess2 does not, the next step breaks and the message
      // ends in id/lineProcess2.
      id = R.id.ivlineProcess2;
      ImageView ivlineProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (ivlineProcess2 == null) {
        break missingId;
      }

      id = R.id.lineProcess2;
      View lineProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (lineProcess2 == null) {
        break missingId;
      }

      id = R.id.rlItem;
      ShapeLinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rlKf;
      ShapeRelativeLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rlMethod;
      RelativeLayout rlMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlMethod == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBonuses;
      TextView tvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBonuses == null) {
        break missingId;
      }

      id = R.id.tvKf;
      // tvKf is looked up as a ShapeTextView; a plain TextView with this id would throw
      // ClassCastException here rather than be reported as missing.
      ShapeTextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep1Time;
      TextView tvStep1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Time == null) {
        break missingId;
      }

      id = R.id.tvStep21;
      TextView tvStep21 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep21 == null) {
        break missingId;
      }

      id = R.id.tvStep22;
      TextView tvStep22 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep22 == null) {
        break missingId;
      }

      id = R.id.tvStep23;
      TextView tvStep23 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep23 == null) {
        break missingId;
      }

      // tvStep2Time comes after tvStep23 in the lookup order, so when both are absent the message
      // names tvStep23.
      id = R.id.tvStep2Time;
      TextView tvStep2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Time == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep3Time;
      TextView tvStep3Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Time == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAmount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleBonuses;
      TextView tvTitleBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBonuses == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleMethod;
      TextView tvTitleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleOrder;
      TextView tvTitleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-two views were found.
      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityRechargeProgressBinding((ConstraintLayout) rootView, clTop, ivStep1,
          ivStep2, ivStep3, ivlineProcess2, lineProcess2, rlItem, rlKf, rlMethod, rlTop, tvAmount,
          tvBack, tvBonuses, tvKf, tvMethod, tvOrder, tvProcess, tvStep1, tvStep1Time, tvStep21,
          tvStep22, tvStep23, tvStep2Time, tvStep3, tvStep3Time, tvTitle, tvTitleAmount,
          tvTitleBonuses, tvTitleInfo, tvTitleMethod, tvTitleOrder, vCenter);
    }
    // getResourceName turns the saved id into a name of the form package:id/vCenter, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
