/*
 * Supplies the adapter with a fixed item layout id for every model and position, so every item of
 * the registered type uses one layout.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantLayoutProvider extends Lambda implements Function2 {

    final int layout;

    public ConstantLayoutProvider(int layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object model, Object position) {
        // Unboxes the position and delegates to the typed overload below.
        return this.invoke(model, ((Number) position).intValue());
    }

    /**
     * Ignores position and returns the stored layout id; model must not be null.
     */
    public final Integer invoke(Object model, int position) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return this.layout;
    }
}
