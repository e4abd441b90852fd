/*
 * Divider settings for the two-column newcomer grid, applied by DepositDataCallback together with
 * the amount grid's. One shared instance sets 8 dp grid spacing and includes the outer edges.
 */
package unnamed;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NewerDividerSetup extends Lambda implements Function1 {

    public static final NewerDividerSetup INSTANCE = new NewerDividerSetup();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        // The true flag makes 8 a dp width rather than raw pixels, matching the amount grid.
        defaultDecoration.setDivider(8, true);
        defaultDecoration.setOrientation(DividerOrientation.GRID);
        defaultDecoration.setIncludeVisible(true);
    }

    public NewerDividerSetup() {
        super(1);
    }

}
