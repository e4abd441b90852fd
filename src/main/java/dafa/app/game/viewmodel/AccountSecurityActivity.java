/*
 * Runs the account security screen, which shows whether a phone number is bound, the account's
 * security level, and entry points for binding a phone or setting a password. initData reports an
 * exposure event, wires the click handlers and observes the bind info held by the view model.
 * onResume requests fresh bind info, so the observer redraws the screen each time it returns to
 * the foreground. The observer's phoneBound value is the shared state that decides what each click
 * does.
 */
package dafa.app.game.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.ActivityAccountSecurityBinding;
import dafa.oiorewrw.vzf.opeorui.LoginViewModel;

import app.sysara.BaseTitleActivity;

import unnamed.CardProto;
import unnamed.EventReporter;
import dafa.app.data.bean.XPLIX;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import unnamed.PromptDialog;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewExtKt;

@Route(path = "/app/activity/accountSecurity")
public final class AccountSecurityActivity extends
    BaseTitleActivity<LoginViewModel, ActivityAccountSecurityBinding> {

    // Whether a phone number is bound to the account.
    public boolean phoneBound;

    @Override
    public StateLayout createStateLayout() {
        // Returns null, so this screen hands no StateLayout to its base class.
        return null;
    }

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_Account_security);
    }

    @Override
    public LoginViewModel createViewModel() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // Calling getValue() resolves the lazy at once, so the view model is fetched from this
        // activity's ViewModelStore or created there when createViewModel runs.
        return (LoginViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new StoreProvider(this),
            factoryProducer, new ExtrasProvider(null, this)).getValue();
    }

    @Override
    public ActivityAccountSecurityBinding createBinding() {
        ActivityAccountSecurityBinding binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onBackClick() {
        // The close click is reported before the base class handles going back.
        EventReporter.INSTANCE.reportClick("set_10005",
            "page_setting", "close_security_view", "", "", null, true);
        super.onBackClick();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventReporter.INSTANCE.reportExpose(new XPLIX("set_10004",
            "normal_show", "page_setting", null), null, true);
        // Handlers are wired before the first bind info arrives, so phoneBound is still false for
        // any click made before then.
        setupClickListeners();
        // The observer is tied to this activity's lifecycle, and a null payload leaves the screen
        // unchanged.
        getViewModel().getLiveDataHolder().getBindInfo().observe(this, new ObserverWrapper(new Function1() {

            public final void invoke(CardProto.AccountBindInfo it) {
                if (it != null) {
                    // This is the only place phoneBound is set, and the click handler reads it.
                    phoneBound = it.getBindPhone();
                    getBinding().ivBind.setImageResource(phoneBound ? R.drawable.img_bind_phone :
                        R.drawable.img_unbind_phone);
                    TextView it2 = getBinding().tvBindStatus;
                    if (phoneBound) {
                        it2.setText(getString(R.string.text_bind_phone));
                        it2.setTextColor(Color.argb(255, 0, 255, 0));
                    } else {
                        it2.setText(getString(R.string.text_unbind_phone));
                        it2.setTextColor(Color.argb(255, 208, 83, 75));
                    }
                    // Levels map as 0 to low with progress 1, 1 to middle with progress 2, and
                    // anything else to high with progress 3. Middle keeps the red colour, and only
                    // high turns green, so a level of 5 shows high at progress 3.
                    switch (it.getSecurityLevel()) {
                        case 0:
                            TextView text = getBinding().tvSecurityLevel;
                            text.setText(getString(R.string.text_Level_low));
                            text.setTextColor(Color.argb(255, 208, 83, 75));
                            getBinding().progressView.setProgress(1);
                            break;
                        case 1:
                            TextView middle = getBinding().tvSecurityLevel;
                            middle.setText(getString(R.string.text_Level_middle));
                            middle.setTextColor(Color.argb(255, 208, 83, 75));
                            getBinding().progressView.setProgress(2);
                            break;
                        default:
                            TextView high = getBinding().tvSecurityLevel;
                            high.setText(getString(R.string.text_Level_high));
                            high.setTextColor(Color.argb(255, 0, 255, 0));
                            getBinding().progressView.setProgress(3);
                            break;
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((CardProto.AccountBindInfo) p1);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than once in initData refreshes the status after returning from
        // the bind or password screens.
        getViewModel().requestBindInfo();
    }

    public final void setupClickListeners() {
        // One listener serves both views and tells them apart by comparing the clicked view.
        ViewExtKt.setClickListener(new View[]{getBinding().bindLayout, getBinding().setPassword},
            new Function1() {

            public final void invoke(View view) {
                if (!Intrinsics.areEqual(view, getBinding().bindLayout)) {
                    if (Intrinsics.areEqual(view, getBinding().setPassword)) {
                        // With no phone bound, a dialog that cannot be cancelled is shown. Its
                        // action clicks bindLayout, which re-enters this handler and opens
                        // BindPhoneActivity because phoneBound is still false.
                        if (!phoneBound) {
                            // A password can only be set after a phone number is bound
                            new PromptDialog.Builder(AccountSecurityActivity.this).setMessage(getString(R.string.title_bind_Phone_Number))
                                .setTitle(getString(R.string.title_bind_Phone_Number_content))
                                .setListener(() -> getBinding().bindLayout.performClick())
                                .setRightText(getString(R.string.text_setup))
                                .setCancelable2(false).create().show();
                        } else {
                            // Once a phone is bound, the password entry routes to the forgetPwd
                            // page.
                            ARouter.getInstance().build("/app/activity/forgetPwd").navigation();
                        }
                    }
                } else if (!phoneBound) {
                    // Clicking bindLayout when a phone is already bound does nothing.
                    startActivity(new Intent(AccountSecurityActivity.this, BindPhoneActivity.class));
                }
            }

            @Override
            public Object invoke(Object p1) {
                // The generic entry point casts to View and calls the typed invoke.
                invoke((View) p1);
                return Unit.INSTANCE;
            }
        });
    }
}
