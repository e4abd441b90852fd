/*
 * Chooses the ViewModelProvider.Factory for the login view model. It uses the owner's default
 * factory when the owner offers a non-null one, and otherwise falls back to the fragment's own
 * default factory.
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

public final class LoginFragment$FactoryProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy ownerDelegate;

    public LoginFragment$FactoryProducer(Fragment fragment, Lazy valueHolder) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerDelegate = valueHolder;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Lazy viewModels$delegate = this.ownerDelegate;
        // This is the same lazy owner the store and extras producers read, so all three work from
        // one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModels$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback runs when the owner does not implement HasDefaultViewModelProviderFactory
        // or returns null from it.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // The fragment's factory is checked for null and throws if it is missing, so invoke never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
