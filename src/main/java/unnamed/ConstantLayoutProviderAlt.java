/*
 * Gives the adapter a fixed item layout id for each model and position; it behaves exactly like
 * ConstantLayoutProvider.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantLayoutProviderAlt extends Lambda implements Function2 {

    final int layout;

    /**
     * Ignores position and returns the stored layout; rejects a null model.
     */
    public final Integer invoke(Object model, int position) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return this.layout;
    }

    public ConstantLayoutProviderAlt(int layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object model, Object position) {
        return this.invoke(model, ((Number) position).intValue());
    }
}
