package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the given fragment itself as the owner, so the view model is scoped to that fragment.
 */
public final class FragmentProducer extends LambdaBase implements Function0 {

    private final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // unnamed.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
