/*
 * A profile and settings screen that shows the signed-in user's name, ID, avatar, VIP level,
 * balances and region, and routes each row tap to another screen, dialog or view-model action. It
 * holds two view models scoped to itself: GameViewModel, created through createViewModel, carries
 * user, wallet, avatar, nickname and logout results, and PageViewModel, reached through
 * viewModelDelegate, carries the agent project data. loadData registers every observer before it
 * requests data, and onResume then asks for rewards, mine data and the project. Observers copy
 * server results into the shared AppConfig singleton and into the fields here, and the click
 * handlers later read them back. Nothing here stops observers or clicks from writing and reading
 * those fields in any order.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.main.MainApplication;

import com.alibaba.android.arouter.facade.Postcard;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.Utils;
import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.FragmentHomeMineBinding;
import dafa.app.data.bean.ActivityLevelResult;
import dafa.app.data.bean.XPLIX;

import app.sysara.BaseViewBindingFragment;
import app.sysara.StateLiveData;
import com.app.tracking.bean.CurrencyType;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppConfig3;
import unnamed.AppInfoProto;
import unnamed.CardProto;
import unnamed.ChangeHeaderDialog;
import unnamed.LiveGameClient;
import unnamed.DepositDialog;
import unnamed.DimenUtils;
import unnamed.EditNameDialog;
import unnamed.EventReporter;
import unnamed.FeatureConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import unnamed.LiveDisplayHelper;
import unnamed.LogoutProto;
import unnamed.PromptDialog;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewExtKt;
import unnamed.UserSession;
import unnamed.CurrencyHelper;
import unnamed.WalletProto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.LazyThreadSafetyMode;

/**
 * 会员中心
 */
public final class MineFragment extends BaseViewBindingFragment<GameViewModel, FragmentHomeMineBinding> {

    /**
     * Lets callers get a new fragment through Companion.createFragment without calling the
     * constructor directly.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder for the PageViewModel. getViewModel2 reads it, and nothing is created until the
     * first read.
     */
    public final Lazy viewModelDelegate;
    /**
     * Agent page address from the last project result, sent to the agent screen as key_web_url. It
     * stays empty until that result arrives.
     */
    public String agentUrl;
    /**
     * Starts at -1, so the agent section stays untouched until a project result arrives. After
     * that, 0 shows the section and any other value hides it.
     */
    public int hideType;
    /**
     * Set from the app info callback in onResume. It may become null when that callback returns no
     * bean.
     */
    public String appId;
    /**
     * An empty or null value makes onResume fetch app info again. Otherwise the stored id is used
     * directly to load the project.
     */
    public String productId;
    /**
     * Last account info, set by the user info observer or by the assets tips fetch. It is null
     * until one of them delivers, and the withdraw and question taps check for that.
     */
    public CardProto.AccountBindInfo userInfo;

