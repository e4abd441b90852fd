/*
 * Binds the activity_forget_password layout, whose root is a LinearLayout, not a ConstraintLayout.
 * It holds three EditText fields, an ImageView, three TextViews and a submit TextView. inflate
 * builds the tree and passes its root to bind. bind looks the eight children up in a fixed order,
 * stops at the first missing one, and on success stores them all in final fields for the screen to
 * use.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvSendOTP;

  @NonNull
  public final TextView voiceOTP;

  public ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etOTP, @NonNull EditText etPassword,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivEye, @NonNull TextView tvAreaCode,
      @NonNull TextView tvSendOTP, @NonNull TextView voiceOTP) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOTP = etOTP;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivEye = ivEye;
    this.tvAreaCode = tvAreaCode;
    this.tvSendOTP = tvSendOTP;
    this.voiceOTP = voiceOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. attachToParent true calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // The id is set before each lookup so that, after a break, the error shows the view that
    // failed. If btnSubmit and etOTP were both missing, for example, only btnSubmit would be
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      // btnSubmit is typed as a TextView, so the layout may use TextView or any subclass of it for
      // this id.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivEye;
      // ivEye must be an ImageView. A view of another type under this id throws ClassCastException
      // here rather than the missing-view NullPointerException.
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvSendOTP;
      TextView tvSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOTP == null) {
        break missingId;
      }

      id = R.id.voiceOTP;
      TextView voiceOTP = ViewBindings.findChildViewById(rootView, id);
      if (voiceOTP == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type. A layout root of any other type
      // throws ClassCastException here.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnSubmit, etOTP,
          etPassword, etPhoneNum, ivEye, tvAreaCode, tvSendOTP, voiceOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
