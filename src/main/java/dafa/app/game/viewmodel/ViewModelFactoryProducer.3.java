/*
 * Chooses the ViewModelProvider.Factory for lazy view model creation. It prefers the owner's
 * default factory and otherwise falls back to the fragment's own. The owner comes from the same
 * Lazy delegate as the store and extras producers, so it is resolved once for all of them.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        HasDefaultViewModelProviderFactory ownerFactory;
        // Owners without default-factory support are treated as null, which sends control to the
        // fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerFactory = null;
        }
        if (ownerFactory != null) {
            ViewModelProvider.Factory defaultFactory = ownerFactory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        // Reached when the owner offers no factory or its default factory is null; the check
        // guards the fragment's platform return value.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProducer(Fragment $receiver, Lazy $owner$delegate) {
        super(0);
        this.fragment = $receiver;
        this.ownerDelegate = $owner$delegate;
    }
}
