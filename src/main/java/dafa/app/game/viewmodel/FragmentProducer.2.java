package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with, which serves as the ViewModel store owner.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
