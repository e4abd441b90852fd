/*
 * Screen where a user binds a phone number to the account by entering the phone number, a password
 * and a one-time code, with an option to link Google instead. On start it loads the stored area
 * code, builds a 60-second resend timer, asks the LoginViewModel for the current bind info, and
 * wires click handlers, text watchers and LiveData observers. Input goes to the view model through
 * sendOtp, bindPhone and bindThirdParty. Results come back on the bind-info, code, bind-success
 * and bind-error LiveData, which update AppConfig flags, fill the code field, show toasts or close
 * the screen. The resendLocked flag, the shared countdownTimer and the field texts together decide
 * whether the send and submit buttons are enabled.
 */
package dafa.app.game.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeFrameLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.gms.tasks.Task;
import com.lib.libgoogle.CustomGoogleLoginReuslt;
import com.live.libresource.R;

import java.util.List;

import dafa.oiorewrw.vzf.databinding.ActivityBindPhoneBinding;
import dafa.oiorewrw.vzf.opeorui.LoginViewModel;

import app.sysara.BaseTitleActivity;
import app.sysara.StateLiveData;

import unnamed.CardProto;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppConfig3;
import unnamed.EventReporter;
import dafa.app.data.bean.XPLIX;
import kotlin.jvm.functions.Function1;
import unnamed.GoogleSignInHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PromptDialog;
import kotlin.jvm.internal.Reflection;
import unnamed.ToastHelper;
import kotlin.Unit;
import unnamed.ViewExtKt;

/**
 * Registered as an ARouter route, so other screens open it by this path rather than by class.
 */
@Route(path = "/app/activity/bindPhone")
public final class BindPhoneActivity extends BaseTitleActivity<LoginViewModel, ActivityBindPhoneBinding> {

