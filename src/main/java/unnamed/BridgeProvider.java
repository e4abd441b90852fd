/*
 * Singleton factory handed to LazyKt.lazy in H5Bridge; each invoke builds a new GameViewModel, but
 * the lazy holder calls it once and caches the result.
 */
package unnamed;

import dafa.app.game.viewmodel.GameViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BridgeProvider extends Lambda implements Function0 {
    public static final BridgeProvider INSTANCE;

    @Override
    public final GameViewModel invoke() {
        return new GameViewModel();
    }

    static {
        INSTANCE = new BridgeProvider();
    }

    public BridgeProvider() {
        super(0);
    }
}
