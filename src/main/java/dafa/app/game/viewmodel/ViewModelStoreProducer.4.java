/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call.
 * A null owner makes the call fail.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy valueHolder) {
        super(0);
        this.ownerDelegate = valueHolder;
    }
}
