/*
 * Maps every ChargeRecord in the rebate list to the single layout id it was built with, ignoring
 * both model and position. setupRecyclerViews registers it in the adapter's type pool when
 * ChargeRecord is a class.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeLayoutForClass extends Lambda implements Function2 {

final int $layout;

public IncomeLayoutForClass(int layout) {
super(2);
this.$layout = layout;
}

public final Integer invoke(Object $this$null, int index) {
Intrinsics.checkNotNullParameter($this$null, "$this$null");
return $layout;
}

@Override
public Object invoke(Object model, Object index) {
return invoke(model, ((Number) index).intValue());
}
}
