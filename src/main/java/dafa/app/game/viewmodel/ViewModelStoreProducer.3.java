package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.LambdaBase;
import unnamed.Producer;
import unnamed.ValueHolder;

/**
 * Takes the store from the lazy owner, so the view model lives in that owner's store.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    final ValueHolder ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }

    public ViewModelStoreProducer(ValueHolder $owner$delegate) {
        super(0);
        this.ownerDelegate = $owner$delegate;
    }
}
