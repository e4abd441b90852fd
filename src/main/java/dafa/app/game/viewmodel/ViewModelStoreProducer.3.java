/*
 * Provides the ViewModelStore that holds the created view model. It takes the store from the owner
 * resolved through the shared Lazy delegate, so the model is scoped to that owner.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy $owner$delegate) {
        super(0);
        this.ownerDelegate = $owner$delegate;
    }
}
