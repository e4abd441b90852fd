/*
 * Supplies a fixed item layout id for the adapter's interface pool. The id is captured at
 * construction, and invoke returns it whatever model and position are passed in.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VipRulesDialog$RulesSetup$InterfaceLayout extends Lambda implements Function2 {
    /**
     * The layout id returned for every row of the registered type.
     */
    final int $layout;

    public final Integer invoke(Object $this$null, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return $layout;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic Function2 entry point. The second argument is unboxed from Number to an int
        // before the typed overload runs.
        return invoke(o, ((Number) o1).intValue());
    }

    public VipRulesDialog$RulesSetup$InterfaceLayout(int layout) {
        super(2);
        $layout = layout;
    }
}
