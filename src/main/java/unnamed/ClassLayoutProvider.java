package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Returns the same item layout for every model of the registered class type. */
public final class ClassLayoutProvider extends Lambda implements Function2 {

    final int layout;

    /**
     * position is ignored; the result depends only on the layout given to the constructor.
     */
    public final Integer invoke(Object model, int position) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return layout;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(p1, ((Number) p2).intValue());
    }

    public ClassLayoutProvider(int layout) {
        super(2);
        this.layout = layout;
    }
}
