/*
 * Wraps a zero-argument function and casts its result to ViewModelStoreOwner, so a lazy holder
 * built from this wrapper yields the owner that the store, extras and factory lambdas all read.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducerWrapper extends Lambda implements Function0 {
    private final Function0 ownerProducer;

    public OwnerProducerWrapper(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // unnamed.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
