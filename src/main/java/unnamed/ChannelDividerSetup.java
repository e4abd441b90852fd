/*
 * Divider settings for the channel list, passed to RecyclerUtilsKt.divider by DepositDataCallback.
 * One shared instance sets 8 dp spacing between rows of the horizontal-orientation decoration.
 */
package unnamed;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDividerSetup extends Lambda implements Function1 {

    public static final ChannelDividerSetup INSTANCE = new ChannelDividerSetup();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setDivider(8, true);
        defaultDecoration.setOrientation(DividerOrientation.HORIZONTAL);
        // endVisible also draws a divider after the last channel row, not only between rows.
        defaultDecoration.setEndVisible(true);
    }

    public ChannelDividerSetup() {
        super(1);
    }

}
