/*
 * Shows a bind-card screen that decodes two JSON list extras from its intent and wires three
 * buttons. initData parses parcelable_data into card-number strings and bank_data into bank
 * responses, using type tokens so the element types survive at runtime. It logs the bank count and
 * each bank name, then installs the click listeners. Each list stays null when its extra is
 * missing or empty. The view model comes from the three BindCard getter lambdas, each built around
 * this activity.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.databinding.ActivityBindCardBinding;

import app.sysara.BaseTitleActivity;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.PayDataProto;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewExtKt;

@Route(path = "/app/activity/bindCard")
public final class BindCardActivity2 extends BaseTitleActivity<GameViewModel, ActivityBindCardBinding> {
    /**
     * Stays null unless parcelable_data holds a non-empty JSON string array.
     */
    public List<String> cardNumbers;
    public List<PayDataProto.BankResponse> bankList;

    @Override
    public void initData(Bundle bundle) {
        String extra = getIntent().getStringExtra("parcelable_data");
        if (extra != null && extra.length() != 0) {
            // The token keeps the List element type at runtime, which a plain List.class would
            // lose.
            Type type = new CardListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<String>>(){}.type");
            this.cardNumbers = (List) JsonUtils.fromJson(extra, type);
        }
        String str = getIntent().getStringExtra("bank_data");
        if (!(str == null || str.length() == 0)) {
            Type type = new BankListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<BankResponse>>(){}.type");
            List<PayDataProto.BankResponse> list = (List) JsonUtils.fromJson(str, type);
            this.bankList = list;
            // Logs the size, or the text null when parsing gave no list; for example, a two-entry
            // array logs 2 and then each of the two bank names.
            Logger2.log(String.valueOf(list != null ? Integer.valueOf(list.size()) : null), "devlog");
            List<PayDataProto.BankResponse> list2 = this.bankList;
            if (list2 != null) {
                for (PayDataProto.BankResponse bankResponse : list2) {
                    Logger2.log(bankResponse.getBankName(), "devlog");
                }
            }
        }
        // The listeners are set even when both extras are absent.
        initClickListeners();
    }

    public final void initClickListeners() {
        // All three views get the one shared ClickNoOp instance as their click action.
        ViewExtKt.setClickListener(new View[]{((ActivityBindCardBinding) getBinding()).selectBankNode, ((ActivityBindCardBinding) getBinding()).btnSubmit,
                ((ActivityBindCardBinding) getBinding()).btnSubmitBank}, ClickNoOp.INSTANCE);
    }

    @Override
    public GameViewModel createViewModel() {
        // The store and factory come from this activity, and the null extras producer makes the
        // default creation extras apply; getValue resolves the instance right away.
        BindCardViewModelFactoryGetter factoryProducer = new BindCardViewModelFactoryGetter(this);
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new BindCardViewModelStoreGetter(this), factoryProducer,
                new BindCardCreationExtrasGetter(null, this)).getValue();
    }

    @Override
    public CharSequence getTitleText() {
        return "bind";
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ActivityBindCardBinding createBinding() {
        ActivityBindCardBinding inflate = ActivityBindCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

}
