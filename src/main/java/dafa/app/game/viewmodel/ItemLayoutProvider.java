/*
 * Same layout lookup as the type-pool function, but registered in the interface pool instead. It
 * ignores the position and returns the captured layout id for any non-null model.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutProvider extends Lambda implements Function2 {
    final int $itemLayoutRes;

    public ItemLayoutProvider(int i) {
        super(2);
        this.$itemLayoutRes = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(obj, ((Number) obj2).intValue());
    }

    public final Integer invoke(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.$itemLayoutRes);
    }
}
