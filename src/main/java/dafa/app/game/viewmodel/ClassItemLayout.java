/*
 * Returns one layout id, fixed at construction, for every item of a model type; ItemSetup
 * registers it in the BindingAdapter's type pool when FaqInfo is a class.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassItemLayout extends Lambda implements Function2 {

    final int layout;

    public ClassItemLayout(int i) {
        super(2);
        this.layout = i;
    }

    /**
     * The int argument is ignored, so every position gets the same layout.
     */
    public final Integer invoke(Object $receiver, int i) {
        Intrinsics.checkNotNullParameter($receiver, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object obj, Object num) {
        return invoke(obj, ((Number) num).intValue());
    }
}
