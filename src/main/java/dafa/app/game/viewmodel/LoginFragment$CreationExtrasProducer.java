/*
 * Supplies the CreationExtras used to create the login view model. A result from an explicit
 * producer is used first. Otherwise the lazily resolved owner's default extras are used, and
 * failing that the empty extras.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class LoginFragment$CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public LoginFragment$CreationExtrasProducer(Function0 function0, Lazy valueHolder) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = valueHolder;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the owner.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        Lazy viewModels$delegate = this.ownerDelegate;
        // Reading the lazy resolves the owner on first use; the same delegate is shared with the
        // store and factory producers.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModels$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners without defaults yield CreationExtras.Empty, so invoke never returns null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
