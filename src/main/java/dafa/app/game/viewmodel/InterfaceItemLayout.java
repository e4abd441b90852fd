package dafa.app.game.viewmodel;

import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Gives the same row layout for every model and position. It is registered when the model type is
 * an interface.
 */
public final class InterfaceItemLayout extends LambdaBase implements Function2 {

    final int layout;

    public InterfaceItemLayout(int i) {
        super(2);
        this.layout = i;
    }

    public final Integer invoke(Object $receiver, int i) {
        // Throws if the receiver is null.
        Intrinsics.checkNotNullParameter($receiver, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object obj, Object num) {
        return invoke(obj, ((Number) num).intValue());
    }
}
