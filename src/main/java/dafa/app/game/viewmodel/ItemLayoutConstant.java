/*
 * Layout chooser for BRV's interface pool: for any model and position it returns the layout id
 * given to the constructor, so every row of that type uses one layout.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutConstant extends Lambda implements Function2 {
    final int layout;

    public ItemLayoutConstant(int i) {
        super(2);
        this.layout = i;
    }

    public final Integer invoke(Object obj, int position) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(o, ((Number) o1).intValue());
    }
}
