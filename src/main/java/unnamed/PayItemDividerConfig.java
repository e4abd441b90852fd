/*
 * Stateless shared divider style for the payment list, applied through the divider helper before
 * adapter setup.
 */
package unnamed;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayItemDividerConfig extends Lambda implements Function1 {
    public static final PayItemDividerConfig INSTANCE = new PayItemDividerConfig();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        // Width 1 with the flag true, color_line color, a divider after the last row as well,
        // margins of 16 at both ends, and vertical orientation to match the linear layout.
        $this$divider.setDivider(1, true);
        $this$divider.setColorRes(com.live.libresource.R.color.color_line);
        $this$divider.setEndVisible(true);
        $this$divider.setMargin(16, 16, true, false, false);
        $this$divider.setOrientation(DividerOrientation.VERTICAL);
    }

    public PayItemDividerConfig() {
        super(1);
    }
}
