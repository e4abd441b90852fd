/*
 * Layout lookup that returns the id fixed at construction for any model and position;
 * InviteRuleDialog registers it in its interface-pool branch.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Object $this$null = obj;
        // The position argument is cast to a Number but never used.
        int intValue = ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return Integer.valueOf(layout);
    }

    final int layout;

    public StringItemLayoutProvider(int $layout) {
        super(2);
        this.layout = $layout;
    }
}
