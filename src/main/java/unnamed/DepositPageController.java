/*
 * Singleton that drives the deposit page, keeping all of its state in static fields shared with
 * the binders and listeners. showDeposit fetches pay data through a lazily created GameViewModel.
 * DepositDataCallback then stores the binding and the response and calls the update methods, which
 * turn goods into the newcomer and amount grids and channels into the channel list. Item binders
 * write the selected goods id, channel id and credit card flag back here, and the pay button reads
 * them. Any method that reads depositBinding throws until the callback has set it.
 */
package unnamed;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;
import dafa.app.game.viewmodel.GameViewModel;
import dafa.app.data.bean.PurchaseRecord;
import dafa.app.data.bean.SelectableItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Controller for the deposit page: goods amounts, newcomer packs and pay channels.
 */
public final class DepositPageController {

    // --- instance of singleton ---

    public static final DepositPageController INSTANCE = new DepositPageController();

    // --- view model accessor ---

    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModelLazy.getValue();
    }

    /**
     * ViewModelFactory builds one GameViewModel on the first getValue, and that instance serves
     * every later fetch, payment request and purchase check.
     */
    public static final Lazy viewModelLazy = LazyKt.lazy(ViewModelFactory.INSTANCE);

    // --- state fields ---

    public static boolean creditCard;
    /**
     * Set by DepositDataCallback. Every reader checks it and throws an uninitialized property
     * error while it is still null.
     */
    public static LayoutMainDepositBinding depositBinding;
    /**
     * Set by AmountListSetup and NewerListSetup each time their grids are set up. The reset
     * methods refresh their grids through these adapters and skip the refresh while an adapter is
     * null.
     */
    public static BindingAdapter amountAdapter;
    public static BindingAdapter newerAdapter;
    /**
     * The last pay data response, read by showCsDialog and showCsPage for the cs URL.
     */
    public static PayDataProto.PayData payData;
    /**
     * Goods id of the last selected amount or newcomer item to be bound. It stays empty until then
     * and is sent with every payment.
     */
    public static String selectedGoodsId = "";
    /**
     * A new dialog is created on each showDeposit. The pay button shows it while a pay site
     * request is pending, and both result handlers dismiss it.
     */
    public static LoadingDialog loadingDialog;

    /**
     * Channel type of the last selected channel to be bound. The value "gpay" sends payments to
     * the billing flow.
     */
    public static String selectedChannelId = "";

    // Ticks every second while the newcomer offer counts down; hides the offer when time is up.
    public static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "msg");
            // Only message 1000 is handled. DepositDataCallback sends the first one, and each tick
            // sends the next.
            if (message.what == 1000) {
                // Each tick shows the remaining time, subtracts 1000, and reschedules after 1000
                // ms, so the value counts down in milliseconds. For example, 3000 displays 3000,
                // 2000 and 1000, and the fourth tick hides the offer and stops rescheduling.
                if (getCountdown() <= 0) {
                    LayoutMainDepositBinding binding = depositBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }
                    ViewExtKt.setVisible(binding.llNewer, false, false);
                    binding = depositBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }

                    ViewExtKt.setVisible(binding.rvNewer, false, false);
                } else {
                    LayoutMainDepositBinding binding = depositBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }

                    ViewExtKt.setVisible(binding.llNewer, true, false);
                    binding = depositBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }

                    ViewExtKt.setVisible(binding.rvNewer, true, false);
                    binding = depositBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }

                    binding.tvTitleNewerTime.setText(LiveDisplayHelper.INSTANCE.formatDuration(getCountdown()));
                    setCountdown(getCountdown() - 1000L);
                    this.sendEmptyMessageDelayed(1000, 1000L);
                }
            }

        }
    };

    /**
     * Current models of the three lists. The click listeners clear selections through these same
     * references.
     */
    public static List<SelectableItem> channelList;

    public static List<SelectableItem> newerList;
    public static List<SelectableItem> amountList;

    /**
     * Remaining newcomer offer time. It is set from the response timestamp and lowered by the
     * handler, and any value of zero or less hides the offer on the next tick.
     */
    public static long countdown;

    // --- deposit show method ---

    public final void showDeposit(Context context, LayoutMainDepositBinding layoutDeposit, boolean needAddDivider, boolean needCheckBind, Function0 goBindCall) {
        // Each call creates a new loading dialog and starts a fetch. The page fills in only when
        // the view model invokes the callback with the response, and any failure path of
        // fetchPayData is handled there.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layoutDeposit, "layoutDeposit");
        Intrinsics.checkNotNullParameter(goBindCall, "goBindCall");
        loadingDialog = new LoadingDialog(context);
        GameViewModel model = getViewModel();
        DepositDataCallback callback = new DepositDataCallback(layoutDeposit, context, needCheckBind, goBindCall, needAddDivider);
        model.fetchPayData(callback);
    }

    /**
     * Applies flag defaults taken from mask. Bit 4 forces needAddDivider to true, bit 8 forces
     * needCheckBind to false, and bit 0x10 replaces goBindCall with a no-op. For example, mask
     * 0x1C gives true, false and the no-op whatever was passed in. marker is not read.
     */
    public static void showDepositWithDefaults(DepositPageController controller, Context context, LayoutMainDepositBinding binding, boolean needAddDivider, boolean needCheckBind, Function0 goBindCall, int mask, Object marker) {
        controller.showDeposit(context, binding, (mask & 4) != 0 ? true : needAddDivider, (mask & 8) != 0 ? false : needCheckBind,
                (mask & 0x10) != 0 ? (Function0) () -> kotlin.Unit.INSTANCE : goBindCall);
    }

    /**
     * Attaches PayButtonClickListener to rlLT, and the listener compares the clicked view with
     * this same field.
     */
    public final void bindPayButton() {
        View[] views = new View[1];
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        views[0] = binding.rlLT;
        ViewExtKt.setClickListener(views, PayButtonClickListener.INSTANCE);
    }

    public final void updateAmountSection(PayDataProto.PayData payData) {
        // A null goods list returns early and leaves the previous amount list in place.
        if (payData.getGoodsListList() == null) { return; }

        List<SelectableItem> list = new ArrayList<>();
        for (int i = 0; i < payData.getGoodsListList().size(); i++) {
            PayDataProto.GoodsInfo goods = (PayDataProto.GoodsInfo) payData.getGoodsListList().get(i);
            // Newcomer goods (newUser 1) and ticket goods are skipped here; updateNewerSection
            // takes exactly those, so a goods never appears in both grids.
            if (goods.getNewUser() != 1 && (!goods.getIsTicket())) {
                SelectableItem item = new SelectableItem();
                String goodsId = goods.getGoodsId();
                Intrinsics.checkNotNullExpressionValue(goodsId, "payData.goodsListList.get(i).goodsId");
                item.setGoodsId(goodsId);
                item.setTop(String.valueOf(goods.getAmount()));
                item.setBottom(String.valueOf(goods.getGivingAmount()));
                item.setGiveType(goods.getGiveType());
                list.add(item);
            }
        }
        setAmountList(list);
    }

    public final void showBindPhoneDialog(PayDataProto.PayData payData, Context context, Function0 goBindCall) {
        // The prompt needs the response's bind flag, deposit mode, a stored token, and an account
        // that is bound some other way or has no phone bound.
        if (payData.getBind() && AppMode.Companion.isDepositMode()) {
            AppConfig config = AppConfig.INSTANCE;
            if (!TextUtils.isEmpty(config.getToken()) && (config.isOtherBind() || !config.isPhoneBind())) {
                // The dialog cannot be cancelled, and its right button runs goBindPhone. The
                // prompt is recorded as shown right after it opens, not after the user acts.
                new PromptDialog.Builder(context).setMessage(context.getString(R.string.title_safety_warning)).setTitle(context.getString(R.string.title_bind_Phone_Number_content3)).setGravity(8388627).setListener(() -> goBindPhone(goBindCall)).setRightText(context.getString(R.string.text_setup)).setCancelable2(false).create().show();
                config.setBindPromptShown(true);
            }
        }
    }

    /**
     * Opens the bind phone route through ARouter first, then runs the caller's callback.
     */
    public static final void goBindPhone(Function0 goBindCall) {
        Intrinsics.checkNotNullParameter(goBindCall, "$goBindCall");
        ARouter.getInstance().build("/app/activity/bindPhone").navigation();
        goBindCall.invoke();
    }

    public final int getCountryIcon(String countryCode) {
        // Codes are compared case-sensitively. Any other code, including an uppercase variant or
        // null, gets the same icon as "in".
        if (StringsKt.equals(countryCode, "ae", false)) { return R.drawable.icon_method_ae; }
        else if (StringsKt.equals(countryCode, "br", false)) { return R.drawable.icon_method_br; }
        else if (StringsKt.equals(countryCode, "vn", false)) { return R.drawable.icon_method_vn; }
        else if (StringsKt.equals(countryCode, "in", false)) { return R.drawable.icon_method_in; }
        else if (StringsKt.equals(countryCode, "ph", false)) { return R.drawable.icon_method_ph; }
        else if (StringsKt.equals(countryCode, "ng", false)) { return R.drawable.icon_method_ng; }
        else { return R.drawable.icon_method_in; }
    }

    public final void showCsDialog() {
        // Throws if no pay data has been stored yet. When there is no current activity, the web
        // dialog is skipped without error.
        PayDataProto.PayData data = payData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPayData");
        }

        Activity activity = ActivityTracker.INSTANCE.currentActivity();
        if (activity != null) {
            new PayWebDialog(activity, data.getCsUrl()).show();
        }
    }

    public final void resetAmountSelection() {
        // Clears every amount selection and rebinds. Afterwards only the tapped newcomer item is
        // selected, so only it writes the header and the selected goods id.
        List<SelectableItem> list = amountList;
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).setSelected(false);
            }
        }

        BindingAdapter adapter = amountAdapter;
        if (adapter != null) {
            // The same list is passed to setModels again before the full refresh.
            adapter.setModels(amountList);
            adapter.notifyDataSetChanged();
        }

    }

    public final void handlePayCallback(String result) {
        // Handles results from the billing flow. Null and unrecognized strings are ignored,
        // "canceled" and "fail" are shown as toasts, and a JSON purchase containing goodId is
        // parsed and passed to verifyPurchase. A successful verification shows a toast through
        // PaySuccessCallback.
        if (result != null) {
            if (Intrinsics.areEqual(result, "canceled")) {
                ToastHelper.show("canceled");
            } else if (Intrinsics.areEqual(result, "fail")) {
                ToastHelper.show("fail");
            } else if (StringsKt.contains(result, "goodId", false)) {
                PurchaseRecord record = (PurchaseRecord) JsonUtils.fromJson(result, PurchaseRecord.class);
                INSTANCE.getViewModel().verifyPurchase(record.getGoodId(), record.getPackgeName(), record.getOrderId(), record.getPurchaseToken(), PaySuccessCallback.INSTANCE);
            }
        }

    }

    public final void resetNewerSelection() {
        // Mirror of resetAmountSelection for the newcomer list, called when an amount cell is
        // tapped.
        List<SelectableItem> list = newerList;
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).setSelected(false);
            }
        }

        BindingAdapter adapter = newerAdapter;
        if (adapter != null) {
            adapter.setModels(newerList);
            adapter.notifyDataSetChanged();
        }

    }

    public final void showCsPage() {
        // Same checks as showCsDialog, but the cs URL opens in a CsPageDialog.
        // PaySiteSuccessHandler calls this when its web dialog closes.
        PayDataProto.PayData data = payData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPayData");
        }

        Activity activity = ActivityTracker.INSTANCE.currentActivity();
        if (activity != null) {
            String csUrl = data.getCsUrl();
            Intrinsics.checkNotNullExpressionValue(csUrl, "csUrl");
            new CsPageDialog(activity, csUrl).show();
        }
    }

    public final void updateSelectedGoods(String top, String bottom, String goodId, String giveType) {
        // Called by the item binders for the selected goods. The id is stored for payment, and the
        // header repeats the cell's layout. For example, top "1000" with bottom "0" shows the
        // formatted 1000 and hides the bonus line, while type adv_card with bottom "2" shows the
        // card row with "+2".
        selectedGoodsId = goodId;
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        TextView topView = binding.tvTop;
        LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
        // Long.parseLong expects the decimal strings that the update methods produce with
        // String.valueOf; any other text throws.
        topView.setText(helper.formatMoneyWithUnit(Long.parseLong(top), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        if (TextUtils.equals(giveType, "adv_card")) {
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            RelativeLayout freeViewCard = binding.llFreeViewCard;
            Intrinsics.checkNotNullExpressionValue(freeViewCard, "mBinding.llFreeViewCard");
            ViewExtKt.setVisible(freeViewCard, true, false);
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView bottomView = binding.tvBottom;
            Intrinsics.checkNotNullExpressionValue(bottomView, "mBinding.tvBottom");
            ViewExtKt.setVisible(bottomView, false, false);
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            binding.tvCardNum.setText("+" + bottom);
        } else {
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            RelativeLayout freeViewCard = binding.llFreeViewCard;
            Intrinsics.checkNotNullExpressionValue(freeViewCard, "mBinding.llFreeViewCard");
            ViewExtKt.setVisible(freeViewCard, false, false);
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView bottomView = binding.tvBottom;
            Intrinsics.checkNotNullExpressionValue(bottomView, "mBinding.tvBottom");
            ViewExtKt.setVisible(bottomView, true, false);
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView bonusView = binding.tvBottom;
            Intrinsics.checkNotNullExpressionValue(bonusView, "mBinding.tvBottom");
            // This overrides the visible call above and hides the bonus line when bottom is "0".
            ViewExtKt.setVisible(bonusView, !TextUtils.equals(bottom, "0"), false);
            binding = depositBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            String bonusText = "Bonus+" + helper.formatMoneyWithUnit(Long.parseLong(bottom), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale());
            binding.tvBottom.setText(bonusText);
        }

    }

    /**
     * Builds one item per ChannelInfo, in list order. The channel type becomes the item's channel
     * id, which the pay button compares with "gpay". An empty input makes setChannelList return
     * early and keep the old channels.
     */
    public final void updateChannelSection(List list) {
        List<SelectableItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i) {
            SelectableItem item = new SelectableItem();
            PayDataProto.ChannelInfo channel = (PayDataProto.ChannelInfo) list.get(i);
            String channelName = channel.getChannelName();
            Intrinsics.checkNotNullExpressionValue(channelName, "channelInfo.get(i).channelName");
            item.setName(channelName);
            String channelType = channel.getChannelType();
            Intrinsics.checkNotNullExpressionValue(channelType, "channelInfo.get(i).channelType");
            item.setChannelId(channelType);
            item.setCredit_card(channel.getCreditCard());
            item.setIcon(channel.getIcon());
            items.add(item);
        }

        setChannelList(items);
    }

    public final void updateNewerSection(PayDataProto.PayData payData) {
        // A null goods list leaves the newcomer views and the previous newcomer list untouched.
        if (payData.getGoodsListList() == null) {
            return;
        }
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        LinearLayout newerLayout = binding.llNewer;
        Intrinsics.checkNotNullExpressionValue(newerLayout, "mBinding.llNewer");
        // Both newcomer views are shown only for a positive timestamp, matching the start
        // condition of the countdown.
        ViewExtKt.setVisible(newerLayout, payData.getTimestamp() > 0L, false);
        binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        RecyclerView newerView = binding.rvNewer;
        Intrinsics.checkNotNullExpressionValue(newerView, "mBinding.rvNewer");
        ViewExtKt.setVisible(newerView, payData.getTimestamp() > 0L, false);

        // Cleared before rebuilding, so setAmountList, which runs next, never sees a newcomer list
        // from an earlier response.
        newerList = null;
        if (payData.getTimestamp() > 0L) {
            List<SelectableItem> list = new ArrayList<>();
            for (int i = 0; i < payData.getGoodsListList().size(); ++i) {
                PayDataProto.GoodsInfo goods = (PayDataProto.GoodsInfo) payData.getGoodsListList().get(i);
                // Takes exactly the goods that the amount section skips. These items get no give
                // type, unlike the amount items.
                if (goods.getNewUser() == 1 || goods.getIsTicket()) {
                    SelectableItem item = new SelectableItem();

                    String goodsId = goods.getGoodsId();
                    Intrinsics.checkNotNullExpressionValue(goodsId, "payData.goodsListList.get(i).goodsId");
                    item.setGoodsId(goodsId);
                    item.setTop(String.valueOf(goods.getAmount()));
                    item.setBottom(String.valueOf(goods.getGivingAmount()));
                    list.add(item);
                }
            }

            // Runs only for a positive timestamp. With timestamp 0, newerList stays cleared.
            setNewerList(list);
        }
    }

    public final void setAmountList(List<SelectableItem> list) {
        // An empty list returns before anything changes, so the grid keeps its previous models and
        // selection.
        if (list.size() == 0) { return; }

        // The first amount is pre-selected only when there are no newcomer items, because
        // setNewerList has already selected one otherwise. For example, two newcomer goods and
        // three amounts leave all three amounts unselected.
        if (newerList == null || (newerList != null && newerList.size() == 0)) {
            list.get(0).setSelected(true);
        }

        amountList = list;
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        RecyclerView amountView = binding.rvAmount;
        Intrinsics.checkNotNullExpressionValue(amountView, "mBinding.rvAmount");
        // grid sets two columns, and setup runs AmountListSetup, which also stores the adapter,
        // before the models are applied.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(amountView, 2), AmountListSetup.INSTANCE).setModels(amountList);
    }

    public final void setNewerList(List<SelectableItem> list) {
        if (list.size() == 0) { return; }

        // The first newcomer item is always pre-selected, which makes it the goods the pay button
        // sends until another is tapped.
        list.get(0).setSelected(true);
        newerList = list;
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        RecyclerView newerView = binding.rvNewer;
        Intrinsics.checkNotNullExpressionValue(newerView, "mBinding.rvNewer");
        RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(newerView, 2), NewerListSetup.INSTANCE).setModels(newerList);
    }

    public final void setChannelList(List<SelectableItem> list) {
        if (list.size() == 0) { return; }

        // The first channel is pre-selected, so a channel id and card flag are stored on the first
        // bind.
        list.get(0).setSelected(true);
        channelList = list;
        LayoutMainDepositBinding binding = depositBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        RecyclerView channelView = binding.rvChannel;
        Intrinsics.checkNotNullExpressionValue(channelView, "mBinding.rvChannel");
        // A vertical linear list, unlike the two-column goods grids.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(channelView), ChannelListSetup.INSTANCE).setModels(channelList);
    }

    // --- static accessors ---

    public static final GameViewModel getViewModelOf(DepositPageController controller) {
        return controller.getViewModel();
    }

    public static final List<SelectableItem> getNewerList() {
        return newerList;
    }

    public static final Handler getHandler() {
        return handler;
    }

    /**
     * Credit card flag of the selected channel, as stored by ChannelItemBinder and read by the
     * payment request and PaySiteSuccessHandler.
     */
    public static final boolean getCreditCard2() {
        return creditCard;
    }

    public static final void setCountdown(long value) {
        countdown = value;
    }

    public static final String getSelectedGoodsId() {
        return selectedGoodsId;
    }

    public static final void setSelectedChannelId(String channelId) {
        selectedChannelId = channelId;
    }

    public static final void setPayData(PayDataProto.PayData data) {
        payData = data;
    }

    /**
     * This and the other Of methods forward to the matching instance method on the controller they
     * are given; the listeners and callbacks call them through INSTANCE.
     */
    public static final void bindPayButtonOf(DepositPageController controller) {
        controller.bindPayButton();
    }

    public static final void updateNewerSectionOf(DepositPageController controller, PayDataProto.PayData data) {
        controller.updateNewerSection(data);
    }

    public static final void handlePayCallbackOf(DepositPageController controller, String result) {
        controller.handlePayCallback(result);
    }

    public static final void resetNewerSelectionOf(DepositPageController controller) {
        controller.resetNewerSelection();
    }

    public static final void updateChannelSectionOf(DepositPageController controller, List list) {
        controller.updateChannelSection(list);
    }

    public static final LayoutMainDepositBinding getDepositBinding() {
        return depositBinding;
    }

    public static final void setBinding(LayoutMainDepositBinding binding) {
        depositBinding = binding;
    }

    public static final void setAmountAdapter(BindingAdapter adapter) {
        amountAdapter = adapter;
    }

    public static final void showBindPhoneDialogOf(DepositPageController controller, PayDataProto.PayData data, Context context, Function0 goBindCall) {
        controller.showBindPhoneDialog(data, context, goBindCall);
    }

    public static final void setNewerAdapter(BindingAdapter adapter) {
        newerAdapter = adapter;
    }

    public static final void updateSelectedGoodsOf(DepositPageController controller, String top, String bottom, String goodId, String giveType) {
        controller.updateSelectedGoods(top, bottom, goodId, giveType);
    }

    public static final List<SelectableItem> getAmountList() {
        return amountList;
    }

    public static final long getCountdown() {
        return countdown;
    }

    public static final void setCreditCard(boolean value) {
        creditCard = value;
    }

    public static final void showCsPageOf(DepositPageController controller) {
        controller.showCsPage();
    }

    public static final String getSelectedChannelId() {
        return selectedChannelId;
    }

    public static final List<SelectableItem> getChannelList() {
        return channelList;
    }

    public static final void updateAmountSectionOf(DepositPageController controller, PayDataProto.PayData data) {
        controller.updateAmountSection(data);
    }

    public static final void resetAmountSelectionOf(DepositPageController controller) {
        controller.resetAmountSelection();
    }

    public static final LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public static final int getCountryIconOf(DepositPageController controller, String countryCode) {
        return controller.getCountryIcon(countryCode);
    }

}
