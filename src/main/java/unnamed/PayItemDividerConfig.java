package unnamed;

import com.drake.brv.DefaultDecoration;
import com.live.libresource.R$color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Divider style applied to the payment list in PaySelectDialog.
 */
public final class PayItemDividerConfig extends Lambda implements Function1 {
    public static final PayItemDividerConfig INSTANCE = new PayItemDividerConfig();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        $this$divider.setDivider(1, true);
        $this$divider.CO(R$color.color_line);
        $this$divider.oQ11G0(true);
        // Mask 24 defaults the fourth and fifth margin arguments, so the false values passed are
        // ignored.
        DefaultDecoration.setMargin$default($this$divider, 16, 16, true, false, false, 24, null);
        // Vertical, to match the vertical linear list it decorates.
        $this$divider.setOrientation(LinearOrientation.VERTICAL);
    }

    public PayItemDividerConfig() {
        super(1);
    }
}
