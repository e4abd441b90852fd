/*
 * Bottom-anchored dialog that shows demo and real wallet balances and lets the user pick one of
 * the two accounts. The constructor inflates the layout into binding, highlights the starting tab,
 * starts the wallet fetch through a lazily created GameViewModel, loads the region icon and wires
 * the click handlers; every step after initView reads binding, so initView must come first. Wallet
 * data arrives through a callback given to fetchWallet and is written into the text views by
 * bindWalletData. Tapping a tab highlights it, reports the choice through onAreaClick and
 * dismisses, while the refresh icon only calls onResetDemoClick.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogLiveWgAccBinding;
import dafa.app.game.viewmodel.GameViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WalletAccountDialog extends BaseDialog {

    /**
     * Holds the GameViewModel, which is created on the first getViewModel call and reused after
     * that.
     */
    public final Lazy viewModel;
    /**
     * Set only in initView; every reader checks it for null and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public DialogLiveWgAccBinding binding;
    /**
     * Receives true when the demo row is tapped and false for the real row.
     */
    public Function1 onAreaClick;
    public Function0 onResetDemoClick;

    public WalletAccountDialog(Context context, boolean isDemo, Function1 clickAreaCb, Function0 clickResetDemoCb) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickAreaCb, "clickAreaCb");
        Intrinsics.checkNotNullParameter(clickResetDemoCb, "clickResetDemoCb");
        this.onAreaClick = clickAreaCb;
        this.onResetDemoClick = clickResetDemoCb;
        // Only the creator is stored here; no GameViewModel exists until getViewModel is first
        // called.
        this.viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);
        initView(isDemo);
        loadData();
        bindClickListeners();
        // 80 is the value of Android's Gravity.BOTTOM, which places the dialog at the bottom of
        // the window.
        setWindowGravity(80, true);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Exactly one row is highlighted: the chosen row gets the #364A50 background and the other is
     * set to color 0, which is fully transparent.
     */
    public final void activateTab(boolean isDemo) {
        DialogLiveWgAccBinding demoBinding;
        DialogLiveWgAccBinding realBinding;
        if (isDemo) {
            DialogLiveWgAccBinding selected = this.binding;
            if (selected == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs; the same guard is repeated before every use of binding
                // below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                selected = null;
            }
            selected.rlDemo.setBackgroundColor(Color.parseColor("#364A50"));
            DialogLiveWgAccBinding other = this.binding;
            if (other == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                realBinding = null;
            } else {
                realBinding = other;
            }
            realBinding.rlReal.setBackgroundColor(0);
            return;
        }
        DialogLiveWgAccBinding selected = this.binding;
        if (selected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selected = null;
        }
        selected.rlReal.setBackgroundColor(Color.parseColor("#364A50"));
        DialogLiveWgAccBinding other = this.binding;
        if (other == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            demoBinding = null;
        } else {
            demoBinding = other;
        }
        demoBinding.rlDemo.setBackgroundColor(0);
    }

    /**
     * Attaches three handlers through ViewExtKt.setClickListener, each taking a one-element View
     * array. It must run after initView, because it reads the row and icon views from binding.
     */
    public final void bindClickListeners() {
        final class DemoTabClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                // Highlights first, then notifies the owner, then dismisses, so the highlight is
                // already applied when onAreaClick runs.
                WalletAccountDialog.dispatchSelectedTab(WalletAccountDialog.this, true);
                WalletAccountDialog.this.getOnAreaClick().invoke(Boolean.TRUE);
                WalletAccountDialog.this.dismiss();
            }

            public DemoTabClick() {
                super(1);
            }
        }

        final class RealTabClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                // The same sequence as the demo row, but reporting false to onAreaClick.
                WalletAccountDialog.dispatchSelectedTab(WalletAccountDialog.this, false);
                WalletAccountDialog.this.getOnAreaClick().invoke(Boolean.FALSE);
                WalletAccountDialog.this.dismiss();
            }

            public RealTabClick() {
                super(1);
            }
        }

        final class RefreshClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                // Unlike the tab rows, refresh leaves the dialog open and highlights nothing.
                WalletAccountDialog.this.getOnResetDemoClick().invoke();
            }

            public RefreshClick() {
                super(1);
            }
        }

        View[] demoViews = new View[1];
        DialogLiveWgAccBinding demoTarget = this.binding;
        if (demoTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            demoTarget = null;
        }
        demoViews[0] = demoTarget.rlDemo;
        ViewExtKt.setClickListener(demoViews, new DemoTabClick());
        View[] realViews = new View[1];
        DialogLiveWgAccBinding realTarget = this.binding;
        if (realTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            realTarget = null;
        }
        realViews[0] = realTarget.rlReal;
        ViewExtKt.setClickListener(realViews, new RealTabClick());
        View[] refreshViews = new View[1];
        DialogLiveWgAccBinding refreshTarget = this.binding;
        if (refreshTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshTarget = null;
        }
        refreshViews[0] = refreshTarget.ivRefresh;
        ViewExtKt.setClickListener(refreshViews, new RefreshClick());
    }

    /**
     * A null walletInfo leaves every view unchanged. Otherwise it fills three values from the
     * wallet map: "demo" into tvCoin, "vnd" into tvCoinReal and "vnd_bonus" into tvBonusReal. A
     * missing "demo" or "vnd" key gives an empty string, which shows as zero. Whenever a value is
     * present, its string form must parse as a whole number for Long.parseLong.
     */
    public final void bindWalletData(WalletProtos.WalletInfo walletInfo) {
        DialogLiveWgAccBinding bonusEmptyBinding;
        DialogLiveWgAccBinding bonusValueBinding;
        DialogLiveWgAccBinding currencyEmptyBinding;
        DialogLiveWgAccBinding currencyValueBinding;
        DialogLiveWgAccBinding coinEmptyBinding;
        DialogLiveWgAccBinding coinValueBinding;
        if (walletInfo != null) {
            DialogLiveWgAccBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                current = null;
            }
            TextView textView = current.tvDescReal;
            LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
            // The real-account label comes from LiveDisplayHelper's coin name, not from the wallet
            // map.
            textView.setText(liveDisplayHelper.getCoinName());
            String demoAmount = walletInfo.getWalletMapMap().containsKey("demo") ? String.valueOf(walletInfo.getWalletMapMap().get("demo")) : "";
            // For example, a map without "demo" yields "", so tvCoin shows "0" and no parsing
            // happens.
            if (TextUtils.isEmpty(demoAmount)) {
                DialogLiveWgAccBinding checked = this.binding;
                if (checked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    coinEmptyBinding = null;
                } else {
                    coinEmptyBinding = checked;
                }
                coinEmptyBinding.tvCoin.setText("0");
            } else {
                DialogLiveWgAccBinding checked = this.binding;
                if (checked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    coinValueBinding = null;
                } else {
                    coinValueBinding = checked;
                }
                // The separator style depends on the device's detected country code, and the
                // decimal scale comes from AppConfig2; both are looked up again on every bind.
                coinValueBinding.tvCoin.setText(liveDisplayHelper.formatCount(Long.parseLong(demoAmount), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), true));
            }
            String vndAmount = walletInfo.getWalletMapMap().containsKey("vnd") ? String.valueOf(walletInfo.getWalletMapMap().get("vnd")) : "";
            if (TextUtils.isEmpty(vndAmount)) {
                DialogLiveWgAccBinding checked = this.binding;
                if (checked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currencyEmptyBinding = null;
                } else {
                    currencyEmptyBinding = checked;
                }
                // The text keeps the "Currency:" prefix even when the amount is zero.
                currencyEmptyBinding.tvCoinReal.setText("Currency:0");
            } else {
                DialogLiveWgAccBinding checked = this.binding;
                if (checked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currencyValueBinding = null;
                } else {
                    currencyValueBinding = checked;
                }
                // Here formatMoneyWithUnit is used instead of the formatCount call used for the
                // demo amount.
                currencyValueBinding.tvCoinReal.setText("Currency:" + liveDisplayHelper.formatMoneyWithUnit(Long.parseLong(vndAmount), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            }
            // This read skips the containsKey check done for the other two keys, and the value is
            // shown raw, with no number formatting.
            String vndBonus = String.valueOf(walletInfo.getWalletMapMap().get("vnd_bonus"));
            if (TextUtils.isEmpty(vndBonus)) {
                DialogLiveWgAccBinding checked = this.binding;
                if (checked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bonusEmptyBinding = null;
                } else {
                    bonusEmptyBinding = checked;
                }
                bonusEmptyBinding.tvBonusReal.setText("Bonus:0");
                return;
            }
            DialogLiveWgAccBinding checked = this.binding;
            if (checked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bonusValueBinding = null;
            } else {
                bonusValueBinding = checked;
            }
            bonusValueBinding.tvBonusReal.setText("Bonus:" + vndBonus);
        }
    }

    /**
     * The first call runs ViewModelInitializer through the Lazy, and later calls get that same
     * instance back.
     */
    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates the layout and makes its root the dialog content before any other method touches
     * binding, then highlights the starting tab.
     */
    public final void initView(boolean isDemo) {
        DialogLiveWgAccBinding inflate = DialogLiveWgAccBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The starting highlight comes from the constructor's isDemo argument.
        activateTab(isDemo);
    }

    /**
     * Static bridge that the inner click classes call to reach activateTab.
     */
    public static final void dispatchSelectedTab(WalletAccountDialog walletAccountDialog, boolean isDemo) {
        walletAccountDialog.activateTab(isDemo);
    }

    /**
     * Static bridge that the wallet callback uses to reach bindWalletData.
     */
    public static final void dispatchWalletData(WalletAccountDialog walletAccountDialog, WalletProtos.WalletInfo walletInfo) {
        walletAccountDialog.bindWalletData(walletInfo);
    }

    public final Function1 getOnAreaClick() {
        return this.onAreaClick;
    }

    public final Function0 getOnResetDemoClick() {
        return this.onResetDemoClick;
    }

    /**
     * Starts the wallet fetch first and then loads the region icon; the two steps read different
     * views.
     */
    public final void loadData() {
        observeWallet();
        loadAreaIcon();
    }

    /**
     * Calling getViewModel here creates the GameViewModel. Each wallet value passed to the
     * callback is sent to bindWalletData, which may also receive null.
     */
    public final void observeWallet() {
        final class WalletObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((WalletProtos.WalletInfo) o);
                return Unit.INSTANCE;
            }

            public final void invoke(WalletProtos.WalletInfo walletInfo) {
                WalletAccountDialog.dispatchWalletData(WalletAccountDialog.this, walletInfo);
            }

            public WalletObserver() {
                super(1);
            }
        }

        getViewModel().fetchWallet(new WalletObserver());
    }

    /**
     * The country code is looked up once and used to choose the region icon resource, which
     * ImageLoader then loads into ivReal.
     */
    public final void loadAreaIcon() {
        String areaCode = AppConfig.INSTANCE.detectCountryCode();
        ImageLoader imageLoader = ImageLoader.instance;
        Context context = getContext();
        LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
        Context helperContext = getContext();
        Intrinsics.checkNotNullExpressionValue(helperContext, "context");
        // The helper needs a non-null Context, checked just above, in order to look up the
        // drawable id for the area code.
        int iconRes = liveDisplayHelper.getRegionIconId(helperContext, areaCode);
        DialogLiveWgAccBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        imageLoader.loadResource(context, iconRes, current.ivReal);
    }
}
