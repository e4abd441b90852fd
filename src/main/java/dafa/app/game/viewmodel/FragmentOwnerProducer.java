package dafa.app.game.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.LambdaBase;
import unnamed.Producer;

/**
 * Adapts a producer to a ViewModelStoreOwner. The cast throws if the producer yields anything
 * else.
 */
public final class FragmentOwnerProducer extends LambdaBase implements Producer {
    final Producer ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public FragmentOwnerProducer(Producer $owner) {
        super(0);
        this.ownerProducer = $owner;
    }
}
