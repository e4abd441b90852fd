/*
 * Screen that drives a withdrawal form. initData reads the country code, wires the click and
 * keyboard listeners, and observes three ViewModel streams: withdraw info runs bindWithdrawInfo, a
 * withdraw result runs onWithdrawResult, and a wallet result refreshes the balance labels.
 * bindWithdrawInfo fills the shared fields (payment method, fee, fixed fee, coupon, accounts, VIP
 * discount rate). onAmountChanged, the coupon handlers and onSubmitClicked then read those fields.
 * The typed amount is clamped only when the soft keyboard closes, and submission validates it
 * again before calling requestWithdraw. onResume refetches through loadWithdrawInfo each time the
 * screen comes back.
 */
package dafa.app.game.viewmodel;

import unnamed.ViewExtKt;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.ActivityWithdrawBinding;

import app.sysara.BaseTitleActivity;
import com.app.tracking.bean.CurrencyType;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppConfigHolder;
import unnamed.VipProto;
import unnamed.DimenUtils;
import unnamed.ImmersiveModeManager;
import unnamed.CurrencyHelper;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDisplayHelper;
import unnamed.PayDataProto;
import unnamed.PaySelectDialog;
import unnamed.PromptDialog;
import kotlin.jvm.internal.Reflection;
import kotlin.Result;
import kotlin.ResultKt;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.TicketSelectDialog;
import unnamed.ToastHelper;
import kotlin.Unit;
import unnamed.VipRulesDialog;
import unnamed.WithdrawBankDialog;

/**
 * The route path lets other screens open this activity by path. createBinding and createViewModel
 * supply the binding and GameViewModel that getBinding and getViewModel return.
 */
@Route(path = "/app/activity/withdraw")
public final class WithdrawActivity extends BaseTitleActivity<GameViewModel, ActivityWithdrawBinding> {
    /**
     * Intent extra "parcelable_data", or "" when absent. A help click shows it as a dialog title,
     * and an empty value makes that click do nothing.
     */
    public String extraData = "";
    /**
     * Fixed fee in display units, set by updateFeeAmount, for example 500 minor units with scale
     * 100 gives 5.0. It is added to the percentage fee in every discount calculation.
     */
    public double feeAmount;
    /**
     * Last value from the withdraw-info stream, null until the first emission. Methods either
     * return early on null or call checkNotNull after an earlier guard.
     */
    public PayDataProto.WithdrawData withdrawInfo;
    /**
     * Index into getTransferTicketList. onSubmitClicked reads the coupon type from it. Binding and
     * a withdraw result reset it to 0.
     */
    public int selectedTicketIndex;
    /**
     * Value of the chosen ticket. The reduced fee is shown as formatPercent(fee * couponValue,
     * false), and the label shows 100 - couponValue. For example, fee 0.02 and value 50 show "1%",
     * and the coupon reads "50%".
     */
    public int couponValue;
    /**
     * Percentage parsed from the VIP level's discount string. At 0 no discount label is computed.
     */
    public double discountRate;
    /**
     * Clamped amount in display units, or in minor units for "vn". A value of 0 means nothing
     * valid was entered.
     */
    public long amount;
    /**
     * Fee as a fraction: formatFee multiplies it by 100, so 0.02 shows "2%".
     */
    public double fee;
    /**
     * Selected payment method id. At 0, bindWithdrawInfo picks the first method. The value 2
     * selects bankAccountList and any other value selects normalAccountList.
     */
    public int paySub;
    public boolean firstTransfer;
    /**
     * Replaced only when the server sends a non-empty list, so an earlier list survives later
     * empty ones. It stays null until then and is passed to WithdrawBankDialog.
     */
    public List bindCardTipsList;
    /**
     * Both account lists are rebuilt on each bindWithdrawInfo from the accounts whose paySub
     * matches a listed method.
     */
    public List normalAccountList = new ArrayList<>();
    public List bankAccountList = new ArrayList<>();
    /**
     * "+" followed by the formatted fixed fee, appended to every fee label. It stays "" until
     * updateFeeAmount gets a positive amount and is never cleared afterwards.
     */
    public String feeText = "";
    /**
     * Overwritten only by a non-empty phone number from withdraw info.
     */
    public String phoneNumber = "";
    /**
     * No-op until bindWithdrawInfo replaces it with a call to checkBind.
     */
    public Function0 checkBindAction = () -> Unit.INSTANCE;
    /**
     * Set in initData. It picks icons, decides whether amounts are scaled ("vn" is not), and locks
     * the method picker for "br" and "ae".
     */
    public String countryCode = "";
    /**
     * Id of the chosen account. While it is empty, submission stops with a toast.
     */
    public String payeeId = "";

    /**
     * Formats to at most three decimals with half-even rounding, multiplying by 100 only when
     * asPercentage is true. For example, (0.02, true) gives "2%" and (0.02 * 50, false) gives
     * "1%".
     */
    public final String formatPercent(double fee, boolean asPercentage) {
        DecimalFormat decimalFormat = new DecimalFormat("#.###");
        decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        int scale = asPercentage ? 100 : 1;
        String result = decimalFormat.format(fee * scale);
        return result + '%';
    }

