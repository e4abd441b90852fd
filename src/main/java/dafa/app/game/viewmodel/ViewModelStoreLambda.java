package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.ValueHolder;

/**
 * Resolves the owner through the shared holder, so the store, extras and factory all come from one
 * owner.
 */
public final class ViewModelStoreLambda extends LambdaBase implements Function0 {

    private final ValueHolder ownerProducer;

    public ViewModelStoreLambda(ValueHolder valueHolder) {
        super(0);
        this.ownerProducer = valueHolder;
    }

    @Override // unnamed.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerProducer).getViewModelStore();
    }
}
