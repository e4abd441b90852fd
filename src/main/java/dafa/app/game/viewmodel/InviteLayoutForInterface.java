package dafa.app.game.viewmodel;

import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Returns the same layout for every model and position. It is used when DrawRecord is an
 * interface.
 */
public final class InviteLayoutForInterface extends LambdaBase implements Function2 {

final int $layout;

public InviteLayoutForInterface(int layout) {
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
