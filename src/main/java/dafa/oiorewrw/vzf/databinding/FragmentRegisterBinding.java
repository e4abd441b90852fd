/*
 * Gives callers thirteen typed child fields for fragment_register, whose root is a
 * ConstraintLayout. The child types are EditText, TextView, ImageView, LinearLayout, SwitchCompat
 * and ShapeLinearLayout. inflate produces the tree, and bind resolves each id in declaration
 * order, stopping at the first absent one and throwing with its resource name. The constructor
 * runs only after all thirteen lookups succeed, so a returned binding never holds a null field.
 * The references are final, so binding a fresh tree needs a new instance.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;

import dafa.oiorewrw.vzf.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ShapeLinearLayout passwordLayout;

  @NonNull
  public final ShapeLinearLayout phoneLayout;

  /**
   * The view under switchBtn must be a SwitchCompat or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvPrivacyTips;

  @NonNull
  public final TextView tvSendOTP;

  @NonNull
  public final TextView tvSignup;

  public FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout codeLayout, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivPwdVisible,
      @NonNull LinearLayout llPrivacy, @NonNull ShapeLinearLayout passwordLayout,
      @NonNull ShapeLinearLayout phoneLayout, @NonNull SwitchCompat switchBtn,
      @NonNull TextView tvAreaCode, @NonNull TextView tvPrivacyTips, @NonNull TextView tvSendOTP,
      @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivPwdVisible = ivPwdVisible;
    this.llPrivacy = llPrivacy;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.switchBtn = switchBtn;
    this.tvAreaCode = tvAreaCode;
    this.tvPrivacyTips = tvPrivacyTips;
    this.tvSendOTP = tvSendOTP;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the optional addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Search order decides which id is reported. If both etCode and tvSignup are absent, only
    // etCode appears in the message, because it is searched second and the break ends the search.
    // tvSignup is searched last and is never reached.
    missingId: {
      id = R.id.codeLayout;
      ShapeLinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.ivPwdVisible;
      ImageView ivPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      ShapeLinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ShapeLinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTips;
      TextView tvPrivacyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      id = R.id.tvSendOTP;
      TextView tvSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOTP == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The fourteen arguments follow the
      // constructor's parameter order, which matches the field order above.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, codeLayout, etCode,
          etPassword, etPhoneNum, ivPwdVisible, llPrivacy, passwordLayout, phoneLayout, switchBtn,
          tvAreaCode, tvPrivacyTips, tvSendOTP, tvSignup);
    }
    // The message is "Missing required view with ID: " followed by the resolved name. For
    // tvSendOTP, for example, it ends with the id/tvSendOTP entry of the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
