/*
 * Runs the password reset screen: the user enters a phone number, asks for a one-time code
 * (normally or by voice after a confirmation), types a new password and the code, and submits.
 * Text watchers keep the send and submit buttons enabled only when their inputs are filled, and
 * one click callback routes each button to the LoginViewModel. Two LiveData observers react to the
 * model: a delivered code starts a cooldown timer that disables sending, and a true reset result
 * shows a toast and closes the screen. The isOtpCooldown flag is shared by the timer, the
 * send-button check and the onStart/onStop pair.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import app.sysara.BaseTitleActivity;
import app.sysara.StateLiveData;

import dafa.oiorewrw.vzf.databinding.ActivityForgetPasswordBinding;
import dafa.oiorewrw.vzf.opeorui.LoginViewModel;
import dafa.app.data.bean.XPLIX;

import unnamed.AppConfig2;
import unnamed.AppConfig3;
import kotlin.jvm.internal.Lambda;
import unnamed.EventReporter;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import unnamed.PromptDialog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastHelper;
import unnamed.ViewExtKt;

@Route(path = "/app/activity/forgetPwd")
public final class ForgetPasswordActivity extends BaseTitleActivity<LoginViewModel, ActivityForgetPasswordBinding> {
    /**
     * Null until initData builds it through createCountdownTimerDefault; every method that uses it
     * checks for null first.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read from the from_login intent extra, false when absent.
     */
    public boolean fromLogin;
    /**
     * True from startCountdown until the timer's onFinish; while true the send button stays
     * disabled whatever the phone field holds.
     */
    public boolean isOtpCooldown;
    public boolean passwordVisible;
    /**
     * Empty until initData fills it from the configured area code; passed as the first argument to
     * every sendOtp and changePassword call.
     */
    public String countryCode = "";

    /**
     * Only builds the timer without starting it; seconds become milliseconds with a one-second
     * tick, so 60 gives a 60000 ms run.
     */
    public final void createCountdownTimer(long seconds) {
        this.countDownTimer = new CountDownTimer(seconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left by integer division, e.g. 45500 ms remaining displays
                // 45.
                ForgetPasswordActivity.this.getBinding().tvSendOTP.setText(ForgetPasswordActivity.this.getString(R.string.text_send_times, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // The flag must be cleared before updateSendEnabled runs, or its check would keep
                // the button disabled.
                ForgetPasswordActivity.this.isOtpCooldown = false;
                ForgetPasswordActivity.this.getBinding().tvSendOTP.setText(ForgetPasswordActivity.this.getString(R.string.text_send_OTP));
                ForgetPasswordActivity.this.updateSendEnabled();
            }
        };
    }

    /** Creates the countdown timer, falling back to 60 seconds when bit 0 of {@code mask} is set. */
    public static void createCountdownTimerDefault(ForgetPasswordActivity activity, long seconds, int mask, Object unused) {
        // With mask 1 and seconds 0, as initData calls it, the seconds argument is ignored and a
        // 60-second timer results.
        activity.createCountdownTimer((mask & 1) != 0 ? 60L : seconds);
    }

    /**
     * Cancelling before starting makes a repeated call restart the cooldown from its full length
     * instead of overlapping runs; the flag and disabled button are set even if no timer exists.
     */
    public final void startCountdown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
        this.isOtpCooldown = true;
        getBinding().tvSendOTP.setEnabled(false);
    }

    /**
     * Submit is enabled only when password, phone number and code are all non-empty; a null or
     * empty field disables it.
     */
    public final void updateSubmitEnabled() {
        CharSequence password = getBinding().etPassword.getText();
        CharSequence phoneNumber = getBinding().etPhoneNum.getText();
        CharSequence otp = getBinding().etOTP.getText();
        getBinding().btnSubmit.setEnabled(password != null && password.length() != 0
                && phoneNumber != null && phoneNumber.length() != 0
                && otp != null && otp.length() != 0);
    }

    public final void updateSendEnabled() {
        CharSequence phoneNumber = getBinding().etPhoneNum.getText();
        getBinding().tvSendOTP.setEnabled(phoneNumber != null && phoneNumber.length() != 0 && !this.isOtpCooldown);
    }

    @Override
    public ActivityForgetPasswordBinding createBinding() {
        ActivityForgetPasswordBinding inflate = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_reset_Login_Password);
    }

    /**
     * Resolves at once through ViewModelLazy with the activity's store, default factory and
     * default extras, so the model lives in the activity's ViewModelStore and that store hands
     * back the same instance.
     */
    @Override
    public LoginViewModel createViewModel() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        return (LoginViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new StoreProvider(this), factoryProvider,
                new ExtrasProvider(null, this)).getValue();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        XPLIX eventParams = new XPLIX("set_10007", "normal_show", "page_setting", null);
        EventReporter.INSTANCE.reportExpose(eventParams, null, true);
        this.fromLogin = getIntent().getBooleanExtra("from_login", false);
        String defaultWsUrl = AppConfig2.instance.getPhoneAreaCode();
        this.countryCode = defaultWsUrl;
        // The area code is kept without a plus sign for requests and shown with one, e.g. a stored
        // 91 displays as +91.
        getBinding().tvAreaCode.setText("+" + defaultWsUrl);
        setupListeners();
        TextView textView = getBinding().voiceOTP;
        String string = getString(R.string.text_voice_otp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(com.live.libre\u2026.R.string.text_voice_otp)");
        SpannableString spannableString = new SpannableString(string);
        // The underline spans the whole voice OTP label; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 33);
        textView.setText(spannableString);
        // Builds a 60-second timer that stays idle until a code arrives and startCountdown runs.
        createCountdownTimerDefault(this, 0L, 1, null);
    }

    public final void setupListeners() {
        // Handles clicks on the submit button, the eye icon and both OTP triggers.
        final class ClickCallback extends Lambda implements Function1 {
            /**
             * Runs only from the confirm action of the voice OTP dialog, sending the current phone
             * number with the string true as the third argument.
             */
            public static final void requestVoiceOtp(ForgetPasswordActivity activity) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String phoneNumber = activity.getBinding().etPhoneNum.getText().toString();
                activity.getViewModel().sendOtp(activity.countryCode, phoneNumber, "true");
            }

            public ClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Picks the action by comparing the clicked view with each bound view; a view matching
             * none of them does nothing.
             */
            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
                if (Intrinsics.areEqual(view, ForgetPasswordActivity.this.getBinding().ivEye)) {
                    ForgetPasswordActivity.this.setPasswordVisible(!ForgetPasswordActivity.this.passwordVisible);
                } else if (Intrinsics.areEqual(view, ForgetPasswordActivity.this.getBinding().tvSendOTP)) {
                    String phoneNumber = ForgetPasswordActivity.this.getBinding().etPhoneNum.getText().toString();
                    LoginViewModel viewModel = ForgetPasswordActivity.this.getViewModel();
                    // A normal code request passes the string false where the voice path passes
                    // true.
                    viewModel.sendOtp(ForgetPasswordActivity.this.countryCode, phoneNumber, "false");
                } else if (Intrinsics.areEqual(view, ForgetPasswordActivity.this.getBinding().voiceOTP)) {
                    final ForgetPasswordActivity forgetPasswordActivity = ForgetPasswordActivity.this;
                    // Voice OTP asks for confirmation first and only requests on confirm. 8388611
                    // is Gravity.START.
                    // PromptDialog shows its message in the title line and its title as the content.
                    new PromptDialog.Builder(ForgetPasswordActivity.this).setMessage(ForgetPasswordActivity.this.getString(R.string.text_tips)).setTitle(ForgetPasswordActivity.this.getString(R.string.content_receive_otp)).setCancelable2(true).setGravity(8388611).setListener(() -> requestVoiceOtp(forgetPasswordActivity)).setRightText(ForgetPasswordActivity.this.getString(R.string.text_Okay)).create().show();
                } else if (Intrinsics.areEqual(view, ForgetPasswordActivity.this.getBinding().btnSubmit)) {
                    String phoneNumber = ForgetPasswordActivity.this.getBinding().etPhoneNum.getText().toString();
                    String password = ForgetPasswordActivity.this.getBinding().etPassword.getText().toString();
                    String otp = ForgetPasswordActivity.this.getBinding().etOTP.getText().toString();
                    LoginViewModel viewModel2 = ForgetPasswordActivity.this.getViewModel();
                    // changePassword takes the password before the phone number, unlike sendOtp
                    // where the phone number comes second.
                    viewModel2.changePassword(ForgetPasswordActivity.this.countryCode, password, phoneNumber, otp);
                }
            }
        }
        ViewExtKt.setClickListener(new View[]{getBinding().btnSubmit, getBinding().ivEye, getBinding().tvSendOTP, getBinding().voiceOTP}, new ClickCallback());
        TextView editText = getBinding().etPhoneNum;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etPhoneNum");
        // The phone number feeds both buttons, so this watcher refreshes both states; the password
        // and code watchers below refresh only submit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ForgetPasswordActivity.this.updateSubmitEnabled();
                ForgetPasswordActivity.this.updateSendEnabled();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        EditText editText2 = getBinding().etPassword;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.etPassword");
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ForgetPasswordActivity.this.updateSubmitEnabled();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        TextView editText3 = getBinding().etOTP;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.etOTP");
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ForgetPasswordActivity.this.updateSubmitEnabled();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        LoginViewModel viewModel = getViewModel();
        // Each non-null value from this LiveData marks a code as sent.
        StateLiveData otpSentEvent = viewModel.getLiveDataHolder().getCodeLiveData();
        final class OtpSentCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * A null value is ignored. Otherwise the cooldown starts, the voice OTP option becomes
             * visible and, when AppConfig3.isVoiceOtpEnabled() is true, the value is written into
             * the code field, whose watcher then re-evaluates submit.
             */
            public final void invoke(String otp) {
                if (otp != null) {
                    ForgetPasswordActivity.this.startCountdown();
                    TextView textView = ForgetPasswordActivity.this.getBinding().voiceOTP;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.voiceOTP");
                    ViewExtKt.setVisible(textView, true, false);
                    if (AppConfig3.isVoiceOtpEnabled()) {
                        ForgetPasswordActivity.this.getBinding().etOTP.setText(otp);
                    }
                }
            }

            public OtpSentCallback() {
                super(1);
            }
        }
        final OtpSentCallback otpSentCallback = new OtpSentCallback();
        // The Kotlin callbacks are wrapped in ObserverWrapper so LiveData can call them, and
        // observing with this activity as owner ties delivery to its lifecycle.
        otpSentEvent.observe(this, new ObserverWrapper(otpSentCallback));
        StateLiveData loginSuccessEvent = viewModel.getLiveDataHolder().getPasswordResetEvent();
        final class LoginSuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean success) {
                // Only a true value acts; null or false leave the screen open.
                if (success != null && success.booleanValue()) {
                    ToastHelper.show(ForgetPasswordActivity.this.getString(R.string.text_Success));
                    if (ForgetPasswordActivity.this.fromLogin) {
                        ForgetPasswordActivity.this.finish();
                    } else {
                        ForgetPasswordActivity.this.finish();
                    }
                }
            }

            public LoginSuccessCallback() {
                super(1);
            }
        }
        final LoginSuccessCallback loginSuccessCallback = new LoginSuccessCallback();
        loginSuccessEvent.observe(this, new ObserverWrapper(loginSuccessCallback));
    }

    public final void setPasswordVisible(boolean visible) {
        EditText editText = getBinding().etPassword;
        // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks
        // it; afterwards the cursor goes to the end of the text (0 when there is none) and the
        // icon and flag follow.
        if (visible) {
            getBinding().etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            getBinding().etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable text = editText.getText();
        editText.setSelection(text == null ? 0 : text.length());
        getBinding().ivEye.setImageResource(visible ? R.drawable.img_eye_open : R.drawable.img_eye_close);
        this.passwordVisible = visible;
    }

    @Override
    public void onStart() {
        super.onStart();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (this.isOtpCooldown && countDownTimer != null) {
            // Ticks were stopped in onStop, so run the cooldown again to let onFinish clear it.
            countDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer == null) {
            return;
        }
        // Stops ticks while the screen is not visible, leaving isOtpCooldown true so onStart can
        // run the countdown again.
        countDownTimer.cancel();
    }
}
