/*
 * A layout selector that returns the same layout id for every model and position. GameListAdapter
 * registers it in the type pool for GameEntry2.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameItemLayout extends Lambda implements Function2 {
    final int layout;

    public final Integer invoke(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.layout);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(obj, ((Number) obj2).intValue());
    }

    /**
     * The id given here is returned unchanged by every invoke call.
     */
    public GameItemLayout(int i) {
        super(2);
        this.layout = i;
    }
}