    /**
     * Apply a new payment account to the form.
     *
     * @param payee      Account model, may be null
     * @param updateIcon Whether to update the payment method icon
     */
    public final void applyAccount(PayDataProto.PayeeModel payee, boolean updateIcon) {
        // A null payee leaves the shown account text and payeeId as they were, so only the icon
        // branch can run.
        if (payee != null) {
            getBinding().account.setText(payee.getPayeeAccount());
            this.payeeId = payee.getPayeeId();
        }

        // For "br", "in", "ng", "vn" and "ph" only ivWithdrawIcon2 changes, and "ae" sets both
        // icons. Any other country loads the image named by the currency code into
        // ivWithdrawIcon2.
        if (updateIcon) {
            // Update payment method icon
            String payCountry = countryCode;

            if (payCountry.equals("br")) {
                getBinding().ivWithdrawIcon2.setImageResource(R.drawable.bx_bank_icon);
            } else if (payCountry.equals("ae")) {
                getBinding().withdrawIcon.setImageResource(R.drawable.payby_icon);
                getBinding().ivWithdrawIcon2.setImageResource(R.drawable.payby_icon);
            } else if (payCountry.equals("in") || payCountry.equals("ng")) {
                getBinding().ivWithdrawIcon2.setImageResource(R.drawable.icon_kapian);
            } else if (payCountry.equals("vn")) {
                getBinding().ivWithdrawIcon2.setImageResource(R.drawable.icon_momo);
            } else if (payCountry.equals("ph")) {
                getBinding().ivWithdrawIcon2.setImageResource(R.drawable.gcash_icon);
            } else {
                ImageLoader.loadWithPlaceholder$default(ImageLoader.instance,
                        this,
                        AppConfig2.getCurrencyCode(),
                        getBinding().ivWithdrawIcon2,
                        0, false, 24, null);
            }
        }
    }

    /**
     * Acts only when withdraw info reports bind as true. It then shows a non-cancelable prompt if
     * the country is "us", if other-bind is on and a phone bind is needed, or if the phone is not
     * bound.
     */
    public final void checkBind() {
        PayDataProto.WithdrawData bindVar = withdrawInfo;
        boolean z = bindVar != null ? bindVar.getBind() : false;
        if (!z) return;

        if (Intrinsics.areEqual(countryCode, "us") ||
                (AppConfig.INSTANCE.isOtherBind() && AppConfigHolder.INSTANCE.needsPhoneBind()) ||
                !AppConfig.INSTANCE.isPhoneBind()) {

            PromptDialog.Builder builder = new PromptDialog.Builder(this);
            builder.setMessage(getString(R.string.title_safety_warning))
                    .setTitle(getString(R.string.title_bind_Phone_Number_content3))
                    .setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            // Both buttons call finish, so the withdrawal page closes either way; the right button
            // first opens the bind-phone screen.
            builder.setListener(new PromptDialog.PromptListener() {
                @Override
                public void onRight() {
                    ARouter.getInstance().build("/app/activity/bindPhone").navigation();
                    finish();
                }

                @Override
                public void onLeft() {
                    finish();
                }
            });

            builder.setRightText(getString(R.string.text_setup))
                    .setCancelable2(false)
                    .create()
                    .show();
        }
    }

