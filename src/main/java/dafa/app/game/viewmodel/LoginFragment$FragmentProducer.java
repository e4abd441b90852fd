/*
 * Returns the fragment given at construction on every call; it is the innermost producer from
 * which the lazy view-model owner is built.
 */
package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFragment$FragmentProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public LoginFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
