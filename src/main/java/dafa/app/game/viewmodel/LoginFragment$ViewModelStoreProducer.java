package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.ValueHolder;

/**
 * Returns the store of the shared owner, which here is the fragment, so the view model is kept in
 * the fragment's store.
 */
public final class LoginFragment$ViewModelStoreProducer extends LambdaBase implements Function0 {
    final ValueHolder ownerDelegate;

    public LoginFragment$ViewModelStoreProducer(ValueHolder valueHolder) {
        super(0);
        this.ownerDelegate = valueHolder;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