    /**
     * Runs when the soft keyboard closes (see setClickListeners), so a typed value is clamped and
     * priced only then. On empty input or missing info it shows 0 and hides the discount, but
     * leaves the amount field as it was.
     */
    public final void onAmountChanged() {
        String amountStr = getBinding().etAmount.getText().toString();
        if (TextUtils.isEmpty(amountStr) || withdrawInfo == null) {
            getBinding().tvAmountValue.setText("0");
            TextView discount = getBinding().discountLab;
            ViewExtKt.setVisible(discount, false, false);
            return;
        }

        // Non-numeric or over-long input makes parseLong throw. The catch absorbs it, nothing
        // below runs, the field keeps the typed text, amount is reset and send is disabled.
        try {
            Result.Companion companion = Result.Companion;
            AppConfig config = AppConfig.INSTANCE;
            long balance;
            long inputAmount;
            // The balance is compared in minor units. For USDT it is the total minus the bonus,
            // the same figure updateAccountLabels shows as remaining; otherwise it is the
            // withdrawal number.
            if (Intrinsics.areEqual(config.detectCountryCode(), CurrencyType.USDT.getType())) {
                balance = config.getUsdtTotal() - config.getUsdtBonus();
            } else {
                balance = config.getWithdrawalNum();
            }
            // The input is converted to minor units so it can be compared with the limits; for
            // example, "70" with scale 100 becomes 7000. Amounts for "vn" are already in minor
            // units.
            if (Intrinsics.areEqual(countryCode, "vn")) {
                inputAmount = Long.parseLong(amountStr);
            } else {
                inputAmount = Long.parseLong(amountStr) * AppConfig2.getCurrencyScale();
            }
            int currencyScale = AppConfig2.getCurrencyScale();
            PayDataProto.WithdrawData info = withdrawInfo;
            Intrinsics.checkNotNull(info);
            long maxAmount = info.getMaxAmount();
            PayDataProto.WithdrawData info2 = withdrawInfo;
            Intrinsics.checkNotNull(info2);
            long minAmount = info2.getMinAmount();

            // The balance covers the maximum, so only min and max bound the input. With scale 100,
            // min 1000 and max 50000: "700" becomes 70000 and shows 500, "5" becomes 500 and shows
            // 10, and "120" stays 120. "vn" amounts stay in minor units, the limits too.
            if (balance >= maxAmount) {
                if (inputAmount >= maxAmount) {
                    long displayValue = Intrinsics.areEqual(countryCode, "vn") ? maxAmount : maxAmount / currencyScale;
                    String valueStr = String.valueOf(displayValue);
                    // Writing the clamped value back shows the corrected number. setSelection puts
                    // the cursor after it. amount keeps the display value, which is truncated by
                    // integer division; for example, max 50050 with scale 100 gives 500.
                    getBinding().etAmount.setText(valueStr);
                    getBinding().etAmount.setSelection(valueStr.length());
                    amount = displayValue;
                } else if (inputAmount >= minAmount) {
                    long displayValue = Intrinsics.areEqual(countryCode, "vn") ? inputAmount : inputAmount / currencyScale;
                    String valueStr = String.valueOf(displayValue);
                    getBinding().etAmount.setText(valueStr);
                    getBinding().etAmount.setSelection(valueStr.length());
                    amount = displayValue;
                } else {
                    long displayValue = Intrinsics.areEqual(countryCode, "vn") ? minAmount : minAmount / currencyScale;
                    String valueStr = String.valueOf(displayValue);
                    getBinding().etAmount.setText(valueStr);
                    getBinding().etAmount.setSelection(valueStr.length());
                    amount = displayValue;
                }
                // Each of the three branches leaves a value inside the limits, so sending is
                // allowed.
                getBinding().btnSend.setEnabled(true);
            } else {
                // With the balance below the maximum, the range becomes min to balance. With scale
                // 100, min 1000 and balance 30000: "5" becomes 500 and shows 10, "400" becomes
                // 40000 and shows 300, and "120" shows 120.
                if (balance >= minAmount) {
                    if (inputAmount <= minAmount) {
                        long displayValue = Intrinsics.areEqual(countryCode, "vn") ? minAmount : minAmount / currencyScale;
                        String valueStr = String.valueOf(displayValue);
                        getBinding().etAmount.setText(valueStr);
                        getBinding().etAmount.setSelection(valueStr.length());
                        amount = displayValue;
                    } else if (inputAmount >= balance) {
                        long displayValue = Intrinsics.areEqual(countryCode, "vn") ? balance : balance / currencyScale;
                        String valueStr = String.valueOf(displayValue);
                        getBinding().etAmount.setText(valueStr);
                        getBinding().etAmount.setSelection(valueStr.length());
                        amount = displayValue;
                    } else {
                        long displayValue = Intrinsics.areEqual(countryCode, "vn") ? inputAmount : inputAmount / currencyScale;
                        String valueStr = String.valueOf(displayValue);
                        getBinding().etAmount.setText(valueStr);
                        getBinding().etAmount.setSelection(valueStr.length());
                        amount = displayValue;
                    }
                    getBinding().btnSend.setEnabled(true);
                } else {
                    // With the balance below the minimum, the field shows the balance, for example
                    // 700 shows 7. btnSend is not touched here, so it keeps its earlier state.
                    long displayValue = Intrinsics.areEqual(countryCode, "vn") ? balance : balance / currencyScale;
                    String valueStr = String.valueOf(displayValue);
                    getBinding().etAmount.setText(valueStr);
                    getBinding().etAmount.setSelection(valueStr.length());
                    amount = displayValue;
                }
            }

            PayDataProto.WithdrawData info3 = withdrawInfo;
            // The discount applies only to the first withdrawal of the day with a positive amount.
            // For amount 100, fee 0.02, feeAmount 5.0 and rate 10 without a coupon: (100 * 0.02 +
            // 5) * 0.9 = 6.3, shown as "6.30". With coupon 50 checked: (100 * 0.01 + 5) * 0.9 =
            // 5.4. If the condition fails, the label keeps its current visibility.
            if (info3 != null && discountRate > 0.0 && info3.getTodayWithdrawNum() == 0 && amount > 0) {
                TextView discount = getBinding().discountLab;
                ViewExtKt.setVisible(discount, true, false);

                double discountedAmount;
                if (couponValue > 0 && getBinding().ticketLab.isChecked()) {
                    discountedAmount = amount * ((fee * couponValue) / 100.0) + feeAmount;
                } else {
                    discountedAmount = amount * fee + feeAmount;
                }
                double finalDiscount = discountedAmount * (1.0 - discountRate / 100.0);
                getBinding().discountLab.setText(formatAmount(finalDiscount));
            }

            getBinding().tvAmountValue.setText(String.valueOf(amount));
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(t);
            amount = 0L;
            getBinding().tvAmountValue.setText(String.valueOf(amount));
            getBinding().btnSend.setEnabled(false);
        }
    }

    /**
     * Shows the progress of a submitted withdrawal.
     */
    public final void onWithdrawResult(final PayDataProto.WithdrawResult message) {
        ConstraintLayout progressLayout = getBinding().progressLayout;
        ViewExtKt.setVisible(progressLayout, true, false);

        TextView pro1 = getBinding().tvProSub1;
        LiveDisplayHelper helper1 = LiveDisplayHelper.INSTANCE;
        pro1.setText(helper1.formatDateMillis(message.getTime(), true));
        getBinding().tvProSub2.setText(helper1.formatDateMillis(message.getTime(), true));
        getBinding().ivPro1.setImageResource(R.drawable.img_finish);
        getBinding().ivPro2.setImageResource(R.drawable.img_finish);
        getBinding().ivPro3.setImageResource(R.drawable.img_kong);
        getBinding().tvTips.setText(message.getWithdrawTips());

        // The form is cleared so the finished request cannot be sent again. The coupon checkbox
        // and couponValue are left as they were, and only the ticket index goes back to 0.
        getBinding().etAmount.setText("");
        amount = 0L;
        getBinding().tvAmountValue.setText(String.valueOf(amount));
        getBinding().btnSend.setEnabled(false);
        selectedTicketIndex = 0;
    }

