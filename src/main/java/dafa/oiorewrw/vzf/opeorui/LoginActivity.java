/*
 * Runs the login screen: a two-page pager holds a RegisterFragment and a LoginFragment, and the
 * google button starts a sign-in that ends in the view model's loginWithGoogle. afterSetup asks
 * the view model for the login config, observes the config and game server info, registers this
 * activity as the game client's connect listener, then restores or requests server info. Each page
 * comes from the fragment manager when it already holds one, else from a lazy, so the pager, the
 * config observer and onActivityResult act on the same page object. A game connection opens the
 * main screen and closes this one.
 */
package dafa.oiorewrw.vzf.opeorui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.allen.library.shape.ShapeFrameLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.drake.statelayout.StateLayout;
import com.google.android.gms.tasks.Task;
import com.lib.libgoogle.CustomGoogleLoginReuslt;

import dafa.oiorewrw.vzf.databinding.ActivityLoginBinding;
import dafa.app.game.viewmodel.LoginFragment;
import dafa.app.game.viewmodel.RegisterFragment;
import dafa.app.data.bean.LoginConfig;
import dafa.app.data.bean.NationInfo;

import app.sysara.StateLiveData;
import app.sysara.BaseTitleActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.GameConnectListener;
import unnamed.LiveGameClient;
import kotlin.jvm.functions.Function1;
import unnamed.GoogleSignInHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.ViewExtKt;

/**
 * Other screens reach this activity through this ARouter path, so renaming it breaks any
 * navigation that builds the old path.
 */
@Route(path = "/app/activity/login")
public final class LoginActivity extends BaseTitleActivity<LoginViewModel, ActivityLoginBinding> implements GameConnectListener {
    /**
     * Each page fragment is created once on first access unless the pager restored one, and the
     * pager and result handling reuse
     * that same instance.
     */
    public final Lazy nationRepo$delegate =
            LazyKt.lazy(LoginActivity$NationRepoProvider.INSTANCE);
    public final Lazy loginRepo$delegate =
            LazyKt.lazy(LoginActivity$LoginRepoProvider.INSTANCE);

