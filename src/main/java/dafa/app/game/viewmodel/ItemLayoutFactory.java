/*
 * Item-layout function for the card list's type pool. Whatever model and position it receives, it
 * returns the layout id captured at construction; the model must be non-null or the check throws.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutFactory extends Lambda implements Function2 {
    final int $itemLayoutRes;

    public ItemLayoutFactory(int i) {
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
