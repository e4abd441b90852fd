/*
 * Shows a centered dialog listing rule strings, one per VIP level row. The constructor inflates
 * the view binding and wires the confirm button so that it logs a click event and dismisses the
 * dialog. Each onStart reads the user's VIP level from AppConfig and rebuilds the RecyclerView
 * with a header row followed by one row per rule. RuleItemBinder and VipLevelClickHandler handle
 * row binding and row clicks, reading this dialog's vipLevel, context and rule list.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.databinding.DialogInviteRuleBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InviteRuleDialog extends BaseDialog {
    /**
     * Rule texts in row order. The header entry is prepended only to a copy handed to the
     * RecyclerView, so this list itself is not changed here.
     */
    public List<String> ruleList;

    public DialogInviteRuleBinding binding;
    /**
     * Refreshed from AppConfig on each onStart. Row n is highlighted when vipLevel equals n - 1,
     * so level 0 highlights the row labelled VIP1.
     */
    public int vipLevel;

    public InviteRuleDialog(Context context, List<String> strList) {
        super(context, com.live.libresource.R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strList, "strList");
        this.ruleList = strList;

        // The binding has to exist before onStart, because setupRuleList reads it from there.
        initBinding();

        setWindowGravity(Gravity.CENTER, false);
        // Touches outside the dialog do not cancel it; the tvSure button wired in initBinding is
        // the close path.
        setCanceledOnTouchOutside(false);
    }

    public final void initBinding() {
        DialogInviteRuleBinding inflate = DialogInviteRuleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // These null checks mirror Kotlin lateinit access; after the assignment above, they find
        // the binding set.
        DialogInviteRuleBinding dialogInviteRuleBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        View[] views = new View[1];
        DialogInviteRuleBinding dialogInviteRuleBinding2 = this.binding;
        if (dialogInviteRuleBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogInviteRuleBinding = dialogInviteRuleBinding2;
        }
        views[0] = dialogInviteRuleBinding.tvSure;
        // Click handler for tvSure: it reports the close-rules click through EventReporter, then
        // dismisses the dialog.
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "$this$setClickListener");
                EventReporter.INSTANCE.reportClick("bonus_10021", "page_turntable", "close_rules_btn", "", "", null, true);
                dismiss();
                return Unit.INSTANCE;
            }
        }
        // The array holds only tvSure, so it is the one view that gets this listener.
        ViewExtKt.setClickListener(views, new CloseClickListener());
    }

    /**
     * Configures rvRule as a linear list and fills it. Because this runs from onStart, each start
     * rebuilds the models against the current vipLevel.
     */
    public final void setupRuleList() {
        DialogInviteRuleBinding dialogInviteRuleBinding = this.binding;
        DialogInviteRuleBinding dialogInviteRuleBinding2 = null;
        if (dialogInviteRuleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogInviteRuleBinding = null;
        }
        RecyclerView recyclerView = dialogInviteRuleBinding.rvRule;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRule");
        // Setup block run on the BindingAdapter: it maps String models to item_vip_rules, installs
        // the row binder and adds the contentLayout click handler.
        final class RuleListSetup extends Lambda implements Function2 {
            RuleListSetup() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                BindingAdapter setup = (BindingAdapter) obj;
                RecyclerView it = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                final int item_vip_rules = dafa.oiorewrw.vzf.R.layout.item_vip_rules;
                // String is a class, not an interface, so the type-pool branch is taken; both
                // branches register the same layout id.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    setup.getInterfacePool().put(Reflection.typeOf(String.class), new StringItemLayoutProvider(item_vip_rules));
                } else {
                    setup.getTypePool().put(Reflection.typeOf(String.class), new RuleItemLayoutProvider(item_vip_rules));
                }
                // The binder and click handler keep this dialog so they can read vipLevel and the
                // context whenever rows bind or are tapped.
                setup.onBind(new RuleItemBinder(InviteRuleDialog.this));
                setup.onClick(new int[]{dafa.oiorewrw.vzf.R.id.contentLayout}, new VipLevelClickHandler(InviteRuleDialog.this));
                return Unit.INSTANCE;
            }
        }
        RecyclerUtilsKt.setup(
                RecyclerUtilsKt.linear(recyclerView),
                new RuleListSetup());

        DialogInviteRuleBinding dialogInviteRuleBinding3 = this.binding;
        if (dialogInviteRuleBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogInviteRuleBinding2 = dialogInviteRuleBinding3;
        }
        RecyclerView recyclerView2 = dialogInviteRuleBinding2.rvRule;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvRule");
        // Built fresh so the blank entry never lands in ruleList. For three rules the models are
        // "", r1, r2 and r3 at positions 0 to 3.
        List<String> arrayList = new ArrayList<>();
        // The first, empty entry is the header row
        arrayList.add("");
        arrayList.addAll(ruleList);
        RecyclerUtilsKt.setModels(recyclerView2, arrayList);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The level is stored before setupRuleList so that the binder highlights against the fresh
        // value.
        vipLevel = AppConfig.INSTANCE.getVipLevel();
        setupRuleList();
    }

    /**
     * Gives RuleItemBinder the dialog's context for its string and color lookups.
     */
    public static final Context contextOf(InviteRuleDialog dialog) {
        return dialog.context;
    }

    /**
     * Returns the level last stored by onStart, or 0 before the first start.
     */
    public static final int vipLevelOf(InviteRuleDialog dialog) {
        return dialog.vipLevel;
    }

    /**
     * The binder compares this list's size with the row position to show the bottom line only on
     * the last row.
     */
    public final List<String> getRuleList() {
        return ruleList;
    }
}
