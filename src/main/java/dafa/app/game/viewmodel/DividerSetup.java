/*
 * Holds the divider settings for the FAQ list, which FaqActivity.setupList applies through the
 * library's divider helper.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.annotaion.DividerOrientation;
import kotlin.Unit;

public final class DividerSetup extends Lambda implements Function1 {
    /**
     * One instance serves every call, since invoke only writes to the decoration it is given and
     * keeps no state of its own.
     */
    public static final DividerSetup INSTANCE = new DividerSetup();

    @Override
    public Object invoke(Object o) {
        invoke((DefaultDecoration) o);
        return Unit.INSTANCE;
    }

    public DividerSetup() {
        super(1);
    }

    /**
     * All three settings are written on each call, so the decoration ends up the same whatever it
     * held before.
     */
    public final void invoke(DefaultDecoration divider) {
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.setDivider(6, true);
        divider.setOrientation(DividerOrientation.VERTICAL);
        divider.setIncludeVisible(true);
    }
}
