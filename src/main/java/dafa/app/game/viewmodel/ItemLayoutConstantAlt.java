package dafa.app.game.viewmodel;

import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Same as ItemLayoutConstant; it is used for the type pool when the model class is not an
 * interface.
 */
public final class ItemLayoutConstantAlt extends LambdaBase implements Function2 {
    final int layout;

    public ItemLayoutConstantAlt(int i) {
        super(2);
        this.layout = i;
    }

    public final Integer invoke(Object obj, int position) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(o, ((Number) o1).intValue());
    }
}