    @Override
    public void afterInitViews() {
        // Click handler for the google button. Each click starts a sign-in and routes its result
        // string to onGoogleLoginResult with this activity captured.
        final class GoogleLoginClickListener extends Lambda implements Function1 {
            GoogleLoginClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View setClickListener) {
                Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
                LoginActivity activity = LoginActivity.this;
                GoogleSignInHelper.signIn(result -> onGoogleLoginResult(activity, result));
            }

            // Parses the Google sign-in result and logs in with its token and id.
            public static final void onGoogleLoginResult(LoginActivity activity, String result) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result string is read as JSON into CustomGoogleLoginReuslt, whose token and
                // ggID become loginWithGoogle's two arguments in that order.
                CustomGoogleLoginReuslt googleLoginReuslt = (CustomGoogleLoginReuslt) JsonUtils.fromJson(result, CustomGoogleLoginReuslt.class);
                LoginViewModel viewModel = activity.getViewModel();
                String token = googleLoginReuslt.getToken();
                String ggID = googleLoginReuslt.getGgID();
                viewModel.loginWithGoogle(token, ggID);
            }
        }
        ViewExtKt.setClickListener(new View[]{getBinding().google}, new GoogleLoginClickListener());
    }

    /**
     * Called by LiveGameClient after afterSetup registered this activity. The login screen
     * finishes only in onArrival, so if the main route is lost or interrupted this screen stays
     * open.
     */
    @Override // unnamed.GameConnectListener
    public void onGameConnected() {
        ARouter.getInstance().build("/app/activity/main").navigation(this, new NavigationCallback() {
            @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
            public void onArrival(Postcard postcard) {
                LoginActivity.this.finish();
            }

            @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
            public void onFound(Postcard postcard) {
            }

            @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
            public void onInterrupt(Postcard postcard) {
            }

            @Override // com.alibaba.android.arouter.facade.callback.NavigationCallback
            public void onLost(Postcard postcard) {
            }
        });
    }

    @Override
    public void afterSetup() {
        super.afterSetup();
        // The config request goes out before its observer attaches; the result is handled by
        // LoginConfigObserver, attached below.
        getViewModel().loadLoginConfig();
        LoginViewModel.LiveDataHolder holders = getViewModel().getLiveDataHolder();
        StateLiveData loginConfigObserver = holders.getLoginConfig();

        // FunctionObserver lets a Kotlin function serve as the Observer. LoginConfigObserver is an
        // inner class, so it reaches this activity's binding and pages.
        loginConfigObserver.observe(this, new LoginActivity$FunctionObserver(new LoginConfigObserver()));

        StateLiveData saveGameServerInfoAction = holders.getGameSvrInfo();

        saveGameServerInfoAction.observe(this, new LoginActivity$FunctionObserver(LoginActivity$SaveGameServerInfoAction.INSTANCE));

        // Registers this screen so the game client can call onGameConnected.
        LiveGameClient.getInstance().setConnectListener(this);

        // Runs last, after the server-info observer is attached, so the response to any request it
        // sends is saved and applied.
        restoreGameServerInfo();
    }

    // Reuses the cached server info when it matches the detected country; otherwise requests it if no gate URL is known.
    public final void restoreGameServerInfo() {
        AppConfig appConfig = AppConfig.INSTANCE;

        String svrInfo = appConfig.getSvrInfo();
        if (!TextUtils.isEmpty(svrInfo)) {

            dafa.app.data.bean.AppConfig mGameSvrInfoBean = (dafa.app.data.bean.AppConfig) JsonUtils.fromJson(svrInfo, dafa.app.data.bean.AppConfig.class);

            String country = mGameSvrInfoBean.getCountry();
            // Example: when the cached country equals detectCountryCode(), the cache is applied
            // and the method returns with no request. A differing country falls through and leaves
            // the cache as it is until a new value comes through the observer.
            if (country.equals(appConfig.detectCountryCode())) {

                AppConfig2.instance.applyServerInfo(mGameSvrInfoBean);

                String localCountry = mGameSvrInfoBean.getCountry();
                appConfig.setLocalRegion(localCountry);

                return;
            }
        }

        // A request is sent only when the current region info has an empty gate URL. If AppConfig2
        // already holds one, nothing is fetched, even after a country mismatch.
        if (TextUtils.isEmpty(AppConfig2.instance.createRegionInfo().getGate_url())) {

            LoginViewModel vm = getViewModel();
            vm.requestGameSvrInfo();
        }
    }

    /**
     * ViewModelLazy is built from the activity's store, default factory and default extras (the
     * extras producer is null). It is resolved at once with getValue, so repeated calls return the
     * instance already held in that store.
     */
    @Override
    public LoginViewModel createViewModel() {
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginActivity$ViewModelStoreProvider(this), new LoginActivity$DefaultViewModelFactoryProvider(this), new LoginActivity$CreationExtrasProducer(null, this));
        return (LoginViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Before any config arrives, the other-login row appears only when isOtherBind and the
        // Google switch are both true. Within that case, each button appears only when its own
        // bind flag is false; LoginConfigObserver may later overwrite these visibilities.
        if (AppConfig.INSTANCE.isOtherBind() && AppConfig.INSTANCE.getGoogleSwitch()) {
            ConstraintLayout constraintLayout = getBinding().otherLogin;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.otherLogin");
            ViewExtKt.setVisible(constraintLayout, true, false);
            AppConfig appConfig = AppConfig.INSTANCE;
            if (!appConfig.getFaceBookBind()) {
                ShapeFrameLayout shapeFrameLayout = getBinding().faceBook;
                Intrinsics.checkNotNullExpressionValue(shapeFrameLayout, "binding.faceBook");
                ViewExtKt.setVisible(shapeFrameLayout, true, false);
            }
            if (!appConfig.getGoogleBind()) {
                ShapeFrameLayout shapeFrameLayout2 = getBinding().google;
                Intrinsics.checkNotNullExpressionValue(shapeFrameLayout2, "binding.google");
                ViewExtKt.setVisible(shapeFrameLayout2, true, false);
            }
        }
        setupViewPager();
    }

    /**
     * Swiping is turned off, so the user changes pages through the linked tab layout. The pager
     * opens on position 1, the LoginFragment page.
     */
    public final void setupViewPager() {
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override // androidx.viewpager2.adapter.FragmentStateAdapter
            public Fragment createFragment(int position) {
                // Position 0 gets the RegisterFragment from getNationRepo and position 1 the
                // LoginFragment from getLoginRepo. Other positions also map to getNationRepo, but
                // getItemCount keeps positions to 0 and 1.
                if (position != 0) {
                    if (position != 1) {
                        return LoginActivity.this.getNationRepo();
                    }
                    return LoginActivity.this.getLoginRepo();
                }
                return LoginActivity.this.getNationRepo();
            }

            @Override // androidx.viewpager2.adapter.FragmentStateAdapter
            public int getItemCount() {
                // Must stay in step with createFragment; raising it would make the extra positions
                // return getNationRepo, the same instance as page 0.
                return 2;
            }
        });
        viewPager.setUserInputEnabled(false);
        ViewPager2Delegate.Companion delegateCompanion = ViewPager2Delegate.Companion;
        Intrinsics.checkNotNullExpressionValue(viewPager, "this");
        // Runs before setCurrentItem(1), so the tab layout is already linked when the pager moves
        // to position 1.
        delegateCompanion.install(viewPager, getBinding().tabLayout, false);
        viewPager.setCurrentItem(1);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results with resultCode -1, Activity.RESULT_OK, are handled. The phone_code extra
        // is read once up front and shared by both area-code cases.
        if (resultCode == -1) {
            String stringExtra = String.valueOf(intent != null ? intent.getStringExtra("phone_code") : null);
            switch (requestCode) {
                // Google sign-in result
                case 901:
                    // Request 901 turns the returned intent into a sign-in task and hands it to
                    // the helper; no area code is used.
                    Task signInAccountFromIntent = GoogleSignInHelper.getSignInAccountFromIntent(intent);
                    Intrinsics.checkNotNullExpressionValue(signInAccountFromIntent, "GoogleLogin(data)");
                    GoogleSignInHelper.handleSignInResult(signInAccountFromIntent);
                    return;
                // Area code picked for the login page
                case 1010:
                    // Example: a code picked for request 1010 is set on the LoginFragment page and
                    // server info is re-checked. An empty string leaves both untouched.
                    if (stringExtra.length() > 0) {
                        getLoginRepo().setAreaCode(stringExtra);
                        restoreGameServerInfo();
                        return;
                    }
                    return;
                // Area code picked for the nation login page
                case 1011:
                    // Same as request 1010, but the code goes to the RegisterFragment page.
                    if (stringExtra.length() > 0) {
                        getNationRepo().setAreaCode(stringExtra);
                        restoreGameServerInfo();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Shows the third-party login buttons allowed by the config and applies the first nation's area code to both pages.
    final class LoginConfigObserver extends Lambda implements Function1 {
        LoginConfigObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LoginConfig) o);
            return Unit.INSTANCE;
        }

        public final void invoke(LoginConfig loginConfig) {
            // A null config, or the Google switch off, leaves the visibility set by initData
            // unchanged.
            if (loginConfig == null || !AppConfig.INSTANCE.getGoogleSwitch()) {
                return;
            }
            ConstraintLayout constraintLayout = LoginActivity.this.getBinding().otherLogin;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.otherLogin");
            // Example: login_fb false and login_gp true shows the row and the google button and
            // hides faceBook. Both false hides the whole row.
            ViewExtKt.setVisible(constraintLayout, loginConfig.getLogin_fb() || loginConfig.getLogin_gp(), false);
            ShapeFrameLayout shapeFrameLayout = LoginActivity.this.getBinding().faceBook;
            Intrinsics.checkNotNullExpressionValue(shapeFrameLayout, "binding.faceBook");
            ViewExtKt.setVisible(shapeFrameLayout, loginConfig.getLogin_fb(), false);
            ShapeFrameLayout shapeFrameLayout2 = LoginActivity.this.getBinding().google;
            Intrinsics.checkNotNullExpressionValue(shapeFrameLayout2, "binding.google");
            ViewExtKt.setVisible(shapeFrameLayout2, loginConfig.getLogin_gp(), false);
            // A missing or empty nation list stops here, after the buttons are set, leaving both
            // pages' area codes as they were.
            if (loginConfig.getNation_info() == null || loginConfig.getNation_info().size() <= 0) {
                return;
            }
            // Only the first nation is used, and both pages receive its code.
            NationInfo mNationInfoBean = (NationInfo) loginConfig.getNation_info().get(0);
            LoginFragment loginRepo = LoginActivity.this.getLoginRepo();
            loginRepo.setAreaCode(mNationInfoBean.getNation_code());
            RegisterFragment nationRepo = LoginActivity.this.getNationRepo();
            nationRepo.setAreaCode(mNationInfoBean.getNation_code());
        }
    }

    /**
     * Prefers a LoginFragment the fragment manager already holds, such as one restored when the
     * activity is recreated, over the lazy's instance, so callers act on the page actually shown.
     */
    public final LoginFragment getLoginRepo() {
        LoginFragment restored = findRestoredPage(LoginFragment.class);
        return restored != null ? restored : (LoginFragment) this.loginRepo$delegate.getValue();
    }

    public final RegisterFragment getNationRepo() {
        RegisterFragment restored = findRestoredPage(RegisterFragment.class);
        return restored != null ? restored : (RegisterFragment) this.nationRepo$delegate.getValue();
    }

    // Returns the page of the given type already held by the fragment manager, or null if none.
    private <T extends Fragment> T findRestoredPage(Class<T> type) {
        // Scans in the manager's list order and returns the first match. An instance of a subclass
        // also matches, because isInstance is used.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Override // app.sysara.BaseTitleActivity
    public StateLayout createStateLayout() {
        return null;
    }

    @Override // app.sysara.BaseTitleActivity
    public CharSequence getTitleText() {
        return null;
    }

    @Override // app.sysara.BaseTitleActivity
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override // app.sysara.BaseTitleActivity
    public ActivityLoginBinding createBinding() {
        ActivityLoginBinding inflate = ActivityLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