    /**
     * Built once in initData and reused for every cooldown; it is null before that, which is why
     * each use checks it.
     */
    public CountDownTimer countdownTimer;
    /**
     * True while a resend cooldown runs. It keeps tvSendOTP disabled even when a phone number is
     * typed, and the timer's onFinish clears it.
     */
    public boolean resendLocked;
    /**
     * Mirrors whether the password is shown as plain text; the eye click toggles it through
     * setPasswordVisible.
     */
    public boolean passwordVisible;
    /**
     * Area code without the plus sign. It is passed to the OTP and phone-bind requests and shown
     * with a leading "+".
     */
    public String countryCode = "";

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_Phone_Number_Verify);
    }

    @Override
    public ActivityBindPhoneBinding createBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public LoginViewModel createViewModel() {
        // getValue() resolves the lazy at once, so the view model is fetched from this activity's
        // store, or created with the supplied factory on first use.
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        return (LoginViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new StoreProvider(this), factoryProducer, new ExtrasProvider(null, this)).getValue();
    }

    @Override
    public void onBackClick() {
        // Reports the back click before the base class handles navigation, so the event goes out
        // even if the screen closes.
        EventReporter.INSTANCE.reportClick(
                "circuit_10010", "page_bindphone", "bindphone_back", "", "", null, true);
        super.onBackClick();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventReporter.INSTANCE.reportExpose(
                new XPLIX("set_10007", "click_pop", "page_setting", null), null, true);
        // The area code has to be loaded before showOtpTips, which puts it into the tip text.
        countryCode = AppConfig2.instance.getPhoneAreaCode();
        getBinding().tvAreaCode.setText("+".concat(countryCode));
        showOtpTips(getBinding().etPhoneNum.getText().toString());
        setupListenersAndObservers();
        TextView textView = getBinding().voiceOTP;
        String string = getString(com.live.libresource.R.string.text_voice_otp);
        SpannableString spannableString = new SpannableString(string);
        // Underlines the whole voice-OTP label so it reads as a link.
        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 33);
        textView.setText(spannableString);
        // Mask bit 1 makes the helper replace the 0 with 60, so the timer is built for 60 seconds
        // but not started; startResendCooldown starts it.
        startCountdownDefault(this, 0, 1, null);
        LoginViewModel viewModel = getViewModel();
        // The reply arrives on the bind-info LiveData observed just below.
        viewModel.requestBindInfo();
        StateLiveData<CardProto.AccountBindInfo> bindStateFlow = viewModel.getLiveDataHolder().getBindInfo();
        final class BindInfoHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((CardProto.AccountBindInfo) o);
                return Unit.INSTANCE;
            }

            public final void invoke(CardProto.AccountBindInfo accountBindInfo) {
                // A null info leaves the stored flags as they were, but the login options are
                // still refreshed from them.
                if (accountBindInfo != null) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    appConfig.setPhoneBind(accountBindInfo.getBindPhone());
                    appConfig.setGoogleBind(accountBindInfo.getBindGoogle());
                    appConfig.setFaceBookBind(accountBindInfo.getBindFacebook());
                }
                refreshLoginOptions(BindPhoneActivity.this);
            }

            BindInfoHandler() {
                super(1);
            }
        }
        bindStateFlow.observe(this, new ObserverWrapper(new BindInfoHandler()));
    }

    public final void setupListenersAndObservers() {
        // One handler serves all six clickable views and branches on which view was clicked; an
        // unmatched view does nothing.
        final class ClickHandler extends Lambda implements Function1 {

            /**
             * Sends the phone number with the flag "true", while the text button in invoke sends
             * "false"; that flag is the only difference between the two send paths.
             */
            public static final void sendVoiceOtp(BindPhoneActivity bindPhoneActivity) {
                String obj = bindPhoneActivity.getBinding().etPhoneNum.getText().toString();
                bindPhoneActivity.getViewModel().sendOtp(getCountryCode(bindPhoneActivity), obj, "true");
            }

            public static final void onGoogleLoginResult(BindPhoneActivity bindPhoneActivity, String str) {
                // The sign-in result arrives as JSON, and its token and Google ID are sent on as a
                // "google" third-party bind.
                CustomGoogleLoginReuslt customGoogleLoginReuslt = (CustomGoogleLoginReuslt) JsonUtils.fromJson(str, CustomGoogleLoginReuslt.class);
                bindPhoneActivity.getViewModel().bindThirdParty("google", customGoogleLoginReuslt.getToken(), customGoogleLoginReuslt.getGgID());
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                // The Facebook button only reports the click; no bind request is made for it here.
                if (Intrinsics.areEqual(view, getBinding().faceBook)) {
                    EventReporter.INSTANCE.reportClick(
                            "circuit_10011", "page_bindphone", "facebookBind_btn", "", "", null, true);
                } else if (Intrinsics.areEqual(view, getBinding().google)) {
                    EventReporter.INSTANCE.reportClick(
                            "circuit_10012", "page_bindphone", "googlebind_btn", "", "", null, true);
                    // The result reaches the callback as a JSON string, which onGoogleLoginResult
                    // parses.
                    GoogleSignInHelper.signIn(json -> onGoogleLoginResult(BindPhoneActivity.this, json));
                } else if (Intrinsics.areEqual(view, getBinding().ivEye)) {
                    setPasswordVisible(!passwordVisible);
                } else if (Intrinsics.areEqual(view, getBinding().tvSendOTP)) {
                    String obj = getBinding().etPhoneNum.getText().toString();
                    getViewModel().sendOtp(countryCode, obj, "false");
                } else if (Intrinsics.areEqual(view, getBinding().voiceOTP)) {
                    // The voice code is sent only when the user confirms the dialog through its
                    // single button's listener.
                    PromptDialog build = new PromptDialog.Builder(BindPhoneActivity.this)
                            .setMessage(getString(R.string.text_tips))
                            .setTitle(getString(R.string.content_receive_otp))
                            .setSingleButton(true)
                            .setGravity(Gravity.START)
                            .setListener(() -> sendVoiceOtp(BindPhoneActivity.this))
                            .setRightText(getString(R.string.text_Okay))
                            .create();
                    build.show();
                } else if (Intrinsics.areEqual(view, getBinding().btnSubmit)) {
                    String obj2 = getBinding().etPhoneNum.getText().toString();
                    String obj3 = getBinding().etPassword.getText().toString();
                    // Arguments go in the order area code, password, phone, code, which is not the
                    // order in which the fields are read above.
                    getViewModel().bindPhone(countryCode, obj3, obj2, getBinding().etOTP.getText().toString());
                }
            }

            ClickHandler() {
                super(1);
            }
        }
        // The same handler is registered on all six views, so a new clickable view has to be added
        // both here and as a branch in invoke.
        ViewExtKt.setClickListener(
                new View[]{
                        getBinding().btnSubmit,
                        getBinding().faceBook,
                        getBinding().google,
                        getBinding().ivEye,
                        getBinding().tvSendOTP,
                        getBinding().voiceOTP
                }, new ClickHandler());
        getBinding().etPhoneNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Phone edits refresh the tip text and both buttons, because submit and resend
                // both need a non-empty phone number.
                showOtpTips(String.valueOf(charSequence));
                updateSubmitEnabled();
                updateResendButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        getBinding().etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Password and code edits only affect the submit button.
                updateSubmitEnabled();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        getBinding().etOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                updateSubmitEnabled();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        StateLiveData<String> voiceOtpFlow = getViewModel().getLiveDataHolder().getCodeLiveData();
        final class VoiceOtpHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * Each non-null value starts the resend cooldown and shows the voice-OTP link. When
             * the voice-OTP setting is on, the value is also typed into the code field.
             */
            public final void invoke(String otp) {
                if (otp != null) {
                    startResendCooldown();
                    TextView textView = getBinding().voiceOTP;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.voiceOTP");
                    ViewExtKt.setVisible(textView, true, false);
                    String str = otp;
                    if (AppConfig3.INSTANCE.isVoiceOtpEnabled()) {
                        getBinding().etOTP.setText(str);
                    }
                }
            }

            VoiceOtpHandler() {
                super(1);
            }
        }
        voiceOtpFlow.observe(this, new ObserverWrapper(new VoiceOtpHandler()));

        StateLiveData<Boolean> bindSuccessFlow = getViewModel().getLiveDataHolder().getBindSuccess();
        final class BindSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean bl) {
                // areEqual tolerates a null value; only TRUE records the phone as bound and closes
                // the screen.
                if (Intrinsics.areEqual(bl, Boolean.TRUE)) {
                    ToastHelper.show(getString(R.string.toast_success));
                    AppConfig.INSTANCE.setPhoneBind(true);
                    finish();
                }
            }

            BindSuccessHandler() {
                super(1);
            }
        }
        bindSuccessFlow.observe(this, new ObserverWrapper(new BindSuccessHandler()));

        StateLiveData<String> errorFlow = getViewModel().getLiveDataHolder().getBindError();
        final class BindErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                // The literal "success" gives a success toast. Anything else is split on '#':
                // "E12#Wrong code" shows "Wrong code" and reports error_code "E12".
                if (str != null) {
                    if (TextUtils.equals("success", str)) {
                        ToastHelper.show(getString(R.string.toast_success));
                    } else {
                        // The error arrives as "code#message"
                        String[] array = new String[]{"#"};
                        List<String> strList = StringsKt.split(str, array, false, 0);
                        ToastHelper.show(strList.get(1));
                        EventReporter.INSTANCE.reportClick(
                                "circuit_10014", "page_bindphone", "googlebind_btn", "", "",
                                java.util.Collections.singletonMap("error_code", strList.get(0)), true);
                    }
                }
            }

            BindErrorHandler() {
                super(1);
            }
        }
        errorFlow.observe(this, new ObserverWrapper(new BindErrorHandler()));
    }

    /**
     * Switches between plain and masked display, puts the caret back at the end, swaps the eye
     * icon, and updates the flag last.
     */
    public final void setPasswordVisible(boolean z) {
        EditText editText = getBinding().etPassword;
        if (z) {
            getBinding().etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            getBinding().etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        CharSequence text = editText.getText();
        // Places the caret after the last character so typing continues at the end; a null text
        // gives position 0.
        editText.setSelection(text != null ? text.length() : 0);
        getBinding().ivEye.setImageResource(z ? R.drawable.img_eye_open : R.drawable.img_eye_close);
        passwordVisible = z;
    }

    public final void showOtpTips(String phoneNumber) {
        // For area code 63 and number 912, the two format arguments are "+63 " and "912".
        String string = getString(R.string.text_send_OTP_tips, "+".concat(countryCode).concat(" "), phoneNumber);
        getBinding().tvOtpTis.setText(string);
    }

    /**
     * Builds a timer of j seconds with one-second ticks but does not start it.
     */
    public final void startCountdown(long j) {
        countdownTimer = new CountDownTimer(
                j * 1000,
                1000L
        ) {

            @Override
            public void onFinish() {
                // Finishing clears the lock, restores the send label and re-checks the phone
                // field, so the button is enabled again only if a number is present.
                resendLocked = false;
                getBinding().tvSendOTP.setText(getString(R.string.text_send_OTP));
                updateResendButtonState();
            }

            @Override
            public void onTick(long j) {
                TextView textView = getBinding().tvSendOTP;
                // Shows whole seconds left, truncated: 59,400 ms remaining displays 59.
                textView.setText(getString(R.string.text_send_times, String.valueOf(j / 1000)));
            }
        };
    }

    /**
     * z starts true and turns false only when password, phone and code are all non-empty, and the
     * button is enabled as !z. For example, a filled password and phone with an empty code leave z
     * true, so submit stays disabled.
     */
    public final void updateSubmitEnabled() {
        TextView textView = getBinding().btnSubmit;
        CharSequence charSequence = getBinding().etPassword.getText();
        boolean z = true;
        if (charSequence != null && charSequence.length() != 0) {
            charSequence = getBinding().etPhoneNum.getText();
            if (charSequence != null && charSequence.length() != 0) {
                charSequence = getBinding().etOTP.getText();
                if (charSequence != null && charSequence.length() != 0) {
                    z = false;
                }
            }
        }
        textView.setEnabled(!z);
    }

    public final void updateResendButtonState() {
        boolean z = false;
        TextView textView = getBinding().tvSendOTP;
        CharSequence charSequence = getBinding().etPhoneNum.getText();
        if (charSequence != null && charSequence.length() != 0) {
            z = true;
        }
        // Send is enabled only when the phone field is non-empty and no cooldown is running.
        textView.setEnabled(z && !resendLocked);
    }

    /**
     * Called from the bind-info observer after the AppConfig flags are updated. It only ever makes
     * views visible and never hides one.
     */
    public final void updateLoginOptionsVisibility() {
        // The other-login row needs both isOtherBind and the login-option setting. Inside it, each
        // provider appears only while it is still unbound.
        // The login-option setting is the stored Google sign-in switch (no LoginSettings class exists).
        if (AppConfig.INSTANCE.isOtherBind() && AppConfig.INSTANCE.getGoogleSwitch()) {
            ConstraintLayout constraintLayout = getBinding().otherLogin;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.otherLogin");
            ViewExtKt.setVisible(constraintLayout, true, false);
            if (!AppConfig.INSTANCE.getFaceBookBind()) {
                ShapeFrameLayout shapeFrameLayout = getBinding().faceBook;
                Intrinsics.checkNotNullExpressionValue(shapeFrameLayout, "binding.faceBook");
                ViewExtKt.setVisible(shapeFrameLayout, true, false);
            }
            if (!AppConfig.INSTANCE.getGoogleBind()) {
                ShapeFrameLayout shapeFrameLayout = getBinding().google;
                Intrinsics.checkNotNullExpressionValue(shapeFrameLayout, "binding.google");
                ViewExtKt.setVisible(shapeFrameLayout, true, false);
            }
        }
    }

    public final void startResendCooldown() {
        // Cancelling before start() stops any running countdown, so a single sequence of ticks
        // drives the label and the full length is counted again.
        CountDownTimer countDownTimer = countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = countdownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
        // The lock and disabled state are set at once, so the button cannot be pressed before the
        // first tick.
        resendLocked = true;
        getBinding().tvSendOTP.setEnabled(false);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; only a successful result for this request code is passed to
        // the Google sign-in helper.
        if (i2 == -1 && i == 901) {
            Task task = GoogleSignInHelper.getSignInAccountFromIntent(intent);
            Intrinsics.checkNotNullExpressionValue(task, "GoogleLogin(data)");
            GoogleSignInHelper.handleSignInResult(task);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        CountDownTimer countDownTimer = countdownTimer;
        // A cooldown cancelled in onStop is started again so onFinish can clear the lock.
        if (resendLocked && countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CountDownTimer countDownTimer = countdownTimer;
        if (countDownTimer != null) {
            // Cancelling stops ticks while the screen is hidden; resendLocked stays true, so
            // onStart can resume the cooldown.
            countDownTimer.cancel();
        }
    }

    /**
     * Bit 1 of the mask selects the 60-second default and obj is ignored; with mask 0 the passed j
     * is kept.
     */
    public static void startCountdownDefault(BindPhoneActivity bindPhoneActivity, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 60;
        }
        bindPhoneActivity.startCountdown(j);
    }

    /**
     * These static helpers forward to instance members through an activity argument; the nested
     * handlers above use refreshLoginOptions and getCountryCode.
     */
    public static final void refreshLoginOptions(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivity.updateLoginOptionsVisibility();
    }

    /**
     * Sets the lock directly without touching the timer or the button state.
     */
    public static final void setResendLocked(BindPhoneActivity bindPhoneActivity, boolean z) {
        bindPhoneActivity.resendLocked = z;
    }

    public static final String getCountryCode(BindPhoneActivity bindPhoneActivity) {
        return bindPhoneActivity.countryCode;
    }

    public static final void refreshOtpTips(BindPhoneActivity bindPhoneActivity, String phoneNumber) {
        bindPhoneActivity.showOtpTips(phoneNumber);
    }

    public static final void refreshSubmitState(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivity.updateSubmitEnabled();
    }

    public static final void refreshResendState(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivity.updateResendButtonState();
    }

    public static final boolean isPasswordVisible(BindPhoneActivity bindPhoneActivity) {
        return bindPhoneActivity.passwordVisible;
    }

    /**
     * Goes through setPasswordVisible, so the icon, caret and flag change together.
     */
    public static final void applyPasswordVisibility(BindPhoneActivity bindPhoneActivity, boolean z) {
        bindPhoneActivity.setPasswordVisible(z);
    }

    /**
     * Starts a cooldown the same way a received code does.
     */
    public static final void triggerResendCooldown(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivity.startResendCooldown();
    }
}
