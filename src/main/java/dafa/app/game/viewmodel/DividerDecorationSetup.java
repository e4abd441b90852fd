package dafa.app.game.viewmodel;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.annotaion.DividerOrientation;
import kotlin.Unit;

public final class DividerDecorationSetup extends Lambda implements Function1 {
    public static final DividerDecorationSetup INSTANCE = new DividerDecorationSetup();

    public DividerDecorationSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DefaultDecoration) obj);
        return Unit.INSTANCE;
    }

    /**
     * Grid dividers of size 5 with the flag true, plus setIncludeVisible(true). The lambda captures
     * nothing, so one shared INSTANCE serves every list.
     */
    public final void invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setOrientation(DividerOrientation.GRID);
        defaultDecoration.setDivider(5, true);
        defaultDecoration.setIncludeVisible(true);
    }
}
