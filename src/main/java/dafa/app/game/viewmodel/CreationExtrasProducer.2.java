/*
 * Supplies the CreationExtras used when the view model is created lazily, choosing among three
 * sources in order of preference. The Lazy owner is shared with the store and factory producers,
 * so all three resolve the same owner.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A caller-supplied producer wins only if it exists and returns non-null extras; otherwise
        // the code falls through to the owner.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // Owners that cannot supply defaults are turned into null, so they reach the empty
        // fallback below.
        if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelStoreOwner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached when no producer gave extras and the owner offers no defaults.
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProducer(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.extrasProducer = $extrasProducer;
        this.ownerDelegate = $owner$delegate;
    }
}
