/*
 * Binds the activity_bind_phone layout under a LinearLayout root. It exposes EditText inputs for
 * phone, password and OTP, a submit TextView, two ShapeFrameLayout views, an ImageView, a
 * ConstraintLayout and several labels. inflate builds the tree and passes its root to bind. bind
 * requires all twelve child IDs, checks them in declaration order and throws a
 * NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView btnSubmit;
  public final EditText etOTP;
  public final EditText etPassword;
  public final EditText etPhoneNum;
  public final ShapeFrameLayout faceBook;
  public final ShapeFrameLayout google;
  public final ImageView ivEye;
  public final ConstraintLayout otherLogin;
  public final TextView tvAreaCode;
  public final TextView tvOtpTis;
  public final TextView tvSendOTP;
  public final TextView voiceOTP;

  public ActivityBindPhoneBinding(LinearLayout rootView, TextView btnSubmit, EditText etOTP,
      EditText etPassword, EditText etPhoneNum, ShapeFrameLayout faceBook,
      ShapeFrameLayout google, ImageView ivEye, ConstraintLayout otherLogin,
      TextView tvAreaCode, TextView tvOtpTis, TextView tvSendOTP, TextView voiceOTP) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOTP = etOTP;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.faceBook = faceBook;
    this.google = google;
    this.ivEye = ivEye;
    this.otherLogin = otherLogin;
    this.tvAreaCode = tvAreaCode;
    this.tvOtpTis = tvOtpTis;
    this.tvSendOTP = tvSendOTP;
    this.voiceOTP = voiceOTP;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and addView is called explicitly afterwards, so
    // a null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break skips the constructor and goes to the error
    // path with that ID. For example, if tvSendOTP is missing, the ten earlier views were found
    // and the error names tvSendOTP.
    missingId: {
      id = R.id.btnSubmit;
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

      id = R.id.faceBook;
      ShapeFrameLayout faceBook = ViewBindings.findChildViewById(rootView, id);
      if (faceBook == null) {
        break missingId;
      }

      id = R.id.google;
      ShapeFrameLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.otherLogin;
      ConstraintLayout otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvOtpTis;
      TextView tvOtpTis = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTis == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnSubmit, etOTP, etPassword,
          etPhoneNum, faceBook, google, ivEye, otherLogin, tvAreaCode, tvOtpTis, tvSendOTP,
          voiceOTP);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to the constructor, which is the view a caller passes on
    // to show this layout.
    return rootView;
  }
}
