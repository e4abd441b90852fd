/*
 * Returns the ViewModelStore for view-model creation by handing the shared owner lazy to
 * FragmentViewModelLazyKt._access$viewModels$lambda_1 and calling getViewModelStore() on what
 * comes back.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    private final Lazy ownerProducer;

    public ViewModelStoreLambda(Lazy valueHolder) {
        super(0);
        this.ownerProducer = valueHolder;
    }

    @Override // unnamed.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerProducer).getViewModelStore();
    }
}
