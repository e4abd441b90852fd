package dafa.app.game.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Returns the same layout for every model and position, so all matching items share one row
 * layout.
 */
public final class InterfaceItemLayout extends Lambda implements Function2 {
    final int layout;

    public final Integer invoke(Object $this$null, int p) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(obj, ((Number) obj2).intValue());
    }

    public InterfaceItemLayout(int $layout) {
        super(2);
        this.layout = $layout;
    }
}
