/*
 * A bottom dialog that lists the user's saved withdrawal payees, lets one be picked, and links to
 * pages that add or edit a payee. The constructor stores its inputs and calls initViews, which
 * inflates the layout and reads currency and country from app config. onStart then builds the
 * list; its row binder and click handler read and write this dialog's selectPayeeId, currency,
 * country and paySub. A pick is reported through selectBlock, and both the add path and the edit
 * path open a URL from withdrawData and then dismiss the dialog.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogSelectBankBinding;
import dafa.app.game.viewmodel.MyWebViewActivity;

import com.app.tracking.bean.CurrencyType;

import java.lang.reflect.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class WithdrawBankDialog extends BaseDialog {

    /**
     * Id of the chosen payee; an empty string means none is chosen. Row taps write it, and the
     * binder reads it to set the check mark.
     */
    public String selectPayeeId;
    /**
     * Payees shown as rows. Its size also decides whether the add row appears.
     */
    public List<? extends PayDataProto.PayeeModel> selectList;
    /**
     * Receives the tapped payee model just before the dialog closes.
     */
    public Function1 selectBlock;
    public DialogSelectBankBinding binding;
    public PayDataProto.WithdrawData withdrawData;
    /**
     * Balance type from app config. It starts empty in the constructor and is replaced in
     * initViews, the only place it is read from config.
     */
    public String currency;
    /**
     * Country code from app config. The row binder compares it with vn, br, ph, ae and ng to
     * choose the icon and the text.
     */
    public String country;
    /**
     * Pay sub type. A value of 2 gives each row the momo icon, and the value is appended as
     * pay_sub to both the add URL and the edit URL.
     */
    public int paySub;
    public List<?> countryCode;

    /**
     * Every reference argument except codeList is checked for null and throws if null. Fields are
     * assigned before initViews runs, because initViews reads selectList.
     */
    public WithdrawBankDialog(Context context, PayDataProto.WithdrawData withdrawData, String selectPayeeId, int paySub, List<? extends PayDataProto.PayeeModel> selectList, List<?> codeList, Function1 selectBlock) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(withdrawData, "withdrawData");
        Intrinsics.checkNotNullParameter(selectPayeeId, "selectPayeeId");
        Intrinsics.checkNotNullParameter(selectList, "select_list");
        Intrinsics.checkNotNullParameter(selectBlock, "selectBlock");
        this.withdrawData = withdrawData;
        this.selectPayeeId = selectPayeeId;
        this.paySub = paySub;
        this.selectList = selectList;
        this.countryCode = codeList;
        this.selectBlock = selectBlock;
        // Placeholders only; initViews replaces both values just below.
        this.currency = "";
        this.country = "";
        // Has to come after the assignments above, because it sizes the add row from selectList.
        initViews();
        // 80 is Gravity.BOTTOM
        setWindowGravity(80, false);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Inflates the layout and sets it as the content view, loads currency and country, then words
     * the title and the add row for addresses when the balance is USDT and for accounts otherwise.
     */
    public final void initViews() {
        DialogSelectBankBinding inflate = DialogSelectBankBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        DialogSelectBankBinding dialogSelectBankBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        AppConfig appConfig = AppConfig.INSTANCE;
        // Read only here, so a later change in app config reaches the rows only when a new dialog
        // is created.
        this.currency = appConfig.getBalanceType();
        this.country = appConfig.detectCountryCode();
        if (Intrinsics.areEqual(this.currency, CurrencyType.USDT.getType())) {
            DialogSelectBankBinding dialogSelectBankBinding2 = this.binding;
            if (dialogSelectBankBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogSelectBankBinding2 = null;
            }
            dialogSelectBankBinding2.title.setText(this.context.getString(R.string.select_a_address));
            DialogSelectBankBinding dialogSelectBankBinding3 = this.binding;
            if (dialogSelectBankBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogSelectBankBinding3 = null;
            }
            dialogSelectBankBinding3.addTitle.setText(this.context.getString(R.string.use_a_new_address));
        } else {
            DialogSelectBankBinding dialogSelectBankBinding4 = this.binding;
            if (dialogSelectBankBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogSelectBankBinding4 = null;
            }
            dialogSelectBankBinding4.title.setText(this.context.getString(R.string.select_a_account));
            DialogSelectBankBinding dialogSelectBankBinding5 = this.binding;
            if (dialogSelectBankBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogSelectBankBinding5 = null;
            }
            dialogSelectBankBinding5.addTitle.setText(this.context.getString(R.string.use_a_new_account));
        }
        DialogSelectBankBinding dialogSelectBankBinding6 = this.binding;
        if (dialogSelectBankBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogSelectBankBinding = dialogSelectBankBinding6;
        }
        LinearLayout linearLayout = dialogSelectBankBinding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.bottomLayout");
        // The add row shows only when there are fewer than three payees: with 2 payees it is
        // visible, with 3 it is hidden.
        ViewExtKt.setVisible(linearLayout, this.selectList.size() < 3, false);
    }

    /**
     * Runs each time the dialog starts. It rebuilds the list from selectList, wires the OK button
     * and the add row to one shared click handler, and reports an exposure event.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Needs binding, which the constructor has already set through initViews.
        setupRecyclerView();
        View[] views = new View[2];
        DialogSelectBankBinding dialogSelectBankBinding = this.binding;
        DialogSelectBankBinding dialogSelectBankBinding2 = null;
        if (dialogSelectBankBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogSelectBankBinding = null;
        }
        views[0] = dialogSelectBankBinding.btnOk;
        DialogSelectBankBinding dialogSelectBankBinding3 = this.binding;
        if (dialogSelectBankBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogSelectBankBinding2 = dialogSelectBankBinding3;
        }
        views[1] = dialogSelectBankBinding2.bottomLayout;
        // One handler for both wired views. It tells them apart by comparing the clicked view with
        // the binding's btnOk and bottomLayout.
        final class ClickBlock extends Lambda implements Function1 {
            ClickBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View clicked) {
                Intrinsics.checkNotNullParameter(clicked, "$this$setClickListener");
                DialogSelectBankBinding dialogSelectBankBinding4 = null;
                DialogSelectBankBinding dialogSelectBankBinding6 = WithdrawBankDialog.this.binding;
                if (dialogSelectBankBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogSelectBankBinding6 = null;
                }
                if (Intrinsics.areEqual(clicked, dialogSelectBankBinding6.btnOk)) {
                    // The close event is reported before the dialog is dismissed.
                    EventReporter.INSTANCE.reportClick("withdrawal_10005", "page_withdrawal", "close_bankinfo", "", "", null, true);
                    WithdrawBankDialog.this.dismiss();
                } else {
                    DialogSelectBankBinding dialogSelectBankBinding5 = WithdrawBankDialog.this.binding;
                    if (dialogSelectBankBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        dialogSelectBankBinding4 = dialogSelectBankBinding5;
                    }
                    // A view that matches neither of the two is ignored.
                    if (Intrinsics.areEqual(clicked, dialogSelectBankBinding4.bottomLayout)) {
                        WithdrawBankDialog.this.goToAddAccount();
                    }
                }
            }
        }
        ViewExtKt.setClickListener(views, new ClickBlock());
        EventReporter.INSTANCE.reportExpose(new dafa.app.data.bean.XPLIX("withdrawal_10003", "click_pop", "page_withdrawal", null), null, true);
    }

    /**
     * Makes the list linear with the shared divider, registers one row layout for payee models,
     * attaches the binder and the click handler, and then sets selectList as the models.
     */
    public final void setupRecyclerView() {
        DialogSelectBankBinding dialogSelectBankBinding = this.binding;
        if (dialogSelectBankBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogSelectBankBinding = null;
        }
        RecyclerView recyclerView = dialogSelectBankBinding.rvBank;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBank");
        final class SetupBlock extends Lambda implements Function2 {
            SetupBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object adapter, Object view) {
                invoke((BindingAdapter) adapter, (RecyclerView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView2) {
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView2, "it");
                // The same row layout is used for every payee, whichever pool it goes into.
                final int i = dafa.oiorewrw.vzf.R.layout.item_card_node;
                // Interface model types and class model types are registered in separate pools
                if (Modifier.isInterface(PayDataProto.PayeeModel.class.getModifiers())) {
                    bindingAdapter.getInterfacePool().put(Reflection.typeOf(PayDataProto.PayeeModel.class), new InterfaceLayoutProvider(i));
                } else {
                    bindingAdapter.getTypePool().put(Reflection.typeOf(PayDataProto.PayeeModel.class), new ClassLayoutProvider(i));
                }
                bindingAdapter.onBind(new CardBinder(WithdrawBankDialog.this));
                // Taps on any other view inside a row never reach ItemClickListener.
                bindingAdapter.onClick(new int[]{dafa.oiorewrw.vzf.R.id.itemView, dafa.oiorewrw.vzf.R.id.ivEdit}, new ItemClickListener(WithdrawBankDialog.this, bindingAdapter));
            }
        }
        // The calls chain in order: layout manager, divider, setup, models. Setting the models
        // last means the rows bind with the layout and binder already registered.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.linear(recyclerView), DividerDecorator.INSTANCE), new SetupBlock()).setModels(this.selectList);
    }

    /**
     * Rejects null. Pass an empty string to clear the selection.
     */
    public final void setSelectPayeeId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectPayeeId = str;
    }

    /**
     * Reports the click, then opens the update URL from withdrawData with pay_sub added. For
     * example, base?a=1 with paySub 2 becomes base?a=1&pay_sub=2.
     */
    public final void goToAddAccount() {
        EventReporter.INSTANCE.reportClick("withdrawal_10004", "page_withdrawal", "add_bankinfo", "", "", null, true);
        String accountUrl = this.withdrawData.getUpdateAccountUrl();
        Intrinsics.checkNotNullExpressionValue(accountUrl, "accountUrl");
        // An empty URL opens nothing, but the dialog is still dismissed below.
        if (accountUrl.length() > 0) {
            String create = accountUrl + "&pay_sub=" + this.paySub;
            // A true target flag opens the URL through LiveDisplayHelper.openUrl; otherwise it
            // starts MyWebViewActivity.
            if (this.withdrawData.getUpdateAccountTarget()) {
                LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                liveDisplayHelper.openUrl(context, create);
            } else {
                MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
                Context context2 = this.context;
                Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                MyWebViewActivity.Launcher.start$default(launcher, context2, create, false, false, false, 16, (Object) null);
            }
        }
        // Runs on both paths, so the dialog closes whether or not a page was opened.
        dismiss();
    }

    /**
     * Works like goToAddAccount but reports no event and also passes the payee.
     */
    public final void goToEditAccount(PayDataProto.PayeeModel payee) {
        CharSequence updateAccountUrl = this.withdrawData.getUpdateAccountUrl();
        Intrinsics.checkNotNullExpressionValue(updateAccountUrl, "withdrawData.updateAccountUrl");
        if (updateAccountUrl.length() > 0) {
            // payee_id comes before pay_sub. For example, payee 7 with paySub 2 gives
            // base?a=1&payee_id=7&pay_sub=2.
            String create = this.withdrawData.getUpdateAccountUrl() + "&payee_id=" + payee.getPayeeId() + "&pay_sub=" + this.paySub;
            if (this.withdrawData.getUpdateAccountTarget()) {
                LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                liveDisplayHelper.openUrl(context, create);
            } else {
                MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
                Context context2 = this.context;
                Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                MyWebViewActivity.Launcher.start$default(launcher, context2, create, false, false, false, 16, (Object) null);
            }
        }
        // Dismisses even when the URL is empty and no page was opened.
        dismiss();
    }

    public final String getSelectPayeeId() {
        return this.selectPayeeId;
    }

    public final int getPaySub() {
        return this.paySub;
    }

    public final Function1 getSelectBlock() {
        return this.selectBlock;
    }

    /**
     * These static getters are how the row binder reads the dialog's context, currency and
     * country.
     */
    public static final Context getMContext(WithdrawBankDialog dialog) {
        return dialog.context;
    }

    public static final void access$goToAddAccount(WithdrawBankDialog dialog) {
        dialog.goToAddAccount();
    }

    public static final String getCurrency(WithdrawBankDialog dialog) {
        return dialog.currency;
    }

    public static final String getCountryCode(WithdrawBankDialog dialog) {
        return dialog.country;
    }

    public static final DialogSelectBankBinding getbinding$p(WithdrawBankDialog $this) {
        return $this.binding;
    }

    /**
     * The click handler uses this to open the edit page for the tapped payee.
     */
    public static final void access$goToEditAccount(WithdrawBankDialog dialog, PayDataProto.PayeeModel payee) {
        dialog.goToEditAccount(payee);
    }
}
