/*
 * Drives the sign-up page, which collects an area code, phone number, password and OTP code and
 * passes them to LoginViewModel for the send-OTP and register requests. Three text watchers keep
 * the sign-up button enabled only while all three fields are non-empty, and the phone watcher also
 * updates the send-OTP button. The fragment state shared by the handlers is the area code, the
 * password-visibility flag, the countdown flag and the timer. initData builds the timer without
 * starting it. showOtpCountdown starts it once loadData's observer sees a code, and onDestroyView
 * cancels it and drops it.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.FragmentRegisterBinding;
import dafa.oiorewrw.vzf.opeorui.LoginViewModel;
import dafa.app.data.bean.XPLIX;

import app.sysara.StateLiveData;
import app.sysara.BaseViewBindingFragment;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppConfig3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.TextFormatter;
import unnamed.ToastHelper;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.ViewExtKt;

public final class RegisterFragment extends BaseViewBindingFragment<LoginViewModel, FragmentRegisterBinding> implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public CountDownTimer otpTimer;
    public String areaCode = "";
    public boolean passwordVisible;
    public boolean otpCountingDown;

    /**
     * Click action for the terms part of the privacy text, run as a no-argument function that
     * returns Unit.
     */
    private final class TermsLinkAction extends Lambda implements Function0 {

        TermsLinkAction() {
            super(0);
        }

        @Override // unnamed.Function0
        public Object invoke() {
            openAgreement();
            return Unit.INSTANCE;
        }

        public final void openAgreement() {
            MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
            final Context requireContext = RegisterFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // isFull off, title and the app's common parameters on
            launcher.start(requireContext, AppConfig3.getAgreementUrl(), false, true, true);
        }
    }

    /**
     * Click action for the privacy part of the privacy text. It opens the same agreement URL with
     * the same flags as TermsLinkAction.
     */
    private final class PrivacyLinkAction extends Lambda implements Function0 {

        PrivacyLinkAction() {
            super(0);
        }

        @Override // unnamed.Function0
        public Object invoke() {
            openAgreement();
            return Unit.INSTANCE;
        }

        public final void openAgreement() {
            MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
            final Context requireContext = RegisterFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            launcher.start(requireContext, AppConfig3.getAgreementUrl(), false, true, true);
        }
    }

    /**
     * Handles values from the view model's code LiveData. For a non-null value it restarts the OTP
     * countdown and then writes the value into the code field. A null value does nothing.
     */
    private final class CodeReceivedHandler extends Lambda implements Function1 {

        CodeReceivedHandler() {
            super(1);
        }

        @Override // unnamed.Function1
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            if (str != null) {
                RegisterFragment.onAutoFillCodeReceived(RegisterFragment.this);
                RegisterFragment.this.getBinding().etCode.setText(str);
            }
        }
    }

    @Override // app.sysara.BaseViewBindingFragment
    public void initData(Bundle bundle) {
        // The terms and privacy actions are passed to the formatter together with the three string
        // resources, and the result becomes the text of the tips view.
        getBinding().tvPrivacyTips.setText(TextFormatter.INSTANCE.formatAgreement(requireContext(), getString(R.string.text_privacy), getString(R.string.text_terms_and_conditions), getString(R.string.text_privacy_tips), new TermsLinkAction(), new PrivacyLinkAction()));
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps, so the
        // two link actions would never run.
        getBinding().tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = getBinding().tvSignup;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSignup");
        TextView textView2 = getBinding().tvAreaCode;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvAreaCode");
        ImageView imageView = getBinding().ivPwdVisible;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPwdVisible");
        TextView textView3 = getBinding().tvSendOTP;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvSendOTP");
        // A single listener serves all four views, and onClick dispatches on the view id.
        ViewExtKt.setClickListener(new View[]{textView, textView2, imageView, textView3}, view -> {
            onClick(view);
            return Unit.INSTANCE;
        });
        TextView textView4 = getBinding().etPhoneNum;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.etPhoneNum");
        textView4.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    TextView signupView = RegisterFragment.this.getBinding().tvSignup;
                    boolean z = true;
                    // Sign-up is enabled only if the new phone text and both other fields are
                    // non-empty. For example, phone "5", password "" and code "1234" leave it
                    // disabled.
                    if (!(charSequence.length() > 0) || (RegisterFragment.this.getBinding().etPassword.getText().length() <= 0) || (RegisterFragment.this.getBinding().etCode.getText().length() <= 0)) {
                        z = false;
                    }
                    signupView.setEnabled(z);
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Runs after every phone edit, so the send-OTP button follows whether the phone
                // field is empty.
                RegisterFragment.onPhoneOrCodeChanged(RegisterFragment.this);
            }
        });
        TextView textView5 = getBinding().etPassword;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.etPassword");
        textView5.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    TextView textView6 = RegisterFragment.this.getBinding().tvSignup;
                    boolean z = true;
                    // This is the same all-three-fields rule as the phone watcher, with the
                    // password's new text taking the place of the phone text.
                    if (!(charSequence.length() > 0) || (RegisterFragment.this.getBinding().etPhoneNum.getText().length() <= 0) || (RegisterFragment.this.getBinding().etCode.getText().length() <= 0)) {
                        z = false;
                    }
                    textView6.setEnabled(z);
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }
        });
        TextView textView6 = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.etCode");
        textView6.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    TextView textView7 = RegisterFragment.this.getBinding().tvSignup;
                    boolean z = true;
                    // This is the same rule again, with the code field's new text taking the place
                    // of the phone text.
                    if (!(charSequence.length() > 0) || (RegisterFragment.this.getBinding().etPhoneNum.getText().length() <= 0) || (RegisterFragment.this.getBinding().etPassword.getText().length() <= 0)) {
                        z = false;
                    }
                    textView7.setEnabled(z);
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }
        });
        // Builds the default 60-second timer. It only starts when showOtpCountdown runs.
        startOtpCountdown$default(this, 0L, 1, null);
    }

    @Override // app.sysara.BaseViewBindingFragment
    public FragmentRegisterBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked; the fragment's own getLayoutInflater() does
        // the inflating, with no parent.
        FragmentRegisterBinding inflate = FragmentRegisterBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    /**
     * Swaps the password field between plain and masked display, updates the eye icon, and records
     * the new state that the toggle click reads next time.
     */
    public final void setPasswordVisible(boolean z) {
        EditText textView = getBinding().etPassword;
        if (z) {
            getBinding().etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            getBinding().etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        CharSequence text = textView.getText();
        // Puts the cursor at the end of the text after the transformation change. An empty or null
        // text gives position 0.
        textView.setSelection(text == null ? 0 : text.length());
        getBinding().ivPwdVisible.setImageResource(z ? R.drawable.img_eye_open : R.drawable.img_eye_close);
        this.passwordVisible = z;
    }

    public final void setAreaCode(String str) {
        Intrinsics.checkNotNullParameter(str, "areaCode");
        this.areaCode = str;
        // The page may not have its view yet (the pager opens on the other page); loadData shows the code then.
        if (_binding != null) getBinding().tvAreaCode.setText('+' + this.areaCode);
    }

    @Override // app.sysara.BaseViewBindingFragment
    public void loadData() {
        // The area code from the app-wide config is shown every time data loads.
        setAreaCode(AppConfig2.instance.getPhoneAreaCode());
        LoginViewModel.LiveDataHolder liveHolders = getViewModel().getLiveDataHolder();
        // If the holder is null, no code observer is registered and no countdown is ever started
        // from here.
        if (liveHolders != null) {
            StateLiveData codeLiveData = liveHolders.getCodeLiveData();
            CodeReceivedHandler codeReceivedHandler = new CodeReceivedHandler();
            // The observer is bound to the fragment's lifecycle through the wrapper that forwards
            // each value to CodeReceivedHandler.
            codeLiveData.observe(this, new RegisterFunctionObserver(codeReceivedHandler));
        }
    }

    @Override // app.sysara.BaseViewBindingFragment
    public LoginViewModel createViewModel() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // A single lazy, created without synchronization, resolves the ViewModelStoreOwner from
        // FragmentProducer at most once. The store, extras and factory lambdas all share it, so
        // all three see the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerWrapper(fragmentProducer));
        // getValue() creates or fetches the view model right away rather than on first use.
        return (LoginViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreLambda(lazy),
                new ViewModelExtrasLambda(null, lazy), new ViewModelFactoryLambda(this, lazy)).getValue();
    }

    /**
     * Cancelling first makes a running countdown restart from its full length. When otpTimer is
     * null, neither call runs, but the flag and the disabled button are still set.
     */
    public final void showOtpCountdown() {
        CountDownTimer countDownTimer = this.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.otpTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
        this.otpCountingDown = true;
        getBinding().tvSendOTP.setEnabled(false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 1011 is also the request code used when opening the country picker. The picker's
        // "phone_code" extra becomes the area code, shown with a leading plus sign.
        if (i2 == 1011) {
            this.areaCode = String.valueOf(intent == null ? null : intent.getStringExtra("phone_code"));
            getBinding().tvAreaCode.setText('+' + this.areaCode);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer num;
        // A null view yields a null id, which matches no branch, so the click is ignored.
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        int i = dafa.oiorewrw.vzf.R.id.tvSignup;
        if (num != null && num.intValue() == i) {
            // The agreement switch must be on. Otherwise a toast is shown and no register request
            // or click event is sent.
            if (!getBinding().switchBtn.isChecked()) {
                ToastHelper.show(getString(R.string.text_please_agree_privacy));
                return;
            }
            String obj = getBinding().etPhoneNum.getText().toString();
            String obj2 = getBinding().etPassword.getText().toString();
            // mask 16: the last flag is left at its default
            getViewModel().register(this.areaCode, obj, obj2, getBinding().etCode.getText().toString());
            // The click event is reported after the register request is issued, whatever that
            // request's outcome.
            EventReporter.INSTANCE.reportClick("login_10005", "page_login", "register_btn", "", "", null, true);
            return;
        }
        int i2 = dafa.oiorewrw.vzf.R.id.tvAreaCode;
        if (num != null && num.intValue() == i2) {
            // The picker opens only when the config allows country selection, and it receives the
            // current area code. The result comes back through onActivityResult.
            if (AppConfig.INSTANCE.isCountrySelectEnabled()) {
                ARouter.getInstance().build("/app/activity/selectCountry").withBoolean("from_login", true).withString("key_select_area", this.areaCode).navigation(requireActivity(), 1011);
                return;
            }
            return;
        }
        int i3 = dafa.oiorewrw.vzf.R.id.ivPwdVisible;
        if (num != null && num.intValue() == i3) {
            setPasswordVisible(!this.passwordVisible);
            return;
        }
        int i4 = dafa.oiorewrw.vzf.R.id.tvSendOTP;
        if (num != null && num.intValue() == i4) {
            String obj3 = getBinding().etPhoneNum.getText().toString();
            // Sending the OTP does not start the countdown here. The countdown starts when the
            // code LiveData delivers a value.
            getViewModel().sendOtp(this.areaCode, obj3, "false");
        }
    }

    @Override // app.sysara.BaseViewBindingFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The timer is stopped and cleared before the view goes away, so no tick or finish
        // callback touches the binding afterwards.
        CountDownTimer countDownTimer = this.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.otpTimer = null;
        super.onDestroyView();
    }

    @Override // app.sysara.BaseViewBindingFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // An exposure event is reported on every resume, not just the first.
        EventReporter.INSTANCE.reportExpose(new XPLIX("login_10003", "normal_show", "page_login", null), null, true);
    }

    public static final void onPhoneOrCodeChanged(RegisterFragment fragment) {
        fragment.updateSendOtpButton();
    }

    // Bit 0 of the mask selects the default countdown of 60 seconds.
    public static void startOtpCountdown$default(RegisterFragment fragment, long seconds, int mask, Object marker) {
        fragment.startOtpCountdown((mask & 1) != 0 ? 60L : seconds);
    }

    public static final void setOtpCountingDown(RegisterFragment fragment, boolean countingDown) {
        fragment.otpCountingDown = countingDown;
    }

    public static final void onAutoFillCodeReceived(RegisterFragment fragment) {
        fragment.showOtpCountdown();
    }

    public final void updateSendOtpButton() {
        TextView sendOtpView = getBinding().tvSendOTP;
        CharSequence text = getBinding().etPhoneNum.getText();
        // Send-OTP is enabled only for a non-empty phone field while no countdown runs. For
        // example, phone "123" during a countdown leaves it disabled.
        sendOtpView.setEnabled(text != null && text.length() != 0 && !this.otpCountingDown);
    }

    @Override // app.sysara.BaseViewBindingFragment
    public StateLayout createStateLayout() {
        // The page supplies no state layout to the base class.
        return null;
    }

    @Override // app.sysara.BaseViewBindingFragment
    public void refreshOnResume() {
    }

    public final void startOtpCountdown(long j) {
        // Takes whole seconds; 60 gives 60000 ms with 1000 ms ticks. Each tick shows the remaining
        // time truncated to seconds, so 59500 ms shows "59".
        this.otpTimer = new CountDownTimer(j * 1000, 1000L) {
            @Override // android.os.CountDownTimer
            public void onTick(long j2) {
                RegisterFragment.this.getBinding().tvSendOTP.setText(RegisterFragment.this.getString(R.string.text_send_times, String.valueOf(j2 / 1000)));
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {
                // Clearing the flag before re-evaluating lets the send-OTP button enable again if
                // the phone field is non-empty.
                RegisterFragment.setOtpCountingDown(RegisterFragment.this, false);
                RegisterFragment.this.getBinding().tvSendOTP.setText(RegisterFragment.this.getString(R.string.text_send_OTP));
                RegisterFragment.onPhoneOrCodeChanged(RegisterFragment.this);
            }
        };
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final RegisterFragment newInstance() {
            Bundle bundle = new Bundle();
            RegisterFragment fragment = new RegisterFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }
    }
}
