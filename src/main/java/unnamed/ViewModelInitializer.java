/*
 * Kotlin zero-argument function singleton that builds a new GameViewModel on every invoke;
 * WalletAccountDialog hands it to LazyKt.lazy.
 */
package unnamed;

import dafa.app.game.viewmodel.GameViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final GameViewModel invoke() {
        return new GameViewModel();
    }

    public ViewModelInitializer() {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
    }
}
