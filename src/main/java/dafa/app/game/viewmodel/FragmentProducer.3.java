package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the given fragment itself as the owner, so the view model is scoped to that fragment.
 */
public final class FragmentProducer extends Lambda implements Function0 {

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
