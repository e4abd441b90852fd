package unnamed;

import dafa.app.game.viewmodel.GameViewModel;

public final class BridgeProvider extends LambdaBase implements NoArgFunction {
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
