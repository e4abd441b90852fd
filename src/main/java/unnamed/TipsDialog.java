/*
 * Slide-animated dialog that shows a tips string and runs a confirm callback when its confirm area
 * is tapped. The main constructor stores the text and callback, builds the view through initViews,
 * centers the window and lets a touch outside cancel it. A tap on the confirm layout first
 * dismisses the dialog and then invokes the callback, so the callback runs after the dialog has
 * closed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogTipsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TipsDialog extends BaseDialog {
    public DialogTipsBinding binding;
    public String tips;
    public Function0 sureBlock;

    /**
     * Kotlin default-argument bridge: bit 4 of flags marks the callback as omitted, so flags 4
     * substitutes EmptyAction and a tap then only dismisses.
     */
    public TipsDialog(Context context, String tips, Function0 sureBlock, int flags, DefaultConstructorMarker marker) {
        this(context, tips, (flags & 4) != 0 ? EmptyAction.INSTANCE : sureBlock);
    }

    public final void initViews() {
        DialogTipsBinding binding = DialogTipsBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        DialogTipsBinding dialogTipsBinding2 = this.binding;
        dialogTipsBinding2.tipsText.setText(tips);
        View[] viewArr = new View[1];
        DialogTipsBinding dialogTipsBinding3 = this.binding;
        viewArr[0] = dialogTipsBinding3.sureLayout;
        final class DismissClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                TipsDialog.this.dismiss();
                TipsDialog.this.getSureBlock().invoke();
            }

            public DismissClickListener() {
                super(1);
            }
        }
        ViewExtKt.setClickListener(viewArr, new DismissClickListener());
    }

    public TipsDialog(Context context, String tips, Function0 sureBlock) {
        super(context, R.style.dialog_with_slide_anim);
        // Both fields must be set before initViews runs, since it writes tips into the text view
        // and the click listener later reads sureBlock.
        this.tips = tips;
        this.sureBlock = sureBlock;
        initViews();
        // 17 is Gravity.CENTER
        setWindowGravity(17, false);
        setCanceledOnTouchOutside(true);
    }

    public final Function0 getSureBlock() {
        return sureBlock;
    }
}
