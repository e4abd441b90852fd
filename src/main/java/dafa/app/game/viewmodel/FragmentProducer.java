package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Producer;

/**
 * Returns the fragment itself, so the fragment acts as its own ViewModelStoreOwner.
 */
public final class FragmentProducer extends LambdaBase implements Producer {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
