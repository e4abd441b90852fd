/*
 * Divider settings for the two-column amount grid, which DepositDataCallback passes to
 * RecyclerUtilsKt.divider. One shared, stateless instance sets 8 dp spacing in grid mode and
 * includes the outer edges as well.
 */
package unnamed;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AmountDividerSetup extends Lambda implements Function1 {

    public static final AmountDividerSetup INSTANCE = new AmountDividerSetup();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        // The true flag makes the width of 8 a dp value rather than raw pixels.
        defaultDecoration.setDivider(8, true);
        defaultDecoration.setOrientation(DividerOrientation.GRID);
        defaultDecoration.setIncludeVisible(true);
    }

    public AmountDividerSetup() {
        super(1);
    }

}
