/*
 * Layout chooser for an adapter pool entry that returns the layout id given at construction,
 * whatever non-null model and int argument it gets; the bridge method unboxes the number.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutProvider extends Lambda implements Function2 {
    final int $layout;

    public StaticLayoutProvider(int i) {
        super(2);
        this.$layout = i;
    }

    public final Integer invoke(Object $this$null, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return this.$layout;
    }

    @Override
    public Object invoke(Object obj, Object num) {
        return invoke(obj, ((Number) num).intValue());
    }
}