    /**
     * Builds the lazy PageViewModel lookup here but does not resolve it. The four string fields
     * and hideType get their starting values only after the delegate is built.
     */
    public MineFragment() {
        final Function0 fragmentProducer = new Function0() {
            @Override
            public Fragment invoke() {
                return MineFragment.this;
            }
        };
        // The store owner is the fragment itself, so the view model lives as long as this
        // fragment's ViewModelStore. LazyThreadSafetyMode.NONE computes the owner without locking.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // No custom extras producer is given, so the extras lambda below always takes its fallback
        // path.
        final Function0 extrasProducer = null;
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class),
                new Function0() {
                    @Override
                    public ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                    }
                }, new Function0() {
                    @Override
                    public CreationExtras invoke() {
                        // Uses the owner's default creation extras when it offers them, and
                        // otherwise CreationExtras.Empty. A fragment does offer them, so the first
                        // branch is the one normally taken.
                        CreationExtras extras;
                        if (extrasProducer != null) {
                            extras = (CreationExtras) extrasProducer.invoke();
                            if (extras != null) {
                                return extras;
                            }
                        }
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                        HasDefaultViewModelProviderFactory factory;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factory = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            extras = factory.getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        return extras;
                    }
                }, new Function0() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        // Takes the owner's default factory when it has a non-null one, and
                        // otherwise falls back to this fragment's default factory.
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                        HasDefaultViewModelProviderFactory factory;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factory = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factory = null;
                        }
                        ViewModelProvider.Factory defaultViewModelProviderFactory;
                        if (factory != null) {
                            defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                            if (defaultViewModelProviderFactory != null) {
                                return defaultViewModelProviderFactory;
                            }
                        }
                        return MineFragment.this.getDefaultViewModelProviderFactory();
                    }
                });
        agentUrl = "";
        hideType = -1;
        appId = "";
        productId = "";
    }

    /**
     * Repeats the constructor's lookup chain for GameViewModel and calls getValue at once.
     * ViewModelProvider keeps one instance per class in a store, so repeated calls against the
     * same store give back the same view model.
     */
    @Override
    public GameViewModel createViewModel() {
        final Function0 fragmentProducer = new Function0() {
            @Override
            public Fragment invoke() {
                return MineFragment.this;
            }
        };
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        final Function0 extrasProducer = null;
        return (GameViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameViewModel.class),
                new Function0() {
                    @Override
                    public ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                    }
                }, new Function0() {
                    @Override
                    public CreationExtras invoke() {
                        CreationExtras extras;
                        if (extrasProducer != null) {
                            extras = (CreationExtras) extrasProducer.invoke();
                            if (extras != null) {
                                return extras;
                            }
                        }
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                        HasDefaultViewModelProviderFactory factory;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factory = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            extras = factory.getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        return extras;
                    }
                }, new Function0() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                        HasDefaultViewModelProviderFactory factory;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factory = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factory = null;
                        }
                        ViewModelProvider.Factory defaultViewModelProviderFactory;
                        if (factory != null) {
                            defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                            if (defaultViewModelProviderFactory != null) {
                                return defaultViewModelProviderFactory;
                            }
                        }
                        return MineFragment.this.getDefaultViewModelProviderFactory();
                    }
                }).getValue();
    }

    /**
     * The fixed tips string goes into the message slot and the caller's text into the title slot.
     * The dialog has a single button and cannot be cancelled, so the user must press it to
     * dismiss.
     */
    public final void showTipsDialog(String tips) {
        new PromptDialog.Builder(requireContext()).setMessage(getString(R.string.text_tips)).setFixedHeight(false)
                .setSingleButton(true).setCancelable2(false).setGravity(8388611).setTitle(tips).create().show();
    }

    /**
     * Inflates without attaching, because the fragment framework attaches the returned root view
     * itself.
     */
    @Override
    public FragmentHomeMineBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeMineBinding.inflate(inflater, container, false);
    }

    /**
     * Reports an exposure event and wires all tap targets. It then adds 20 dp of top padding to
     * llContent, converted to pixels by DimenUtils.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventReporter.INSTANCE.reportExpose(new XPLIX("set_10002", "click_pop", "page_setting", null), null, true);
        bindClickListeners();
        getBinding().llContent.setPadding(0, DimenUtils.dpToPx(20.0F), 0, 0);
    }

    /**
     * Subscribes to six live data streams with this fragment as the lifecycle owner. Five come
     * from GameViewModel's state holder and one from PageViewModel's view state, so updates stop
     * when the lifecycle ends. loadData calls this before starting any fetch, so the first results
     * are not missed.
     */
    public final void observeViewModel2() {
        GameViewModel viewModel = getViewModel();
        StateLiveData userInfoLive = viewModel.getStateHolder().getUserInfoData();
        Function1 function1 = new Function1() {
            @Override
            public Object invoke(Object o) {
                // A null account result is ignored, which leaves the previous userInfo and
                // AppConfig flags in place.
                CardProto.AccountBindInfo it = (CardProto.AccountBindInfo) o;
                if (it != null) {
                    MineFragment.setUserInfo(MineFragment.this, it);
                    // Copies the bind flags, name length limit and service URL into AppConfig. The
                    // password tap later reads isPhoneBind and the chat tap reads getServiceUrl
                    // from there.
                    AppConfig appConfig = AppConfig.INSTANCE;
                    appConfig.setNameMaxLength(it.getNickNameLength());
                    appConfig.setPhoneBind(it.getBindPhone());
                    appConfig.setGoogleBind(it.getBindGoogle());
                    appConfig.setFaceBookBind(it.getBindFacebook());
                    appConfig.setServiceUrl(it.getCustomUrl());
                    MineFragment.this.getBinding().tvUserName.setText(it.getNickName());
                }
                return Unit.INSTANCE;
            }
        };
        userInfoLive.observe(this, new FunctionObserver(function1));
        StateLiveData walletLive = viewModel.getStateHolder().getWalletResult();
        Function1 function12 = new Function1() {
            @Override
            public Object invoke(Object o) {
                WalletProto.WalletResponse it = (WalletProto.WalletResponse) o;
                if (it != null) {
                    // The wallet payload itself is not read. A non-null response only triggers
                    // setBalanceInfo, which takes every amount from AppConfig.
                    MineFragment.refreshBalanceFrom(MineFragment.this);
                }
                return Unit.INSTANCE;
            }
        };
        walletLive.observe(this, new FunctionObserver(function12));
        StateLiveData avatarLive = viewModel.getStateHolder().getAvatarChanged();
        Function1 function13 = new Function1() {
            @Override
            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                // The event carries only a Boolean flag, so the new portrait is read from
                // AppConfig. A null or false value changes nothing.
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    LiveDisplayHelper displayHelper = LiveDisplayHelper.INSTANCE;
                    String portrait = AppConfig.INSTANCE.portraitUrl(false);
                    String name = portrait == null ? "" : portrait;
                    Context context = MineFragment.this.requireContext();
                    int id = displayHelper.getDrawableId(name, context);
                    // A drawable id of 0 means the portrait name did not resolve, and avatar_1 is
                    // shown instead.
                    MineFragment.this.getBinding().ivUserHead.setImageResource(id == 0 ? R.drawable.avatar_1 : id);
                }
                return Unit.INSTANCE;
            }
        };
        avatarLive.observe(this, new FunctionObserver(function13));
        StateLiveData nicknameLive = viewModel.getStateHolder().getNickNameChanged();
        Function1 function14 = new Function1() {
            @Override
            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    // Like the avatar event, the new name comes from AppConfig rather than from
                    // the event.
                    MineFragment.this.getBinding().tvUserName.setText(AppConfig.INSTANCE.getNickName());
                }
                return Unit.INSTANCE;
            }
        };
        nicknameLive.observe(this, new FunctionObserver(function14));
        StateLiveData logoutLive = viewModel.getStateHolder().getLogoutData();
        Function1 function15 = new Function1() {
            @Override
            public Object invoke(Object o) {
                // A non-null logout response tears down the live game client: it unbinds the
                // service, destroys the client and stops the game. It then clears the stored user
                // and opens the login screen before finishing all tracked activities.
                LogoutProto.LogoutRsp it = (LogoutProto.LogoutRsp) o;
                if (it != null) {
                    LiveGameClient.getInstance().unbindLiveService(Utils.getApp());
                    LiveGameClient.getInstance().destroy();
                    LiveGameClient.getInstance().stopGame();
                    AppConfig.INSTANCE.clearUserInfo();
                    ARouter.getInstance().build("/app/activity/login").navigation();
                    MainApplication.Companion.getInstance().getLifecycleCallbacks().finishAll();
                }
                return Unit.INSTANCE;
            }
        };
        logoutLive.observe(this, new FunctionObserver(function15));
        // The agent data comes from PageViewModel, not GameViewModel, and is filled by the
        // loadProject calls made in onResume.
        StateLiveData agentLive = getViewModel2().getViewState().getProjects();
        Function1 function17 = new Function1() {
            @Override
            public Object invoke(Object o) {
                ActivityLevelResult info = (ActivityLevelResult) o;
                if (info != null) {
                    MineFragment fragment = MineFragment.this;
                    // Both fields are stored before the branch, so the agent tap uses the latest
                    // URL even when the section ends up hidden.
                    MineFragment.setAgentUrl(fragment, info.getAgentUrl());
                    MineFragment.setHideType(fragment, info.getHideType());
                    if (MineFragment.getHideType(fragment) == 0) {
                        ConstraintLayout makeLayout = fragment.getBinding().makeLayout;
                        // Even when hideType is 0, the section shows only if the agent feature
                        // flag is on.
                        ViewExtKt.setVisible(makeLayout, FeatureConfig.instance.getOpenAgent(), false);
                        // The first node is switched off here. The parsed progress below switches
                        // it back on whenever parsing succeeds, since a rate of 0 or more passes
                        // the first check.
                        fragment.getBinding().ivDot1.setEnabled(false);
                        fragment.getBinding().tvLevelName
                                .setText(fragment.getString(R.string.text_Agent_level, info.getManagerLevel()));
                        fragment.getBinding().tvLevelDesc.setText(fragment.getString(R.string.text_Agent_invite,
                                String.valueOf(info.getInviteNum()), String.valueOf(info.getNextAgentLevel())));
                        // The reward and currency code are joined with no separator. For example,
                        // a reward of 15 shows as 15 directly followed by the code.
                        fragment.getBinding().tvRewardDesc
                                .setText(info.getAgentReward() + AppConfig2.getCurrencyCode());
                        ShapeTextView rewardDesc = fragment.getBinding().tvRewardDesc;
                        // The reward text, arrow and gift icon are shown only for a reward above
                        // zero, and all three hide together at zero or below.
                        ViewExtKt.setVisible(rewardDesc, info.getAgentReward() > 0, false);
                        ImageView arrow = fragment.getBinding().ivArrow;
                        ViewExtKt.setVisible(arrow, info.getAgentReward() > 0, false);
                        ImageView gift = fragment.getBinding().ivGift;
                        ViewExtKt.setVisible(gift, info.getAgentReward() > 0, false);
                        // The progress text is a fraction. For example, "0.5" gives a rate of
                        // 50.0, so the bar is set to 50 and the first three nodes are enabled
                        // while the last three are not.
                        try {
                            float rate = Float.parseFloat(info.getProgressBar()) * 100;
                            fragment.getBinding().progressView.setProgress((int) rate);
                            // Each node is enabled once the progress reaches its 20% step
                            MineFragment.setButtonStates(fragment, rate >= 0.0F, rate >= 20.0F, rate >= 40.0F,
                                    rate >= 60.0F, rate >= 80.0F, rate >= 100.0F);
                        } catch (Throwable e) {
                            // A null or non-numeric progress value throws. The catch swallows it,
                            // so the bar and nodes keep their earlier state while the texts set
                            // above stay updated.
                            ResultKt.createFailure(e);
                        }
                    } else {
                        // Any hideType other than 0 hides the whole agent block.
                        ConstraintLayout makeLayout = fragment.getBinding().makeLayout;
                        ViewExtKt.setVisible(makeLayout, false, false);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        agentLive.observe(this, new FunctionObserver(function17));
    }

    /**
     * Puts every tappable view into one array and gives them a single callback that picks its
     * action by comparing the clicked view with each binding field. Any view added to the array
     * also needs a matching branch, or tapping it does nothing.
     */
    public final void bindClickListeners() {
        View[] viewsToClick = new View[]{getBinding().tvUserName, getBinding().editName, getBinding().ivUserHead,
                getBinding().userLevel, getBinding().tvWithdraw, getBinding().tvDeposit, getBinding().ivQuestion,
                getBinding().makeLayout, getBinding().tvMakeGo, getBinding().billLayout,
                getBinding().countryLayout, getBinding().accountLayout, getBinding().passwordLayout,
                getBinding().chatLayout, getBinding().faqLayout, getBinding().logOutLayout};
        Function1 callback = new Function1() {
            @Override
            public Object invoke(Object o) {
                View clicked = (View) o;
                if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().tvUserName)
                        || Intrinsics.areEqual(clicked, MineFragment.this.getBinding().editName)) {
                    Context context = MineFragment.this.requireContext();
                    // The dialog sends back the entered text, which goes to GameViewModel. The
                    // screen updates later through the nickname observer.
                    new EditNameDialog(context, new Function1() {
                        @Override
                        public Object invoke(Object name) {
                            CharSequence it = (CharSequence) name;
                            MineFragment.this.getViewModel().updateNickName(it.toString());
                            return Unit.INSTANCE;
                        }
                    }).show();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().ivUserHead)) {
                    Context context = MineFragment.this.requireContext();
                    String portrait = AppConfig.INSTANCE.portraitUrl(false);
                    // Opens the avatar picker with the current portrait. The chosen value goes to
                    // updateAvatar, and the avatar observer redraws the head image.
                    new ChangeHeaderDialog(context, portrait, new Function1() {
                        @Override
                        public Object invoke(Object avatar) {
                            MineFragment.this.getViewModel().updateAvatar((String) avatar);
                            return Unit.INSTANCE;
                        }
                    }).show();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().userLevel)) {
                    ARouter.getInstance().build("/app/activity/vipLevel").navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().tvWithdraw)) {
                    // Sends the assets tips as parcelable_data, or null when account info has not
                    // arrived yet.
                    Postcard postcard = ARouter.getInstance().build("/app/activity/withdraw");
                    CardProto.AccountBindInfo info = MineFragment.getUserInfo(MineFragment.this);
                    postcard.withString("parcelable_data", info != null ? info.getAssetsTips() : null).navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().tvDeposit)) {
                    FragmentActivity activity = MineFragment.this.requireActivity();
                    new DepositDialog(activity).show();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().ivQuestion)) {
                    // The two checks are exclusive. With account info present the tips show at
                    // once. Without it, the tips are fetched, stored and then shown.
                    CardProto.AccountBindInfo info = MineFragment.getUserInfo(MineFragment.this);
                    if (info != null) {
                        MineFragment.showTips(MineFragment.this, info.getAssetsTips());
                    }
                    if (MineFragment.getUserInfo(MineFragment.this) == null) {
                        MineFragment.this.getViewModel().fetchAssetsTips(new Function1() {
                            @Override
                            public Object invoke(Object result) {
                                // The fetched result is kept and shown only if the session is
                                // still logged in when the callback runs. Null tips are shown as
                                // an empty string.
                                if (MineFragment.checkLoggedIn(MineFragment.this)) {
                                    MineFragment.setUserInfo(MineFragment.this, (CardProto.AccountBindInfo) result);
                                    CardProto.AccountBindInfo current = MineFragment.getUserInfo(MineFragment.this);
                                    String assetsTips = current != null ? current.getAssetsTips() : null;
                                    MineFragment.showTips(MineFragment.this, assetsTips == null ? "" : assetsTips);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().tvMakeGo)
                        || Intrinsics.areEqual(clicked, MineFragment.this.getBinding().makeLayout)) {
                    // Both the go button and the whole agent block open the agent screen. They
                    // pass the stored URL, appId and productId, any of which may still be empty or
                    // null.
                    EventReporter.INSTANCE.reportClick("set_10024", "page_setting", "click_go_manager", "", "", null, true);
                    ARouter.getInstance().build("/app/activity/agent")
                            .withString("key_web_url", MineFragment.getAgentUrl(MineFragment.this))
                            .withString("key_web_appId", MineFragment.getAppId(MineFragment.this))
                            .withString("key_web_projectId", MineFragment.getProductId(MineFragment.this)).navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().billLayout)) {
                    ARouter.getInstance().build("/app/activity/bill").withInt("index", 0).navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().countryLayout)) {
                    // The result of the country picker goes back to the host activity with request
                    // code 1011, not to this fragment. The current area code is passed in so the
                    // picker can preselect it.
                    ARouter.getInstance().build("/app/activity/selectCountry").withBoolean("from_login", false)
                            .withString("key_select_area", AppConfig2.instance.getPhoneAreaCode())
                            .navigation(MineFragment.this.requireActivity(), 1011);
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().accountLayout)) {
                    EventReporter.INSTANCE.reportClick("set_10003", "page_setting", "click_security_btn", "", "", null, true);
                    ARouter.getInstance().build("/app/activity/accountSecurity").navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().passwordLayout)) {
                    EventReporter.INSTANCE.reportClick("set_10006", "page_setting", "click_password_btn", "", "", null, true);
                    // The phone bind flag is set from account info by the user info observer.
                    // Without a bound phone, a prompt offers to open the bind phone screen instead
                    // of the password screen.
                    if (AppConfig.INSTANCE.isPhoneBind()) {
                        ARouter.getInstance().build("/app/activity/forgetPwd").navigation();
                    } else {
                        Context context = MineFragment.this.requireContext();
                        new PromptDialog.Builder(context)
                                .setMessage(MineFragment.this.getString(R.string.title_bind_Phone_Number))
                                .setTitle(MineFragment.this.getString(R.string.title_bind_Phone_Number_content))
                                .setGravity(8388611).setListener(() -> MineFragment.navigateBindPhone())
                                .setRightText(MineFragment.this.getString(R.string.text_setup)).setCancelable2(false)
                                .create().show();
                    }
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().chatLayout)) {
                    EventReporter.INSTANCE.reportClick("set_10011", "page_setting", "click_online_btn", "", "", null, true);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // An empty service URL opens the in-app online service screen. Otherwise
                    // isCustomerOuter chooses between an outside opener and the in-app web view.
                    String url = appConfig.getServiceUrl();
                    if (url.length() == 0) {
                        ARouter.getInstance().build("/app/activity/onlineService").navigation();
                    } else if (appConfig.isCustomerOuter()) {
                        LiveDisplayHelper displayHelper = LiveDisplayHelper.INSTANCE;
                        Context context = clicked.getContext();
                        displayHelper.openUrl(context, url);
                    } else {
                        MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
                        Context context = MineFragment.this.requireContext();
                        // Only the context and URL are given. The remaining flags and the mask 28
                        // let the launcher's defaults decide the other options.
                        MyWebViewActivity.Launcher.start$default(launcher, context, url, false, false, false, 28, null);
                    }
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().faqLayout)) {
                    EventReporter.INSTANCE.reportClick("set_10015", "page_setting", "click_fap_btn", "", "", null, true);
                    ARouter.getInstance().build("/app/activity/faqPage").navigation();
                } else if (Intrinsics.areEqual(clicked, MineFragment.this.getBinding().logOutLayout)) {
                    // Logging out needs confirmation. The dialog's listener calls performLogout,
                    // and the logout observer then does the teardown when the response arrives.
                    EventReporter.INSTANCE.reportClick("set_10018", "page_setting", "close_logout_btn", "", "", null, true);
                    Context context = MineFragment.this.requireContext();
                    PromptDialog.Builder builder = new PromptDialog.Builder(context)
                            .setMessage(MineFragment.this.getString(R.string.text_Log_out)).setFixedHeight(false)
                            .setCancelable2(false).setRightText(MineFragment.this.getString(R.string.text_Log_out))
                            .setGravity(8388627);
                    MineFragment fragment = MineFragment.this;
                    builder.setListener(() -> MineFragment.performLogout(fragment))
                            .setTitle(MineFragment.this.getString(R.string.dialog_Log_out_content)).create().show();
                }
                return Unit.INSTANCE;
            }
        };
        // ViewExtKt registers the same callback on every view in the array.
        ViewExtKt.setClickListener(viewsToClick, callback);
    }

    /**
     * The steps run in a set order: observers first, then the cached profile from AppConfig, then
     * the agent info fetch. Auto load is switched off after the fetch is started.
     */
    @Override
    public void loadData() {
        observeViewModel2();
        refreshUserInfo();
        getViewModel().fetchAgentInfo(null);
        getViewModel().setAutoLoad(false);
        // With the agent feature off, the level badge, tips icon, withdrawal figures, deposit and
        // withdraw buttons, bill row, country row and help block are hidden. The spacer view is
        // shown in their place.
        if (!FeatureConfig.instance.getOpenAgent()) {
            ShapeTextView levelView = getBinding().userLevel;
            ViewExtKt.setVisible(levelView, false, false);
            ImageView questionView = getBinding().ivQuestion;
            ViewExtKt.setVisible(questionView, false, false);
            View holderView = getBinding().viewHolder;
            ViewExtKt.setVisible(holderView, true, false);
            TextView withdrawalView = getBinding().withdrawal;
            ViewExtKt.setVisible(withdrawalView, false, false);
            TextView withdrawalNumView = getBinding().withdrawalNum;
            ViewExtKt.setVisible(withdrawalNumView, false, false);
            ShapeTextView withdrawView = getBinding().tvWithdraw;
            ViewExtKt.setVisible(withdrawView, false, false);
            ShapeTextView depositView = getBinding().tvDeposit;
            ViewExtKt.setVisible(depositView, false, false);
            ShapeRelativeLayout billView = getBinding().billLayout;
            ViewExtKt.setVisible(billView, false, false);
            LinearLayout countryView = getBinding().countryNode;
            ViewExtKt.setVisible(countryView, false, false);
            LinearLayout helpView = getBinding().helpLayout;
            ViewExtKt.setVisible(helpView, false, false);
        }
    }

    /**
     * Chooses the amount set by balance type. USDT shows its total and bonus and computes the
     * withdrawable amount itself; any other type reads three stored values. Every amount uses the
     * same locale-based separator and the currency scale from AppConfig2.
     */
    public final void setBalanceInfo() {
        AppConfig appConfig = AppConfig.INSTANCE;
        LiveDisplayHelper displayHelper = LiveDisplayHelper.INSTANCE;
        if (Intrinsics.areEqual(appConfig.getBalanceType(), CurrencyType.USDT.getType())) {
            TextView balanceView = getBinding().currencyNum;
            balanceView.setText(
                    displayHelper.formatMoneyWithUnit(appConfig.getUsdtTotal(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().bonusNum.setText(
                    displayHelper.formatMoneyWithUnit(appConfig.getUsdtBonus(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            // The withdrawable amount is total minus bonus. For example, a total of 120 with a
            // bonus of 20 shows 100.
            getBinding().withdrawalNum.setText(displayHelper.formatMoneyWithUnit(appConfig.getUsdtTotal() - appConfig.getUsdtBonus(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        } else {
            TextView balanceView = getBinding().currencyNum;
            balanceView.setText(
                    displayHelper.formatMoneyWithUnit(appConfig.getVndRiskFreeTime(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().bonusNum.setText(
                    displayHelper.formatMoneyWithUnit(appConfig.getVndBonus(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().withdrawalNum.setText(displayHelper.formatMoneyWithUnit(appConfig.getWithdrawalNum(), CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        }
        // The level gives both the label and the drawable name. For example, level 3 shows "VIP3"
        // and looks up a drawable named "vip3".
        int vipLevel = appConfig.getVipLevel();
        TextView levelView = getBinding().userLevel;
        levelView.setText("VIP" + vipLevel);
        String drawableName = "vip" + vipLevel;
        Context context = requireContext();
        int icoRes = displayHelper.getDrawableId(drawableName, context);
        Context iconContext = requireContext();
        ViewExtKt.applyIcon(levelView, 2, icoRes, iconContext);
    }

    /**
     * Fills the header from AppConfig alone, with no network call, so it shows cached values until
     * the observers deliver fresh data.
     */
    public final void refreshUserInfo() {
        TextView nicknameView = getBinding().tvUserName;
        AppConfig appConfig = AppConfig.INSTANCE;
        nicknameView.setText(appConfig.getNickName());
        getBinding().tvUserID.setText("ID:" + appConfig.getUserId());
        LiveDisplayHelper displayHelper = LiveDisplayHelper.INSTANCE;
        String portrait = appConfig.portraitUrl(false);
        String name = portrait == null ? "" : portrait;
        Context context = requireContext();
        int id = displayHelper.getDrawableId(name, context);
        // A portrait name that does not resolve, or a null portrait, falls back to avatar_1.
        getBinding().ivUserHead.setImageResource(id == 0 ? R.drawable.avatar_1 : id);
        // Balances and VIP level are refreshed together with the rest of the header.
        setBalanceInfo();
        ImageView regionView = getBinding().ivSelectCountry;
        Context regionContext = requireContext();
        regionView.setImageResource(displayHelper.getRegionIconId(regionContext, appConfig.getLocalRegion()));
        TextView countryView = getBinding().regionName;
        AppConfig2.RegionConfig appConfig2 = AppConfig2.instance;
        // With no region name only the country code is shown. Otherwise both are joined with a
        // dash, so "Region" and "AB" give "Region-AB".
        countryView.setText(appConfig2.getRegionName().length() == 0 ? appConfig.detectCountryCode()
                : appConfig2.getRegionName() + "-" + appConfig.detectCountryCode());
    }

    /**
     * Runs on every return to the screen. The mine data fetch waits until the reward type fetch
     * calls back, and the project is loaded for either the stored or a freshly fetched product id.
     */
    @Override
    public void onResume() {
        super.onResume();
        getViewModel().fetchRewardType(2, new Function0() {
            @Override
            public Object invoke() {
                MineFragment.this.getViewModel().fetchMineData(null);
                return Unit.INSTANCE;
            }
        });
        CharSequence sequence = productId;
        // A product id that is empty or null from an earlier attempt makes every resume fetch app
        // info again, until a product id is stored.
        if (sequence == null || sequence.length() == 0) {
            getViewModel().fetchAppInfo(new Function1() {
                @Override
                public Object invoke(Object o) {
                    AppInfoProto.APPInfoBean it = (AppInfoProto.APPInfoBean) o;
                    // Both ids are overwritten even when the bean is null, which stores null in
                    // them.
                    MineFragment.setAppId(MineFragment.this, it != null ? it.getAppId() : null);
                    MineFragment.setProductId(MineFragment.this, it != null ? it.getProductId() : null);
                    // The project is loaded only while the session is logged in, since the
                    // callback may arrive after logout.
                    if (MineFragment.checkLoggedIn(MineFragment.this)) {
                        PageViewModel pageViewModel = MineFragment.getMineViewModel(MineFragment.this);
                        String id = it != null ? it.getProductId() : null;
                        // "007" is the fallback product id
                        pageViewModel.loadProject(id == null ? "007" : id);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            PageViewModel pageViewModel = getViewModel2();
            String id = productId;
            pageViewModel.loadProject(id == null ? "007" : id);
        }
    }

    /**
     * Needs at least six values, one for each progress node in order. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void setButtonsEnabled(boolean... states) {
        getBinding().ivDot1.setEnabled(states[0]);
        getBinding().ivDot2.setEnabled(states[1]);
        getBinding().ivDot3.setEnabled(states[2]);
        getBinding().ivDot4.setEnabled(states[3]);
        getBinding().ivDot5.setEnabled(states[4]);
        getBinding().ivDot6.setEnabled(states[5]);
    }

    /**
     * Left empty, so the base class's resume refresh does nothing here. onResume does the
     * reloading itself.
     */
    @Override
    public void refreshOnResume() {
    }

    /**
     * Returns null, so the base class gets no state layout for loading or empty states from this
     * fragment.
     */
    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    /**
     * The first call resolves the lazy delegate built in the constructor.
     */
    public final PageViewModel getViewModel2() {
        return (PageViewModel) viewModelDelegate.getValue();
    }

    /**
     * The static methods from here on let the anonymous callbacks call methods and read or write
     * fields through an explicit fragment instance.
     */
    public static final void setButtonStates(MineFragment $this, boolean... states) {
        $this.setButtonsEnabled(states);
    }

    public static final PageViewModel getMineViewModel(MineFragment $this) {
        return $this.getViewModel2();
    }

    /**
     * The answer comes from UserSession, not from any state in this fragment.
     */
    public static final boolean checkLoggedIn(MineFragment $this) {
        return UserSession.isLoggedIn();
    }

    public static final void navigateBindPhone() {
        ARouter.getInstance().build("/app/activity/bindPhone").navigation();
    }

    public static final void showTips(MineFragment $this, String tips) {
        $this.showTipsDialog(tips);
    }

    public static final void refreshBalanceFrom(MineFragment $this) {
        $this.setBalanceInfo();
    }

    public static final String getAgentUrl(MineFragment $this) {
        return $this.agentUrl;
    }

    public static final String getAppId(MineFragment $this) {
        return $this.appId;
    }

    public static final void setHideType(MineFragment $this, int hideType) {
        $this.hideType = hideType;
    }

    public static final int getHideType(MineFragment $this) {
        return $this.hideType;
    }

    public static final void setProductId(MineFragment $this, String productId) {
        $this.productId = productId;
    }

    public static final String getProductId(MineFragment $this) {
        return $this.productId;
    }

    public static final void setAppId(MineFragment $this, String appId) {
        $this.appId = appId;
    }

    /**
     * Only starts the logout request. The teardown runs in the logout observer once the response
     * arrives.
     */
    public static final void performLogout(MineFragment $this) {
        $this.getViewModel().logout();
    }

    public static final void setAgentUrl(MineFragment $this, String agentUrl) {
        $this.agentUrl = agentUrl;
    }

    public static final void setUserInfo(MineFragment $this, CardProto.AccountBindInfo userInfo) {
        $this.userInfo = userInfo;
    }

    public static final CardProto.AccountBindInfo getUserInfo(MineFragment $this) {
        return $this.userInfo;
    }

    /**
     * The marker constructor simply delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns a new fragment each time. Its view models resolve later, against that fragment's
         * own store.
         */
        public final MineFragment createFragment() {
            return new MineFragment();
        }
    }
}
