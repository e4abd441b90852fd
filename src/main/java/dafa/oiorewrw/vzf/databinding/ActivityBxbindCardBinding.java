/*
 * Binds the 23 child views of the activity_bxbind_card layout. These are text fields, labels,
 * containers, a RecyclerView and two shape views from com.allen.library. inflate builds the view
 * tree and passes its root to bind. bind fetches each child by id, in the same order as the
 * constructor's parameters, and stops at the first one that is absent. Only when all 23 are found
 * does it build the holder, which keeps the references in final public fields for the screen to
 * read.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityBxbindCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout cpfLayout;

  @NonNull
  public final EditText etCPF;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final LinearLayout realLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeConstraintLayout select;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvCPF;

  @NonNull
  public final TextView tvCPFNum;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactHint;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public ActivityBxbindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactLayout, @NonNull ConstraintLayout cpfLayout,
      @NonNull EditText etCPF, @NonNull EditText etContact, @NonNull EditText etRealName,
      @NonNull FrameLayout guideLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivGuideClose, @NonNull LinearLayout realLayout,
      @NonNull RecyclerView rvTag, @NonNull ShapeConstraintLayout select,
      @NonNull ConstraintLayout selectLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView topTitle, @NonNull TextView tvCPF, @NonNull TextView tvCPFNum,
      @NonNull TextView tvContact, @NonNull TextView tvContactHint, @NonNull ShapeTextView tvDetail,
      @NonNull TextView tvRealName, @NonNull TextView tvSelectTag, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    // The constructor only stores the references and checks nothing. Any caller other than bind
    // must itself supply non-null views of the declared types.
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.cpfLayout = cpfLayout;
    this.etCPF = etCPF;
    this.etContact = etContact;
    this.etRealName = etRealName;
    this.guideLayout = guideLayout;
    this.ivClose = ivClose;
    this.ivGuideClose = ivGuideClose;
    this.realLayout = realLayout;
    this.rvTag = rvTag;
    this.select = select;
    this.selectLayout = selectLayout;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.tvCPF = tvCPF;
    this.tvCPFNum = tvCPFNum;
    this.tvContact = tvContact;
    this.tvContactHint = tvContactHint;
    this.tvDetail = tvDetail;
    this.tvRealName = tvRealName;
    this.tvSelectTag = tvSelectTag;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityBxbindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false. The root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBxbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so it returns the layout root itself and bind sees that
    // root. The parent only supplies layout params. When attachToParent is true, addView is called
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_bxbind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBxbindCardBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Every lookup first stores its id and then breaks out of the block if the view is null. The
    // code after the block therefore always reports the id that failed. Views that come later in
    // the order are never looked up in that case.
    missingId: {
      id = R.id.contactLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and casts the
      // match to the type of the variable. A view of another class under this id would throw
      // ClassCastException at the assignment.
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.cpfLayout;
      ConstraintLayout cpfLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLayout == null) {
        break missingId;
      }

      id = R.id.etCPF;
      EditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      FrameLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGuideClose;
      ImageView ivGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideClose == null) {
        break missingId;
      }

      id = R.id.realLayout;
      LinearLayout realLayout = ViewBindings.findChildViewById(rootView, id);
      if (realLayout == null) {
        break missingId;
      }

      id = R.id.rvTag;
      // rvTag must be a RecyclerView in the layout. A plain list view under the same id would fail
      // the cast, not the null check.
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.select;
      // select and tvDetail come from com.allen.library, so the layout must use those exact
      // classes for these ids.
      ShapeConstraintLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvCPF;
      TextView tvCPF = ViewBindings.findChildViewById(rootView, id);
      if (tvCPF == null) {
        break missingId;
      }

      id = R.id.tvCPFNum;
      TextView tvCPFNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFNum == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactHint;
      TextView tvContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHint == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      ShapeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvSelectTag;
      TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Changing the root
      // type in the XML without changing this class throws ClassCastException here.
      return new ActivityBxbindCardBinding((ConstraintLayout) rootView, contactLayout, cpfLayout,
          etCPF, etContact, etRealName, guideLayout, ivClose, ivGuideClose, realLayout, rvTag,
          select, selectLayout, topLayout, topTitle, tvCPF, tvCPFNum, tvContact, tvContactHint,
          tvDetail, tvRealName, tvSelectTag, tvSubmit, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form. A missing tvTitle, for example,
    // produces "Missing required view with ID: dafa.oiorewrw.vzf:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
