/*
 * Chooses the ViewModelProvider.Factory for view-model creation. The owner's default factory is
 * preferred when the owner has one and it is non-null. Otherwise the fragment's own default
 * factory is used, and that value is null-checked before it is returned.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy ownerProducer;

    public ViewModelFactoryLambda(Fragment fragment, Lazy valueHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = valueHolder;
    }

    @Override // unnamed.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory != null) {
            return factory;
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns no
        // factory.
        ViewModelProvider.Factory factory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
        return factory2;
    }
}
