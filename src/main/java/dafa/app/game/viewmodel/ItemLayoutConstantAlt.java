/*
 * Fixed-layout chooser used when the row model is a concrete class and goes into BRV's type pool;
 * model and position never change the returned id.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutConstantAlt extends Lambda implements Function2 {
    final int layout;

    public ItemLayoutConstantAlt(int i) {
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
