/*
 * Supplies the CreationExtras for view-model creation. An explicit producer's result is used when
 * it gives one. Otherwise the extras come from the owner held by the shared lazy, or are empty.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    private final Function0 extrasProducer;
    private final Lazy ownerProducer;

    public ViewModelExtrasLambda(Function0 function0, Lazy valueHolder) {
        super(0);
        this.extrasProducer = function0;
        this.ownerProducer = valueHolder;
    }

    @Override // unnamed.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 function0 = this.extrasProducer;
        // A null producer, or a producer returning null, falls through to the owner.
        // RegisterFragment passes null, so its extras always come from the owner.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
            // Reading the lazy here may be the first access, which resolves the owner.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras2 = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                // An owner without a default factory contributes the empty extras object.
                creationExtras2 = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras2;
        }
        return creationExtras;
    }
}
