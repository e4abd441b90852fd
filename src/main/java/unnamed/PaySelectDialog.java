/*
 * Bottom dialog that lists payment sub-types in a RecyclerView and passes the chosen one back
 * through selectBlock. The constructor stores the list, the preselected code and the callback,
 * then inflates the binding. onStart builds the list from that binding and wires the OK button.
 * Row binding and row clicks are handled by separate callback objects, which read and write
 * selectedSub through the accessors here.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.databinding.DialogSelectPayMethodBinding;

import java.lang.reflect.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class PaySelectDialog extends BaseDialog {
    public List items;
    /**
     * Sub-type code of the checked row; rows compare their own code with it when bound, and a row
     * click overwrites it.
     */
    public int selectedSub;
    public Function1 selectBlock;
    public DialogSelectPayMethodBinding binding;
    
    public PaySelectDialog(Context context, List list, int checkSub, Function1 onSelect) {
        super(context, com.live.libresource.R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelect, "selectBlock");
        this.items = list;
        this.selectedSub = checkSub;
        this.selectBlock = onSelect;
        // The binding must exist before onStart, which reads it both in setupRecycler and for the
        // OK button.
        this.inflateBinding();
        // 80 is Android's Gravity.BOTTOM value.
        this.setWindowGravity(80, false);
        this.setCanceledOnTouchOutside(true);
    }

    public final void setupRecycler() {
        DialogSelectPayMethodBinding binding = this.binding;
        if (binding == null) {
            // Throws when inflateBinding has not run, so the null assignment after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RecyclerView recyclerView = binding.rvPay;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPay");
        final class SetupBlock extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((BindingAdapter) o, (RecyclerView) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
                Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                int itemLayout = dafa.oiorewrw.vzf.R.layout.item_pay_sub;
                // 按模型类型是否为接口注册到不同的类型池
                if (Modifier.isInterface(PayDataProto.PaySubItem.class.getModifiers())) {
                    $this$setup.getInterfacePool().put(Reflection.typeOf(PayDataProto.PaySubItem.class), new StaticLayoutProvider(itemLayout));
                } else {
                    $this$setup.getTypePool().put(Reflection.typeOf(PayDataProto.PaySubItem.class), new StaticLayoutProvider2(itemLayout));
                }
                $this$setup.onBind(new PayItemBinder(PaySelectDialog.this));
                // Clicks are taken only from the view with id itemView inside each row.
                $this$setup.onClick(new int[]{dafa.oiorewrw.vzf.R.id.itemView}, new PayItemClickHandler(PaySelectDialog.this, $this$setup));
            }

            public SetupBlock() {
                super(2);
            }
        }
        // Runs on each onStart: linear layout, divider style, then adapter setup, after which
        // setModels hands the stored list to the adapter.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.linear(recyclerView), PayItemDividerConfig.INSTANCE), new SetupBlock())
                .setModels(this.items);
    }

    public final void inflateBinding() {
        DialogSelectPayMethodBinding inflate = DialogSelectPayMethodBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        DialogSelectPayMethodBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        this.setContentView(binding.getRoot());
    }


    /**
     * Calls setupRecycler each time the dialog starts, then makes the OK button close the dialog.
     */
    public void onStart() {
        super.onStart();
        this.setupRecycler();
        final class ClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                // The OK button only dismisses; the caller learns of a choice solely through a row
                // click.
                PaySelectDialog.this.dismiss();
            }

            public ClickAction() {
                super(1);
            }
        }
        ViewExtKt.setClickListener(new View[]{this.binding.btnOk}, new ClickAction());
    }
    
    public final void setSelectedSub(int i) {
        this.selectedSub = i;
    }

    public final int getSelectedSub() {
        return this.selectedSub;
    }

    public final Function1 getSelectBlock() {
        return this.selectBlock;
    }
}
