/*
 * Styles the row divider of the payee list: a line of width 1 in the line colour, also drawn after
 * the last row, with a margin of 16 at both ends, in vertical orientation.
 */
package unnamed;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;
import com.live.libresource.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDecorator extends Lambda implements Function1 {

    /**
     * Holds no state, so this one shared instance serves every list.
     */
    public static final DividerDecorator INSTANCE = new DividerDecorator();

    @Override
    public Object invoke(Object decoration) {
        invoke((DefaultDecoration) decoration);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration decoration) {
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        decoration.setDivider(1, true);
        decoration.setColorRes(R.color.color_line);
        decoration.setEndVisible(true);
        decoration.setMargin(16, 16, true, false, false);
        decoration.setOrientation(DividerOrientation.VERTICAL);
    }

    public DividerDecorator() {
        super(1);
    }
}
