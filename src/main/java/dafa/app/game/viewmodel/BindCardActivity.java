/*
 * Form screen that binds or edits a payout account from three fields: a real name, the CPF field
 * and a contact value whose kind (CPF, phone or email, codes 7, 8 and 9) is picked from a
 * drop-down. initData reads the allowed types, an optional existing account and a phone prefix
 * from the intent extras. It then prefills the fields and only afterwards wires the listeners and
 * the drop-down adapter, which needs paySubs already parsed. Text watchers keep the submit button
 * enabled only while all three fields hold text. submit sends the data to GameViewModel, whose
 * bind result closes the page with a success toast.
 */
package dafa.app.game.viewmodel;

import unnamed.ViewExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.ActivityBxbindCardBinding;

import app.sysara.BaseTitleActivity;

import java.lang.reflect.Modifier;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.PayDataProto;
import kotlin.jvm.internal.Reflection;
import unnamed.ToastHelper;
import kotlin.Unit;

@Route(path = "/app/activity/bindCardBx")
public final class BindCardActivity extends BaseTitleActivity<GameViewModel, ActivityBxbindCardBinding> {

    /**
     * Account types offered in the drop-down, parsed from the intent; showTagList opens the list
     * only when it holds more than one entry.
     */
    public List<PayDataProto.MarqueeMsg> paySubs;
    /**
     * Currently chosen account type code. 7 is used when neither an existing account nor a first
     * list entry supplies one, and updateAccountType rewrites it on every selection.
     */
    public int paySub = 7;
    /**
     * True once an existing account arrived in the intent; submit then calls bindPayee with
     * payeeId instead of bindBankCard.
     */
    public boolean isEditMode;
    public PayDataProto.PayeeModel bankAccount;
    public String payeeId;
    public boolean isFirstTime;
    /**
     * Text put into the contact field when type 8 is selected; an absent extra becomes an empty
     * string, so setText never receives null.
     */
    public String phoneCode = "";

    @Override
    public ActivityBxbindCardBinding createBinding() {
        ActivityBxbindCardBinding inflate = ActivityBxbindCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public GameViewModel createViewModel() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        // ViewModelLazy looks the GameViewModel up in this activity's store and creates it with
        // the default factory only when none is stored yet. The null extras producer makes
        // CreationExtrasProducer fall back to the activity's default extras.
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(null, this)).getValue();
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only parcelable_data is required. Without it the page closes at once, and of the setup
        // below only the bind-result observer is still registered.
        String paySubsStr = getIntent().getStringExtra("parcelable_data");
        String payInfoStr = getIntent().getStringExtra("ban_account");
        isFirstTime = getIntent().getBooleanExtra("first", false);
        String phoneStr = getIntent().getStringExtra("phone_code");
        phoneCode = phoneStr != null ? phoneStr : "";
        if (paySubsStr == null || paySubsStr.isEmpty()) {
            finish();
        } else {
            // The type token keeps the List<MarqueeMsg> element type, so the JSON array becomes
            // MarqueeMsg objects rather than generic maps.
            paySubs = (List<PayDataProto.MarqueeMsg>) JsonUtils.fromJson(paySubsStr, new PaySubListTypeToken().getType());
            if (payInfoStr != null && !payInfoStr.isEmpty()) {
                bankAccount = (PayDataProto.PayeeModel) JsonUtils.parseObject(payInfoStr, PayDataProto.PayeeModel.class);
            }

            // First-time visits open the guide overlay and ask the view model for first-time info.
            if (isFirstTime) {
                showGuide();
                ((GameViewModel) getViewModel()).fetchFirstTimeInfo();
            }

            // With no existing account the type comes from the first list entry, falling back to 7
            // when the list is null, empty or starts with null; e.g. a first entry with paySub 8
            // opens the form on the phone type. With an account, its own type wins and its fields
            // are prefilled.
            if (bankAccount == null) {
                paySub = paySubs == null || paySubs.isEmpty() || paySubs.get(0) == null ? 7 : paySubs.get(0).getPaySub();
            } else {
                paySub = bankAccount.getPaySub();
                isEditMode = true;
                payeeId = bankAccount.getPayeeId();
                ((ActivityBxbindCardBinding) getBinding()).etRealName.setText(bankAccount.getPayeeName());
                ((ActivityBxbindCardBinding) getBinding()).etCPF.setText(bankAccount.getBankId());
                ((ActivityBxbindCardBinding) getBinding()).etContact.setText(bankAccount.getPayeeAccount());
            }
            // Runs after the prefill above and sets the labels for the chosen type; an edited
            // account's stored contact is then put back.
            updateAccountType(paySub);
            if (bankAccount != null) {
                ((ActivityBxbindCardBinding) getBinding()).etContact.setText(bankAccount.getPayeeAccount());
            }
            // Watchers are attached only after every prefill setText, so the prefill never calls
            // update(); the submit button keeps its layout state until the first edit or type
            // change.
            setupListeners();
            setupTagAdapter();
        }

