/*
 * Centered dialog that lists VIP level rules in a RecyclerView. The constructor inflates the view
 * binding and wires the close button. Each time the dialog starts, populateRules sizes the list,
 * sets up its adapter with one row layout for LevelConfig, and loads a header row followed by the
 * levels. Row binding is handed to VipRulesDialog$RulesSetup$BindRule, which reads this dialog's
 * info, mode and context through the public accessors. Tapping the sure button reports a click
 * event and dismisses the dialog.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.databinding.DialogVipRulesBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class VipRulesDialog extends BaseDialog {
    /**
     * The levels shown below the header. They must be non-null, and their count also sets the list
     * height.
     */
    public List<VipProto.LevelConfig> info;
    /**
     * Assigned in setupBinding and read by populateRules, which needs setupBinding to have run
     * first.
     */
    public DialogVipRulesBinding binding;
    /**
     * Chooses whether the second column shows discount percentages or withdraw counts.
     */
    public boolean discountMode;

    public VipRulesDialog(Context context, List<VipProto.LevelConfig> info, boolean discountMode) {
        super(context, com.live.libresource.R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.discountMode = discountMode;
        // The binding is created here in the constructor, before any onStart call can reach
        // populateRules.
        this.setupBinding();
        setWindowGravity(Gravity.CENTER, false);
        // A tap outside the dialog cancels it, in addition to the sure button.
        setCanceledOnTouchOutside(true);
    }

    public final void setupBinding() {
        DialogVipRulesBinding inflate = DialogVipRulesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        DialogVipRulesBinding current = this.binding;
        // Kotlin's lateinit guard. It throws if the binding is read before it is set.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(current.getRoot());
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Click handler that sends the close event and dismisses this dialog through the captured
        // outer instance.
        final class CloseClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                // Reports the rules-close click before dismissing.
                EventReporter.INSTANCE.reportClick("bonus_10021", "page_turntable", "close_rules_btn", "", "", null, true);
                VipRulesDialog.this.dismiss();
            }

            public CloseClick() {
                super(1);
            }
        }
        // The sure text is the only view given this handler.
        ViewExtKt.setClickListener(new View[]{current.sureText}, new CloseClick());
    }

    public final void populateRules() {
        DialogVipRulesBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ViewGroup.LayoutParams params = current.rulesList.getLayoutParams();
        int height;
        // With 7 levels or fewer the list wraps its content (-2 is WRAP_CONTENT). With more it is
        // capped at 280dp and scrolls, so 8 levels plus the header fit in 280dp.
        if (this.info.size() <= 7) {
            height = -2;
        } else {
            height = DimenUtils.INSTANCE.dp(280.0F);
        }

        params.height = height;
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = current.rulesList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rulesList");
        // Adapter setup: registers the item layout for LevelConfig and attaches the row binder.
        final class RulesSetup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((BindingAdapter) o, (RecyclerView) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
                Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                int itemLayout = dafa.oiorewrw.vzf.R.layout.item_vip_rules;
                // The layout goes into the interface pool if LevelConfig is an interface, and into
                // the type pool otherwise. Both wrappers return the same layout id.
                if (Modifier.isInterface(VipProto.LevelConfig.class.getModifiers())) {
                    $this$setup.getInterfacePool().put(Reflection.typeOf(VipProto.LevelConfig.class),
                            new VipRulesDialog$RulesSetup$InterfaceLayout(itemLayout));
                } else {
                    $this$setup.getTypePool().put(Reflection.typeOf(VipProto.LevelConfig.class),
                            new VipRulesDialog$RulesSetup$TypeLayout(itemLayout));
                }
                // Every bound row goes through BindRule, which receives this dialog for its
                // context, mode and info.
                $this$setup.onBind(new VipRulesDialog$RulesSetup$BindRule(VipRulesDialog.this));
            }

            public RulesSetup() {
                super(2);
            }
        }
        // A linear layout manager is applied before the adapter is set up.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView), new RulesSetup());
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        recyclerView = current.rulesList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rulesList");
        // The first row is the header, bound from an empty model
        ArrayList<Object> models = new ArrayList<>();
        // The default LevelConfig instance fills the header position so every row has a
        // LevelConfig model. BindRule identifies the header by position 0, not by its contents.
        VipProto.LevelConfig header = VipProto.LevelConfig.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(header, "getDefaultInstance()");
        models.add(header);
        // Levels follow the header in their list order.
        models.addAll(this.info);
        RecyclerUtilsKt.setModels(recyclerView, models);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is rebuilt on every start, so changes to info are shown the next time the
        // dialog is shown.
        this.populateRules();
    }

    /**
     * Static accessor that exposes the dialog's context to the row binder.
     */
    public static final Context accessContext(VipRulesDialog dialog) {
        return dialog.context;
    }

    /**
     * BindRule uses the size of this list to find the last row.
     */
    public final List<VipProto.LevelConfig> getInfo()
    {
        return this.info;
    }

    public final boolean isDiscountMode() {
        return this.discountMode;
    }
}
