/*
 * Returns one layout id, fixed at construction, for every item whose type it is registered under;
 * ItemSetup places it in the interface pool when FaqInfo is an interface.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterfaceItemLayout extends Lambda implements Function2 {

    final int layout;

    public InterfaceItemLayout(int i) {
        super(2);
        this.layout = i;
    }

    public final Integer invoke(Object $receiver, int i) {
        Intrinsics.checkNotNullParameter($receiver, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object obj, Object num) {
        return invoke(obj, ((Number) num).intValue());
    }
}