    /**
     * Sets the payment method icons for the current country.
     */
    public final void updatePayIcons() {
        // Depends only on countryCode, not on paySub, so switching methods inside one country
        // keeps the same icons. Unlike applyAccount, every case sets both icons.
        String payCountry = countryCode;

        if (payCountry.equals("br")) {
            getBinding().withdrawIcon.setImageResource(R.drawable.bx_bank_icon);
            getBinding().ivWithdrawIcon2.setImageResource(R.drawable.bx_bank_icon);
        } else if (payCountry.equals("ae")) {
            getBinding().withdrawIcon.setImageResource(R.drawable.payby_icon);
            getBinding().ivWithdrawIcon2.setImageResource(R.drawable.payby_icon);
        } else if (payCountry.equals("in") || payCountry.equals("ng")) {
            getBinding().withdrawIcon.setImageResource(R.drawable.icon_kapian);
            getBinding().ivWithdrawIcon2.setImageResource(R.drawable.icon_kapian);
        } else if (payCountry.equals("vn")) {
            getBinding().withdrawIcon.setImageResource(R.drawable.icon_momo);
            getBinding().ivWithdrawIcon2.setImageResource(R.drawable.icon_momo);
        } else if (payCountry.equals("ph")) {
            getBinding().withdrawIcon.setImageResource(R.drawable.gcash_icon);
            getBinding().ivWithdrawIcon2.setImageResource(R.drawable.gcash_icon);
        } else {
            ImageLoader.loadWithPlaceholder$default(ImageLoader.instance,
                    this,
                    AppConfig2.getCurrencyCode(),
                    getBinding().withdrawIcon,
                    0, false, 24, null);

            ImageLoader.loadWithPlaceholder$default(ImageLoader.instance,
                    this,
                    AppConfig2.getCurrencyCode(),
                    getBinding().ivWithdrawIcon2,
                    0, false, 24, null);
        }
    }

    /**
     * Applies the payment method picked in the selector.
     */
    public final void onPaySubSelected(PayDataProto.PaySubItem payData) {
        // paySub is set first because the account list choice and the fee lookup below both read
        // it.
        paySub = payData.getPaySub();

        // Set payment method icon
        updatePayIcons();

        getBinding().withdrawalMethod.setText(payData.getPaySubName());

        // Switch to corresponding list
        List accountList;
        if (paySub == 2) {
            accountList = this.bankAccountList;
        } else {
            accountList = this.normalAccountList;
        }

        // Update fees
        PayDataProto.WithdrawData info = this.withdrawInfo;
        List<PayDataProto.PaySubItem> paySubList = info != null ? info.getPaySubListList() : null;
        // The first method matching paySub supplies the fee. Its fixed fee is applied only when
        // positive, so otherwise feeAmount and feeText keep their earlier values.
        if (!(paySubList == null || paySubList.isEmpty())) {
            PayDataProto.PaySubItem foundItem = null;
            for (PayDataProto.PaySubItem subItem : paySubList) {
                if (this.paySub == subItem.getPaySub()) {
                    foundItem = subItem;
                    break;
                }
            }

            if (foundItem != null) {
                fee = foundItem.getFee();
                if (foundItem.getFeeAmount() > 0) {
                    updateFeeAmount(foundItem.getFeeAmount());
                }
            }
        }

        // Apply first account
        if (!accountList.isEmpty()) {
            PayDataProto.PayeeModel firstAccount = (PayDataProto.PayeeModel) accountList.get(0);
            applyAccount(firstAccount, true);
        } else {
            getBinding().account.setHint(getString(R.string.text_select_you_account));
            applyAccount(null, true);
        }

        // Update ticket display
        info = this.withdrawInfo;
        // Unlike bindWithdrawInfo there is no USDT "U" form here. Amount and discount are not
        // recomputed, and with no info at all the labels stay as they were.
        if (info != null) {
            List<PayDataProto.TransferTicket> tickets = info.getTransferTicketList();
            if (!tickets.isEmpty()) {
                if (!getBinding().ticketLab.isChecked()) {
                    // Not checked - fee calculation not using coupon
                    getBinding().tvOrderLab.setText(formatFee(fee) + feeText);
                    ViewExtKt.setVisible(getBinding().tvFeeLab, false, false);
                } else {
                    // Checked - fee calculation using coupon
                    ViewExtKt.setVisible(getBinding().tvFeeLab, true, false);
                    getBinding().tvFeeLab.setText(formatFee(fee));
                    getBinding().tvOrderLab.setText(formatPercent(fee * couponValue, false) + feeText);
                    ViewExtKt.setVisible(getBinding().ticketLab, true, false);
                    getBinding().ticketLab.setText(getString(R.string.withdrawal_Cash_coupon, 100 - couponValue + "%"));
                }
            } else {
                // No tickets
                ViewExtKt.setVisible(getBinding().ticketLab, false, false);
                ViewExtKt.setVisible(getBinding().openDiscount, false, false);
                ViewExtKt.setVisible(getBinding().tvFeeLab, false, false);
                getBinding().tvOrderLab.setText(formatFee(fee) + feeText);
            }
        }
    }

