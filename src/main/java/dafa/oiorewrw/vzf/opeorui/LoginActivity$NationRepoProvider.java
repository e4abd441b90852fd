/*
 * Zero-argument factory for the lazy behind LoginActivity's getNationRepo. Each invoke builds a
 * new RegisterFragment, and the lazy keeps the first one as the page.
 */
package dafa.oiorewrw.vzf.opeorui;

import dafa.app.game.viewmodel.RegisterFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$NationRepoProvider extends Lambda implements Function0 {
    public static final LoginActivity$NationRepoProvider INSTANCE = new LoginActivity$NationRepoProvider();

    public LoginActivity$NationRepoProvider() {
        super(0);
    }

    @Override
    public final RegisterFragment invoke() {
        return RegisterFragment.Companion.newInstance();
    }
}
