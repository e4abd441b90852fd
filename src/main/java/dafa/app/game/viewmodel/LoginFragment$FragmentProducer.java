package dafa.app.game.viewmodel;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Always returns the fragment that was passed in, making it the view model owner.
 */
public final class LoginFragment$FragmentProducer extends LambdaBase implements Function0 {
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
