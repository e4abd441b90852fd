/*
 * Returns the fixed layout id passed to its constructor for any non-null model and any int
 * argument; the dialog registers it in the adapter's type pool.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutProvider2 extends Lambda implements Function2 {
    final int layout;

    public StaticLayoutProvider2(int i) {
        super(2);
        this.layout = i;
    }

    public final Integer invoke(Object $this$null, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return this.layout;
    }

    @Override
    public Object invoke(Object obj, Object num) {
        return invoke(obj, ((Number) num).intValue());
    }
}
