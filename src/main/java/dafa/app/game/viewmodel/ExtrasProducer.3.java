/*
 * Supplies the CreationExtras used when a ViewModel is created for a fragment. The first choice is
 * extras from a caller-supplied producer, then the default extras of the lazily resolved store
 * owner, and last the empty extras.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // A producer that is null, or one that returns null, falls through to the owner's defaults
        // instead of failing.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Reading the Lazy resolves the owner on first use, so the owner is looked up only when no
        // explicit extras exist.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get empty extras, so the result is never null.
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProducer(Function0 function0, Lazy valueHolder) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = valueHolder;
    }
}
