/*
 * Initializer for the controller's lazy view model. Each call builds a new GameViewModel, but the
 * Lazy invokes it only once.
 */
package unnamed;

import dafa.app.game.viewmodel.GameViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory extends Lambda implements Function0 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final GameViewModel invoke() {
        return new GameViewModel();
    }

    public ViewModelFactory() {
        super(0);
    }

}
