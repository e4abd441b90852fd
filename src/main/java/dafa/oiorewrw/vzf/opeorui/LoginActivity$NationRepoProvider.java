package dafa.oiorewrw.vzf.opeorui;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Builds the nation login page fragment; the lazy field calls it once.
 */
public final class LoginActivity$NationRepoProvider extends Lambda implements Function0 {
    public static final LoginActivity$NationRepoProvider INSTANCE = new LoginActivity$NationRepoProvider();

    public LoginActivity$NationRepoProvider() {
        super(0);
    }

    @Override
    public final NationLoginFragment invoke() {
        return NationLoginFragment.Companion.newInstance();
    }
}