    /**
     * Validates the form and sends the request. amount is in display units, so min and max are
     * divided by the scale with integer division: min 1000 with scale 100 requires at least 10
     * ("vn" amounts are minor units, compared as they are). Both range failures show the same toast.
     */
    public final void onSubmitClicked() {
        // The click is reported before any validation, so failed attempts are reported too.
        EventReporter.INSTANCE.reportClick("withdrawal_10011", "page_withdrawal", "withdrawal", "", "", null, true);

        int currencyScale = AppConfig2.getCurrencyScale();

        // amount is 0 after a reset or failed parse, and until the keyboard first closes with
        // input.
        if (amount <= 0L) {
            ToastHelper.INSTANCE.show(getString(R.string.toast_enter_amount));
            return;
        }

        PayDataProto.WithdrawData info = withdrawInfo;
        Intrinsics.checkNotNull(info);
        long minAmount = info.getMinAmount();
        if (amount < (Intrinsics.areEqual(countryCode, "vn") ? minAmount : minAmount / currencyScale)) {
            ToastHelper.INSTANCE.show(getString(R.string.toast_amount_insufficient));
            return;
        }

        PayDataProto.WithdrawData info2 = withdrawInfo;
        Intrinsics.checkNotNull(info2);
        long maxAmount = info2.getMaxAmount();
        if (amount > (Intrinsics.areEqual(countryCode, "vn") ? maxAmount : maxAmount / currencyScale)) {
            ToastHelper.INSTANCE.show(getString(R.string.toast_amount_insufficient));
            return;
        }

        CharSequence payeeIdValue = payeeId;
        if (payeeIdValue == null || payeeIdValue.length() == 0) {
            ToastHelper.INSTANCE.show(getString(R.string.toast_select_account));
            return;
        }

        // The coupon type is sent only when tickets exist and the checkbox is checked, taken from
        // the ticket at selectedTicketIndex; otherwise null is sent.
        List<PayDataProto.TransferTicket> ticketList = null;
        PayDataProto.WithdrawData info3 = withdrawInfo;
        if (info3 != null) {
            ticketList = info3.getTransferTicketList();
        }

        String couponType = null;
        if (!(ticketList == null || ticketList.isEmpty())) {
            if (getBinding().ticketLab.isChecked()) {
                PayDataProto.WithdrawData info4 = withdrawInfo;
                Intrinsics.checkNotNull(info4);
                couponType = info4.getTransferTicketList().get(selectedTicketIndex).getType();
            }
        }

        GameViewModel viewModel = getViewModel();
        // The amount goes to the ViewModel in display units, or in minor units for "vn", the same
        // form onAmountChanged stores.
        viewModel.requestWithdraw(payeeId, amount, couponType);
    }