        // Shows a success toast and closes the page once binding is done
        final class BindSuccessCallback extends Lambda implements Function1 {
            BindSuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * The Boolean payload is not inspected: any value posted to the result LiveData counts
             * as success.
             */
            public final void invoke(Boolean it) {
                ToastHelper.show(BindCardActivity.this.getString(com.live.libresource.R.string.toast_success));
                BindCardActivity.this.finish();
            }
        }

        ((GameViewModel) getViewModel()).getBindResult().getResultLiveData().observe(this, new FunctionObserver(new BindSuccessCallback()));
    }

    /**
     * Routes taps on four controls through one handler, and makes each of the three fields re-run
     * update() after every edit.
     */
    public final void setupListeners() {
        final class ClickHandler extends Lambda implements Function1 {
            ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // Views are matched by equality against the binding's views. The select row opens
                // the type list, the detail text reopens the guide, submit validates and sends,
                // and tapping the guide overlay hides it.
                if (Intrinsics.areEqual(it, ((ActivityBxbindCardBinding) BindCardActivity.this.getBinding()).select)) {
                    onTagsClick(BindCardActivity.this);
                } else if (Intrinsics.areEqual(it, ((ActivityBxbindCardBinding) BindCardActivity.this.getBinding()).tvDetail)) {
                    onGuideClick(BindCardActivity.this);
                } else if (Intrinsics.areEqual(it, ((ActivityBxbindCardBinding) BindCardActivity.this.getBinding()).tvSubmit)) {
                    onSubmitClick(BindCardActivity.this);
                } else if (Intrinsics.areEqual(it, ((ActivityBxbindCardBinding) BindCardActivity.this.getBinding()).guideLayout)) {
                    ViewExtKt.setVisible(((ActivityBxbindCardBinding) BindCardActivity.this.getBinding()).guideLayout, false, false);
                }
            }
        }

        // Only these four views get this handler; taps on rvTag rows go to TagClickHandler
        // instead.
        ViewExtKt.setClickListener(new View[]{
                ((ActivityBxbindCardBinding) getBinding()).select,
                ((ActivityBxbindCardBinding) getBinding()).guideLayout,
                ((ActivityBxbindCardBinding) getBinding()).tvDetail,
                ((ActivityBxbindCardBinding) getBinding()).tvSubmit
        }, new ClickHandler());

        ((ActivityBxbindCardBinding) getBinding()).etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit in any of the three fields re-checks whether submit may be enabled.
                onInputChanged(BindCardActivity.this);
            }
        });

        ((ActivityBxbindCardBinding) getBinding()).etCPF.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(BindCardActivity.this);
            }
        });

        ((ActivityBxbindCardBinding) getBinding()).etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(BindCardActivity.this);
            }
        });
    }

    public final void update() {
        // Fields are checked in the order CPF, name, contact, and the first empty one disables
        // submit; e.g. name "A", CPF "123" and an empty contact leave it disabled. Text made only
        // of spaces counts as filled, since TextUtils.isEmpty checks length only.
        if (TextUtils.isEmpty(((ActivityBxbindCardBinding) getBinding()).etCPF.getText())) {
            ((ActivityBxbindCardBinding) getBinding()).tvSubmit.setEnabled(false);
        } else if (TextUtils.isEmpty(((ActivityBxbindCardBinding) getBinding()).etRealName.getText())) {
            ((ActivityBxbindCardBinding) getBinding()).tvSubmit.setEnabled(false);
        } else if (TextUtils.isEmpty(((ActivityBxbindCardBinding) getBinding()).etContact.getText())) {
            ((ActivityBxbindCardBinding) getBinding()).tvSubmit.setEnabled(false);
        } else {
            ((ActivityBxbindCardBinding) getBinding()).tvSubmit.setEnabled(true);
        }
    }

    public final void updateAccountType(int type) {
        // Stores the type and hides the drop-down, then sets the selected label, the contact hint,
        // the label above the field and the field's starting text. Types other than 7, 8 and 9
        // still update paySub and hide the list, but leave labels and contact text as they were.
        paySub = type;
        ViewExtKt.setVisible(((ActivityBxbindCardBinding) getBinding()).rvTag, false, false);
        switch (type) {
            case 7:
                ((ActivityBxbindCardBinding) getBinding()).tvSelectTag.setText("CPF");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setHint("Insira um número de conta CPF");
                ((ActivityBxbindCardBinding) getBinding()).tvContactHint.setText("conta CPF");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setText("");
                break;
            case 8:
                ((ActivityBxbindCardBinding) getBinding()).tvSelectTag.setText("PHONE");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setHint("Insira um número de celular");
                ((ActivityBxbindCardBinding) getBinding()).tvContactHint.setText("número do celular");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setText(phoneCode);
                break;
            case 9:
                ((ActivityBxbindCardBinding) getBinding()).tvSelectTag.setText("EMAIL");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setHint("Digite um endereço de e-mail");
                ((ActivityBxbindCardBinding) getBinding()).tvContactHint.setText("endereço de email");
                ((ActivityBxbindCardBinding) getBinding()).etContact.setText("");
                break;
        }
    }

    public final void submit() {
        String realName = ((ActivityBxbindCardBinding) getBinding()).etRealName.getText().toString();
        String cpfVal = ((ActivityBxbindCardBinding) getBinding()).etCPF.getText().toString();
        String contactVal = ((ActivityBxbindCardBinding) getBinding()).etContact.getText().toString();

        // An empty name or contact gives one toast. Only when both are filled is an empty CPF
        // reported with a second toast, and either case returns without calling the view model.
        if (realName == null || realName.isEmpty() || contactVal == null || contactVal.isEmpty()) {
            ToastHelper.show("Senha ou Número de Cartão não podem ficar vazios.");
            return;
        }
        if (cpfVal == null || cpfVal.isEmpty()) {
            ToastHelper.show("Digite seu Código do PIX");
            return;
        }

        // In edit mode bindPayee also gets the stored payeeId, or an empty string when it is null.
        // Otherwise bindBankCard receives the same fields without an id.
        if (isEditMode) {
            ((GameViewModel) getViewModel()).bindPayee(realName, cpfVal, contactVal, payeeId != null ? payeeId : "", paySub);
        } else {
            ((GameViewModel) getViewModel()).bindBankCard(realName, cpfVal, contactVal, paySub);
        }
    }

    public final void showTagList() {
        // With zero or one type the list stays hidden, so tapping select does nothing.
        if (paySubs != null && paySubs.size() > 1) {
            ViewExtKt.setVisible(((ActivityBxbindCardBinding) getBinding()).rvTag, true, false);
        }
    }

    public final void showGuide() {
        ViewExtKt.setVisible(((ActivityBxbindCardBinding) getBinding()).guideLayout, true, false);
    }

    /**
     * Sets rvTag up as a linear list of MarqueeMsg rows filled with paySubs. Each row shows
     * paySubName, and a tap on its text picks that row's type.
     */
    public final void setupTagAdapter() {
        RecyclerView tagList = ((ActivityBxbindCardBinding) getBinding()).rvTag;

        final class AdapterSetup extends Lambda implements Function2 {
            AdapterSetup() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((BindingAdapter) o, (RecyclerView) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
                // BRV keeps interface types and concrete classes in separate pools. The check
                // files MarqueeMsg in the matching pool, and either way every row uses
                // item_drop_down.
                if (Modifier.isInterface(PayDataProto.MarqueeMsg.class.getModifiers())) {
                    $this$setup.getInterfacePool().put(Reflection.typeOf(PayDataProto.MarqueeMsg.class), new ItemLayoutConstant(R.layout.item_drop_down));
                } else {
                    $this$setup.getTypePool().put(Reflection.typeOf(PayDataProto.MarqueeMsg.class), new ItemLayoutConstantAlt(R.layout.item_drop_down));
                }

                $this$setup.onBind(TagTextBinder.INSTANCE);

                // Only taps on a row's tvContent view reach TagClickHandler.
                $this$setup.onClick(new int[]{R.id.tvContent}, new TagClickHandler(BindCardActivity.this));
            }
        }

        RecyclerUtilsKt.setup(
                RecyclerUtilsKt.linear(tagList),
                new AdapterSetup()
        ).setModels(paySubs);
    }

    /**
     * These static helpers let the nested handler classes call back into the activity instance
     * they were given.
     */
    public static final void onSubmitClick(BindCardActivity this$0) {
        this$0.submit();
    }

    public static final void onTagsClick(BindCardActivity this$0) {
        this$0.showTagList();
    }

    public static final void onAccountTypeSelected(BindCardActivity this$0, int type) {
        this$0.updateAccountType(type);
    }

    public static final void onGuideClick(BindCardActivity this$0) {
        this$0.showGuide();
    }

    public static final void onInputChanged(BindCardActivity this$0) {
        this$0.update();
    }

}
