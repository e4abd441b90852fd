/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. It asks the lazily
 * resolved store owner for its default factory. If the owner is not a
 * HasDefaultViewModelProviderFactory, or it returns null, the fragment's own default factory is
 * used.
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

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy resolves the owner on first use and reuses it after that. This is the
        // same owner the store and extras producers see when they are given the same Lazy.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // This is the fallback for owners without a default factory. The not-null check turns a
        // null from the fragment into an immediate exception instead of a later failure.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy valueHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = valueHolder;
    }
}