    /**
     * Shows the coupon picker for the available transfer tickets.
     */
    public final void openCouponDialog() {
        // Does nothing, and reports nothing, unless info with at least one ticket is present.
        PayDataProto.WithdrawData info = this.withdrawInfo;
        if (info != null) {
            List<PayDataProto.TransferTicket> ticketList = info.getTransferTicketList();
            if (!(ticketList == null || ticketList.isEmpty())) {
                EventReporter.INSTANCE.reportClick("withdrawal_10012", "page_withdrawal", "click_coupon", "", "", null, true);

                PayDataProto.WithdrawData info2 = withdrawInfo;
                Intrinsics.checkNotNull(info2);
                List<PayDataProto.TransferTicket> tickets = info2.getTransferTicketList();
                int selectedIndex = selectedTicketIndex;

                // Two-argument callback for the ticket dialog. The typed invoke does the work, and
                // the generic invoke below unboxes the index and returns Unit.
                final class TicketSelectedListener extends Lambda implements Function2 {
                    TicketSelectedListener() {
                        super(2);
                    }

                    public final void invoke(PayDataProto.TransferTicket payTicket, int index) {
                        // couponValue and the index are stored before setChecked(true). Checking
                        // the box fires onCouponToggle when its state changes, and that handler
                        // reads couponValue.
                        couponValue = payTicket.getValue();
                        selectedTicketIndex = index;

                        // Update UI
                        ViewExtKt.setVisible(getBinding().tvFeeLab, true, false);
                        getBinding().tvFeeLab.setText(formatFee(fee));
                        getBinding().tvOrderLab.setText(formatPercent(fee * payTicket.getValue(), false) + feeText);
                        ViewExtKt.setVisible(getBinding().ticketLab, true, false);
                        getBinding().ticketLab.setChecked(true);
                        getBinding().ticketLab.setText(getString(R.string.withdrawal_Cash_coupon, 100 - payTicket.getValue() + "%"));

                        // Update discount
                        if (discountRate > 0.0) {
                            PayDataProto.WithdrawData current = withdrawInfo;
                            Intrinsics.checkNotNull(current);
                            if (current.getTodayWithdrawNum() == 0 && amount > 0) {
                                ViewExtKt.setVisible(getBinding().discountLab, true, false);
                                double discountedAmount = (amount * ((fee * couponValue) / 100.0)) + feeAmount;
                                double finalDiscount = discountedAmount * (1.0 - discountRate / 100.0);
                                getBinding().discountLab.setText(formatAmount(finalDiscount));
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object ticket, Object index) {
                        invoke((PayDataProto.TransferTicket) ticket, ((Number) index).intValue());
                        return Unit.INSTANCE;
                    }
                }

                // The dialog gets the current index so it can show the existing choice.
                new TicketSelectDialog(
                        this,
                        tickets,
                        selectedIndex,
                        new TicketSelectedListener()
                ).show();
            }
        }
    }

    /**
     * Runs on every ticketLab change, including setChecked calls from bindWithdrawInfo and the
     * ticket dialog. Checked shows the original fee struck through next to the reduced one;
     * unchecked shows only the full fee.
     */
    public final void onCouponToggle(boolean isChecked) {
        if (isChecked) {
            EventReporter.INSTANCE.reportClick("withdrawal_10013", "page_withdrawal", "select_coupon", "", "", null, true);

            ViewExtKt.setVisible(getBinding().tvFeeLab, true, false);
            getBinding().tvFeeLab.setText(formatFee(fee));
            getBinding().tvOrderLab.setText(formatPercent(fee * couponValue, false) + feeText);

            if (discountRate > 0.0) {
                PayDataProto.WithdrawData info = withdrawInfo;
                if (info != null && info.getTodayWithdrawNum() == 0 && amount > 0) {
                    ViewExtKt.setVisible(getBinding().discountLab, true, false);
                    double discountedAmount = (amount * ((fee * couponValue) / 100.0)) + feeAmount;
                    double finalDiscount = discountedAmount * (1.0 - discountRate / 100.0);
                    getBinding().discountLab.setText(formatAmount(finalDiscount));
                }
            }
        } else {
            EventReporter.INSTANCE.reportClick("withdrawal_10014", "page_withdrawal", "unselect_coupon", "", "", null, true);

            ViewExtKt.setVisible(getBinding().tvFeeLab, false, false);
            getBinding().tvOrderLab.setText(formatFee(fee) + feeText);

            if (discountRate > 0.0) {
                PayDataProto.WithdrawData info = withdrawInfo;
                if (info != null && info.getTodayWithdrawNum() == 0 && amount > 0) {
                    ViewExtKt.setVisible(getBinding().discountLab, true, false);
                    // Without a coupon the full rate applies: amount 200, fee 0.02, feeAmount 0
                    // and rate 10 give 4 * 0.9 = 3.6, shown as "3.60".
                    double discountedAmount = (amount * fee) + feeAmount;
                    double finalDiscount = discountedAmount * (1.0 - discountRate / 100.0);
                    getBinding().discountLab.setText(formatAmount(finalDiscount));
                }
            }
        }
    }

    /**
     * Turns a fractional fee into a percent label, for example 0.015 gives "1.5%".
     */
    private String formatFee(double fee) {
        return formatPercent(fee, true);
    }

    /**
     * Two decimals with half-even rounding and the currency code appended directly after the
     * number.
     */
    public final String formatAmount(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_EVEN);
        return df.format(amount) + AppConfig2.getCurrencyCode();
    }

    /**
     * Takes minor units and ignores values of 0 or less, leaving both fields unchanged. The double
     * cast keeps fractions: 250 with scale 100 gives 2.5.
     */
    public final void updateFeeAmount(int amount) {
        if (amount > 0) {
            feeText = "+" + LiveDisplayHelper.INSTANCE.formatCount(amount, CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false);
            feeAmount = (double) amount / AppConfig2.getCurrencyScale();
        }
    }

    public final void bindWithdrawInfo() {
        PayDataProto.WithdrawData info = withdrawInfo;
        if (info != null) {
            // Check phone number binding
            (checkBindAction = () -> {
                checkBind();
                return Unit.INSTANCE;
            }).invoke();

            // Update phone number
            if (!TextUtils.isEmpty(info.getPhoneNumber())) {
                phoneNumber = info.getPhoneNumber();
            }

            List tips = info.getBindCardTipsList();
            if (tips != null && !tips.isEmpty()) {
                bindCardTipsList = info.getBindCardTipsList();
            }

            // Whether first transfer
            firstTransfer = info.getFirstTransfer();

            // Fresh lists are built from this emission's accounts, so a refetch does not duplicate
            // entries.
            bankAccountList = new ArrayList<>();
            normalAccountList = new ArrayList<>();

            // Clear input
            getBinding().etAmount.setText("");
            amount = 0L;
            getBinding().tvAmountValue.setText(String.valueOf(amount));
            getBinding().btnSend.setEnabled(false);
            ViewExtKt.setVisible(getBinding().discountLab, false, false);

            List<PayDataProto.PaySubItem> payMethods = info.getPaySubListList();

            // Initialize fee
            fee = info.getFee();
            if (!payMethods.isEmpty()) {
                int i = 0;
                String methodName = payMethods.get(0).getPaySubName();
                for (PayDataProto.PaySubItem method : payMethods) {
                    // A nonzero paySub, for example one chosen in the picker, is kept across
                    // refetches, and its fee and name are re-read from the new list.
                    if (paySub == 0) {
                        // Use the first payment method by default
                        if (i == 0) {
                            paySub = method.getPaySub();
                            fee = method.getFee();
                            updateFeeAmount(method.getFeeAmount());
                        }
                    } else if (paySub == method.getPaySub()) {
                        methodName = method.getPaySubName();
                        fee = method.getFee();
                        updateFeeAmount(method.getFeeAmount());
                    }

                    // Sort the accounts by payment method
                    PayDataProto.WithdrawData current = withdrawInfo;
                    if (current != null) {
                        List<PayDataProto.PayeeModel> accounts = current.getAccountListList();
                        if (accounts != null) {
                            for (PayDataProto.PayeeModel account : accounts) {
                                if (method.getPaySub() == account.getPaySub()) {
                                    if (method.getPaySub() == 2) {
                                        bankAccountList.add(account);
                                    } else {
                                        normalAccountList.add(account);
                                    }
                                }
                            }
                        }
                    }
                    i++;
                }

                // Shown only when there is a choice, matching the method-click guard for "br" and
                // "ae" below.
                if (payMethods.size() > 1 && !Intrinsics.areEqual(countryCode, "br") && !Intrinsics.areEqual(countryCode, "ae")) {
                    // Display payment method back button
                    ViewExtKt.setVisible(getBinding().ivMethodBack, true, false);
                }

                // Update payment method icon
                updatePayIcons();

                // Update payment method
                getBinding().withdrawalMethod.setText(methodName);
                AppConfig config = AppConfig.INSTANCE;
                CurrencyType usdt = CurrencyType.USDT;
                // For USDT the fee is shown as a raw number with "U", for example 1.0 shows
                // "1.0U", instead of a percentage.
                if (Intrinsics.areEqual(config.detectCountryCode(), usdt.getType())) {
                    getBinding().tvOrderLab.setText(fee + "U");
                } else {
                    getBinding().tvOrderLab.setText(formatFee(fee) + feeText);
                }

                // paySub 2 selects bank cards, other types select the other accounts
                List accountList;
                if (paySub == 2) {
                    accountList = bankAccountList;
                } else {
                    accountList = normalAccountList;
                }
                if (!accountList.isEmpty()) {
                    // updateIcon is false because updatePayIcons has already set both icons.
                    applyAccount((PayDataProto.PayeeModel) accountList.get(0), false);
                } else {
                    getBinding().account.setHint(getString(R.string.text_select_you_account));
                }

                // Coupon
                List<PayDataProto.TransferTicket> tickets = info.getTransferTicketList();
                // The first ticket is preselected. couponValue is set before setChecked(true), so
                // a toggle listener fired by it sees the new value. Since amount was reset to 0
                // above, its discount branch does not run.
                if (!tickets.isEmpty()) {
                    ViewExtKt.setVisible(getBinding().openDiscount, true, false);
                    selectedTicketIndex = 0;
                    PayDataProto.TransferTicket couponInfo = info.getTransferTicketList().get(0);

                    ViewExtKt.setVisible(getBinding().tvFeeLab, true, false);
                    getBinding().tvFeeLab.setText(formatFee(fee));

                    if (Intrinsics.areEqual(config.detectCountryCode(), usdt.getType())) {
                        getBinding().tvOrderLab.setText(fee + "U");
                    } else {
                        getBinding().tvOrderLab.setText(formatPercent(fee * couponInfo.getValue(), false) + feeText);
                    }
                    couponValue = couponInfo.getValue();
                    ViewExtKt.setVisible(getBinding().ticketLab, true, false);
                    getBinding().ticketLab.setChecked(true);
                    getBinding().ticketLab.setText(getString(R.string.withdrawal_Cash_coupon, 100 - couponInfo.getValue() + "%"));
                } else {
                    // No tickets, update interface
                    ViewExtKt.setVisible(getBinding().ticketLab, false, false);
                    ViewExtKt.setVisible(getBinding().openDiscount, false, false);
                    ViewExtKt.setVisible(getBinding().tvFeeLab, false, false);
                }

                LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
                // Limits arrive in minor units and formatCount applies the currency scale. Whether
                // a comma is used depends on the detected country.
                String minAmount = helper.formatCount(info.getMinAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false);
                String maxAmount = helper.formatCount(info.getMaxAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale(), false);
                getBinding().inputLimit.setText(getString(R.string.text_Amount_with_limit, minAmount, maxAmount));
                getBinding().tvLimitAmount.setText(getString(R.string.text_limit_amount, minAmount, maxAmount));

                int level = info.getVipLevel();
                // The level list is indexed directly by VIP level, so it needs an entry at that
                // index. A non-numeric discount string makes parseDouble throw.
                String discountString = info.getLevelInfoList().get(level).getWithdrawDiscountString();
                discountRate = Double.parseDouble(discountString);
                // After a withdrawal today the free-times count is shown; otherwise the
                // first-withdrawal discount rate is shown.
                if (info.getTodayWithdrawNum() > 0) {
                    getBinding().tvWithdrawNum.setText(getString(
                            R.string.text_today_withdraw_num,
                            Integer.valueOf(info.getFreeWithdrawTimes()),
                            Integer.valueOf(info.getTodayWithdrawNum())));
                } else {
                    getBinding().tvWithdrawNum.setText(getString(
                            R.string.text_withdrawal_discount,
                            discountRate + "%"));
                }
                getBinding().tvVipLevel.setText(getString(
                        R.string.text_current_level,
                        String.valueOf(level)));
            } else {
                // No payment methods, leave the page
                new PromptDialog.Builder(this)
                        .setSingleButton(true)
                        .setCancelable2(false)
                        .setMessage(getString(R.string.text_tips))
                        .setRightText(getString(R.string.text_Okay))
                        .setTitle(getString(R.string.text_NO_PAY_METHOD))
                        .setGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                        .setListener(() -> finish())
                        .create()
                        .show();
            }
        }
    }

    public final void openAccountPicker() {
        if (withdrawInfo == null) {
            return;
        }
        EventReporter.INSTANCE.reportClick("withdrawal_10002", "page_withdrawal", "click_bankinfo", "", "", null, true);

        // Bank card and account selection popup
        List dataList = paySub == 2 ? bankAccountList : normalAccountList;
        PayDataProto.WithdrawData info = withdrawInfo;
        Intrinsics.checkNotNull(info);
        new WithdrawBankDialog(this, info, payeeId, paySub, dataList, bindCardTipsList, selected -> {
            // Apply selected bank card/account
            applyAccount((PayDataProto.PayeeModel) selected, true);
            return Unit.INSTANCE;
        }).show();
    }

    public final void setClickListeners() {
        // A soft-input height under 20 is treated as the keyboard closing, which is the only point
        // where typed amounts are clamped and priced.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height < 20) {
                onAmountChanged();
            }
        });
        // One listener serves all these views and dispatches by identity. progressLayout matches
        // no branch, so clicks on it have no effect.
        ViewExtKt.setClickListener(new View[]{getBinding().ivHelp, getBinding().vipRulesLayout,
                getBinding().methodLayout, getBinding().accountLayout,
                getBinding().vipLevelLayout, getBinding().ivBack,
                getBinding().tvRecord, getBinding().btnSend,
                getBinding().openDiscount, getBinding().progressLayout,
                getBinding().btnProgressDone}, clicked -> {
            View view = (View) clicked;
            if (Intrinsics.areEqual(view, getBinding().ivHelp)) {
                if (!TextUtils.isEmpty(extraData)) {
                    new PromptDialog.Builder(this)
                            .setMessage(getString(R.string.text_tips))
                            .setCancelable(false)
                            .setSingleButton(true)
                            .setCancelable2(false)
                            .setGravity(Gravity.START)
                            .setTitle(extraData)
                            .create()
                            .show();
                }
            } else if (Intrinsics.areEqual(view, getBinding().vipRulesLayout)) {
                PayDataProto.WithdrawData info = withdrawInfo;
                if (info != null) {
                    List<VipProto.LevelConfig> levelInfoList = info.getLevelInfoList();
                    boolean noWithdrawToday = info.getTodayWithdrawNum() <= 0;
                    new VipRulesDialog(this, levelInfoList, noWithdrawToday).show();
                }
            } else if (Intrinsics.areEqual(view, getBinding().vipLevelLayout)) {
                ARouter.getInstance().build("/app/activity/vipLevel").navigation();
            } else if (Intrinsics.areEqual(view, getBinding().methodLayout)) {
                // The method picker stays closed for "br" and "ae", and whenever fewer than two
                // methods exist.
                if (Intrinsics.areEqual(countryCode, "br") || Intrinsics.areEqual(countryCode, "ae")) {
                    return Unit.INSTANCE;
                }
                PayDataProto.WithdrawData info = withdrawInfo;
                List<PayDataProto.PaySubItem> paySubList = info != null ? info.getPaySubListList() : null;
                if (paySubList == null || paySubList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                if (paySubList.size() <= 1) {
                    return Unit.INSTANCE;
                }
                new PaySelectDialog(this, paySubList, paySub, item -> {
                    onPaySubSelected((PayDataProto.PaySubItem) item);
                    return Unit.INSTANCE;
                }).show();
            } else if (Intrinsics.areEqual(view, getBinding().accountLayout)) {
                openAccountPicker();
            } else if (Intrinsics.areEqual(view, getBinding().ivBack)) {
                finish();
            } else if (Intrinsics.areEqual(view, getBinding().tvRecord)) {
                ARouter.getInstance().build("/app/activity/bill").withInt("index", 1).navigation();
            } else if (Intrinsics.areEqual(view, getBinding().btnSend)) {
                onSubmitClicked();
            } else if (Intrinsics.areEqual(view, getBinding().openDiscount)) {
                openCouponDialog();
            } else if (Intrinsics.areEqual(view, getBinding().btnProgressDone)) {
                // Hides the progress card, resets the ViewModel's withdraw state, and refetches so
                // the form shows fresh data.
                ViewExtKt.setVisible(getBinding().progressLayout, false, false);
                getViewModel().resetWithdraw();
                loadWithdrawInfo();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Get country code
        countryCode = AppConfig.INSTANCE.detectCountryCode();

        // Add strikethrough
        getBinding().tvFeeLab.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The top bar is 44dp plus the status bar height. The top padding pushes its content below
        // the status bar.
        int statusHeight = ImmersiveModeManager.getStatusBarHeight();
        getBinding().topLayout.getLayoutParams().height = DimenUtils.INSTANCE.dpToPx(44.0F) + statusHeight;
        getBinding().topLayout.setPadding(0, statusHeight, 0, 0);

        setClickListeners();

        // Additional message
        String stringExtra = getIntent().getStringExtra("parcelable_data");
        extraData = stringExtra == null ? "" : stringExtra;
        updateAccountLabels();

        // Subscribe to data
        GameViewModel vm = getViewModel();
        // Each emission replaces withdrawInfo and re-binds the whole form, including a null value,
        // which bindWithdrawInfo skips.
        vm.getStateHolder().getWithdrawInfo().observe(this, new WithdrawActivity$ObserverWrapper(data -> {
            withdrawInfo = (PayDataProto.WithdrawData) data;
            bindWithdrawInfo();
            return Unit.INSTANCE;
        }));
        // Null results are ignored, so only actual results show the progress card.
        vm.getStateHolder().getWithdrawResult().observe(this, new WithdrawActivity$ObserverWrapper(data -> {
            if (data != null) {
                onWithdrawResult((PayDataProto.WithdrawResult) data);
            }
            return Unit.INSTANCE;
        }));
        vm.getStateHolder().getWalletResult().observe(this, new WithdrawActivity$ObserverWrapper(data -> {
            updateAccountLabels();
            return Unit.INSTANCE;
        }));

        // The listener also fires for programmatic setChecked calls, which lets the dialog and
        // binding reuse onCouponToggle.
        getBinding().ticketLab.setOnCheckedChangeListener((buttonView, isChecked) -> onCouponToggle(isChecked));

        KeyboardUtils.fixAndroidBug5497(this);
    }

    @Override
    public ActivityWithdrawBinding createBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public GameViewModel createViewModel() {
        // Resolves the GameViewModel from this activity's store and default factory. getValue
        // creates it on first use and returns the same instance after that.
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras()).getValue();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    /**
     * The layout's own topLayout, sized in initData, serves as the header instead.
     */
    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    /**
     * Update data display
     */
    public final void updateAccountLabels() {
        // For USDT it shows total, bonus and their difference as the remaining amount, the same
        // figure onAmountChanged uses as the balance. Otherwise it shows the three non-USDT config
        // values; all are formatted with the currency scale.
        AppConfig info = AppConfig.INSTANCE;

        if (Intrinsics.areEqual(info.detectCountryCode(), CurrencyType.USDT.getType())) {
            getBinding().accountTitle.setText(getString(R.string.text_Withdrawal_address));
            TextView currencyNum = getBinding().currencyNum;
            LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
            currencyNum.setText(
                    helper.formatMoneyWithUnit(info.getUsdtTotal(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().bonusNum.setText(
                    helper.formatMoneyWithUnit(info.getUsdtBonus(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().tvRemainAmount.setText(
                    helper.formatMoneyWithUnit(info.getUsdtTotal() - info.getUsdtBonus(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        } else {
            getBinding().accountTitle.setText(getString(R.string.text_Account));
            TextView currencyNum = getBinding().currencyNum;
            LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
            currencyNum.setText(
                    helper.formatMoneyWithUnit(info.getVndRiskFreeTime(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().bonusNum.setText(
                    helper.formatMoneyWithUnit(info.getVndBonus(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
            getBinding().tvRemainAmount.setText(
                    helper.formatMoneyWithUnit(info.getWithdrawalNum(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from other screens refreshes the data shown
        // here.
        loadWithdrawInfo();
    }

    public final void loadWithdrawInfo() {
        getViewModel().fetchBalance();
    }
}
