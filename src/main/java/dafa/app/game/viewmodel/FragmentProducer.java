/*
 * Always returns the fragment it was built with; this is the innermost owner source for the view
 * model lazy chain.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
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
