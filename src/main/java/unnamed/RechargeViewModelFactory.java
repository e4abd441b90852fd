package unnamed;

import dafa.app.game.viewmodel.GameViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A shared factory instance; every invoke builds a new GameViewModel (RechargeActivityDialog's request view model).
 */
public final class RechargeViewModelFactory extends Lambda implements Function0 {
    public static final RechargeViewModelFactory INSTANCE = new RechargeViewModelFactory();

    public RechargeViewModelFactory() {
        super(0);
    }

    @Override
    public final GameViewModel invoke() {
        return new GameViewModel();
    }
}
