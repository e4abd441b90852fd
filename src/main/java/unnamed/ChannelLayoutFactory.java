/*
 * Layout lookup for the channel list's type pool. It ignores the model and position and always
 * returns the layout id passed in.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLayoutFactory extends Lambda implements Function2 {

    final int layout;

    public final Integer invoke(Object model, int index) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return layout;
    }

    @Override
    public Object invoke(Object model, Object index) {
        return invoke(model, ((Number) index).intValue());
    }

    public ChannelLayoutFactory(int layout) {
        super(2);
        this.layout = layout;
    }

}
