/*
 * Drives a phone-and-password login screen. It enables the login button only while both fields
 * hold text, and routes clicks on five views to country selection, password visibility, password
 * reset, login or guest login. Login work goes through a LoginViewModel created in createViewModel
 * and scoped to this fragment, and two of its live streams are observed with handler classes from
 * this package. The area code is shared state: loadData seeds it, setAreaCode updates it and its
 * label, and the login and country-picker clicks read it. Resumes and several clicks also report
 * events through EventReporter.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.FragmentLoginBinding;
import dafa.oiorewrw.vzf.opeorui.LoginViewModel;
import dafa.app.data.bean.XPLIX;

import app.sysara.BaseViewBindingFragment;
import app.sysara.StateLiveData;

import unnamed.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import unnamed.AppConfig2;
import kotlin.Lazy;
import unnamed.ViewExtKt;

public final class LoginFragment extends BaseViewBindingFragment<LoginViewModel, FragmentLoginBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Records whether updatePasswordVisibility last revealed the password; it starts false, and
     * the eye click flips it.
     */
    public boolean passwordVisible;

    /**
     * Stored without the "+" that the label adds; it stays empty until loadData or setAreaCode
     * runs, and it is sent to login and to the country picker.
     */
    public String areaCode = "";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches an empty argument Bundle; no values are passed in.
         */
        public final LoginFragment newInstance() {
            Bundle bundle = new Bundle();
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setArguments(bundle);
            return loginFragment;
        }
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void refreshOnResume() {
    }

    @Override
    public FragmentLoginBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentLoginBinding inflate = FragmentLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    /**
     * Example: "44" is stored as given and shown as "+44". A null argument fails the check before
     * anything is stored.
     */
    public final void setAreaCode(String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        this.areaCode = areaCode;
        // The page may not have its view yet; loadData shows the code then.
        if (_binding != null) getBinding().tvAreaCode.setText("+" + this.areaCode);
    }

    /**
     * Wires the text watchers, click handler and observers. The watchers and the click handler
     * read the binding only when an event fires.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Flag 8 underlines the forget-password link
        getBinding().forgetPassword.getPaint().setFlags(8);
        getBinding().forgetPassword.getPaint().setAntiAlias(true);
        TextView textView = getBinding().etPhoneNum;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etPhoneNum");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    // Login is enabled only when both fields are non-empty. For example, typing
                    // "5" while the password is empty leaves the button disabled.
                    LoginFragment.this.getBinding().btnLogin.setEnabled(charSequence.length() > 0 && LoginFragment.this.getBinding().etPassword.getText().length() > 0);
                }
            }
        });
        TextView textView2 = getBinding().etPassword;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etPassword");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    // This applies the same rule from the password side, so the button state is
                    // correct whichever field changed last.
                    LoginFragment.this.getBinding().btnLogin.setEnabled(charSequence.length() > 0 && LoginFragment.this.getBinding().etPhoneNum.getText().length() > 0);
                }
            }
        });

        // Handles clicks on the area code, eye icon, forget-password, login and guest-login views
        final class ClickListener extends Lambda implements Function1 {
            public ClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Matches the clicked view against each bound view in turn; the first match acts and
             * returns, so one click triggers exactly one action.
             */
            public final void invoke(View setClickListener) {
                Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
                if (Intrinsics.areEqual(setClickListener, LoginFragment.this.getBinding().tvAreaCode)) {
                    // When country selection is off, the click does nothing. Otherwise it opens
                    // the picker for a result with request code 1010 and passes the current area
                    // code under key_select_area.
                    if (AppConfig.INSTANCE.isCountrySelectEnabled()) {
                        ARouter.getInstance().build("/app/activity/selectCountry").withBoolean("from_login", true).withString("key_select_area", LoginFragment.access$getAreaCode$p(LoginFragment.this)).navigation(LoginFragment.this.requireActivity(), 1010);
                    }
                    return;
                }
                if (Intrinsics.areEqual(setClickListener, LoginFragment.this.getBinding().ivEye)) {
                    LoginFragment loginFragment = LoginFragment.this;
                    // Flips the stored state; updatePasswordVisibility then saves the new value.
                    LoginFragment.access$updatePasswordVisibility(loginFragment, !LoginFragment.access$getPasswordVisible$p(loginFragment));
                    return;
                }
                if (Intrinsics.areEqual(setClickListener, LoginFragment.this.getBinding().forgetPassword)) {
                    // Opens the reset screen with from_login set, then reports the click.
                    ARouter.getInstance().build("/app/activity/forgetPwd").withBoolean("from_login", true).navigation();
                    EventReporter.INSTANCE.reportClick("login_10009", "page_login", "forgetPassword", "", "", null, true);
                    return;
                }
                if (Intrinsics.areEqual(setClickListener, LoginFragment.this.getBinding().btnLogin)) {
                    // The fields are read as typed, with no trimming; the view model receives the
                    // area code, phone and password in that order.
                    String obj = LoginFragment.this.getBinding().etPhoneNum.getText().toString();
                    String obj2 = LoginFragment.this.getBinding().etPassword.getText().toString();
                    LoginFragment.this.getViewModel().login(LoginFragment.access$getAreaCode$p(LoginFragment.this), obj, obj2);
                    // The click is reported after the login call returns, whatever its outcome.
                    EventReporter.INSTANCE.reportClick("login_10006", "page_login", "login_btn", "", "", null, true);
                    return;
                }
                if (Intrinsics.areEqual(setClickListener, LoginFragment.this.getBinding().guestLogin)) {
                    // Guest login uses neither field, so it works even while the login button is
                    // disabled.
                    LoginFragment.this.getViewModel().guestLogin();
                    EventReporter.INSTANCE.reportClick("login_10011", "page_login", "gueset_btn", "", "", null, true);
                }
            }
        }
        // One ClickListener instance serves all five views and tells them apart by the view it
        // receives.
        ViewExtKt.setClickListener(new View[]{getBinding().tvAreaCode, getBinding().ivEye,
                getBinding().forgetPassword, getBinding().btnLogin,
                getBinding().guestLogin}, new ClickListener());
        LoginViewModel.LiveDataHolder liveHolders = getViewModel().getLiveDataHolder();
        StateLiveData statusEvent = liveHolders.getStatusEvent();
        // Status values go to a handler that ignores them, while login success values go to
        // LoginSuccessHandler, which logs only non-null ones.
        LoginFragment$NoOpResultHandler noOpResultHandler = LoginFragment$NoOpResultHandler.INSTANCE;
        statusEvent.observe(this, new LoginFragment$FunctionObserver(noOpResultHandler));
        StateLiveData loginSuccessEvent = liveHolders.getLoginSuccessEvent();
        LoginFragment$LoginSuccessHandler loginSuccessHandler = LoginFragment$LoginSuccessHandler.INSTANCE;
        loginSuccessEvent.observe(this, new LoginFragment$FunctionObserver(loginSuccessHandler));
    }

    // Creates the fragment-scoped view model through a lazily resolved owner
    @Override
    public LoginViewModel createViewModel() {
        LoginFragment$FragmentProducer fragmentProducer = new LoginFragment$FragmentProducer(this);
        // The owner is the fragment itself. It is resolved lazily with LazyThreadSafetyMode.NONE,
        // so the delegate must only be read from one thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginFragment$OwnerProducer(fragmentProducer));
        // Passing null as the extras producer makes CreationExtrasProducer fall back to the
        // owner's default extras. getValue() resolves the lazy at once, so the view model is
        // created or fetched here.
        return (LoginViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginFragment$ViewModelStoreProducer(ownerDelegate),
                new LoginFragment$CreationExtrasProducer(null, ownerDelegate), new LoginFragment$FactoryProducer(this, ownerDelegate)).getValue();
    }

    /**
     * Passing true shows the password as plain text and false masks it; the eye image and
     * passwordVisible are updated to match.
     */
    public final void updatePasswordVisibility(boolean z) {
        EditText editText = getBinding().etPassword;
        if (z) {
            getBinding().etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            getBinding().etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable text = editText.getText();
        // Puts the cursor after the last character once the transformation changes; null text puts
        // it at 0.
        editText.setSelection(text != null ? text.length() : 0);
        getBinding().ivEye.setImageResource(z ? R.drawable.img_eye_open : R.drawable.img_eye_close);
        this.passwordVisible = z;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is sent on every resume, not only the first, so each return to the page reports
        // another exposure.
        EventReporter.INSTANCE.reportExpose(new XPLIX("login_10004", "normal_show", "page_login", null), null, true);
    }

    /**
     * These static accessors let the local ClickListener class read the fields and call
     * updatePasswordVisibility.
     */
    public static final String access$getAreaCode$p(LoginFragment loginFragment) {
        return loginFragment.areaCode;
    }

    public static final boolean access$getPasswordVisible$p(LoginFragment loginFragment) {
        return loginFragment.passwordVisible;
    }

    public static final void access$updatePasswordVisibility(LoginFragment loginFragment, boolean z) {
        loginFragment.updatePasswordVisibility(z);
    }

    @Override
    public void loadData() {
        // Seeds the area code from AppConfig2's phone area code, and through setAreaCode also
        // fills the label when the view exists.
        setAreaCode(AppConfig2.instance.getPhoneAreaCode());
    }
}
