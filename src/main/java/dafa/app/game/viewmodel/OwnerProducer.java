/*
 * Wraps a caller-supplied producer and casts its result to ViewModelStoreOwner on each call, so a
 * result of any other type throws ClassCastException.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
