/*
 * Gives callers nine typed child fields for fragment_login, whose root is a ConstraintLayout. Both
 * inflate overloads build the tree and pass it to bind. bind looks up each child in field order
 * and builds the binding only when all nine are found; otherwise it throws and names the first
 * absent id. The fields are final and set once by the constructor, so a binding stays tied to the
 * single view tree it was made from.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;

import dafa.oiorewrw.vzf.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView guestLogin;

  @NonNull
  public final ImageView ivEye;

  /**
   * passwordLayout and phoneLayout are typed as ShapeLinearLayout. The assignment from the generic
   * lookup in bind casts to that class, so a plain LinearLayout under either id fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout passwordLayout;

  @NonNull
  public final ShapeLinearLayout phoneLayout;

  @NonNull
  public final TextView tvAreaCode;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhoneNum,
      @NonNull TextView forgetPassword, @NonNull TextView guestLogin, @NonNull ImageView ivEye,
      @NonNull ShapeLinearLayout passwordLayout, @NonNull ShapeLinearLayout phoneLayout,
      @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.forgetPassword = forgetPassword;
    this.guestLogin = guestLogin;
    this.ivEye = ivEye;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it, while attaching is
    // done only by the addView below. That step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Trace: if btnLogin and etPassword are found but etPhoneNum is absent, id stays at
    // R.id.etPhoneNum. The break then skips the last six lookups, and the message names
    // etPhoneNum.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.guestLogin;
      TextView guestLogin = ViewBindings.findChildViewById(rootView, id);
      if (guestLogin == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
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

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etPassword, etPhoneNum,
          forgetPassword, guestLogin, ivEye, passwordLayout, phoneLayout, tvAreaCode);
    }
    // Reached only when a break leaves the labeled block; getResourceName turns the numeric id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
