package unnamed;

import dafa.app.game.viewmodel.GameViewModel;

/**
 * Shared factory instance. Each invoke returns a new GameViewModel, never a cached one.
 */
public final class ViewModelInitializer extends LambdaBase implements Function0 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final GameViewModel invoke() {
        return new GameViewModel();
    }

    public ViewModelInitializer() {
        super(0);
    }
}
