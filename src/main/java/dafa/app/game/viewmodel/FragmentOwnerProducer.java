/*
 * Wraps another producer and casts its result to ViewModelStoreOwner. This makes it the owner
 * source that the lazy delegate in createViewModel evaluates.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public FragmentOwnerProducer(Function0 $owner) {
        super(0);
        this.ownerProducer = $owner;
    }
}
