/*
 * Zero-argument factory handed to a lazy in LoginActivity. Each invoke builds a fresh
 * LoginFragment through its companion, so the lazy, not this object, keeps the single instance.
 */
package dafa.oiorewrw.vzf.opeorui;

import dafa.app.game.viewmodel.LoginFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$LoginRepoProvider extends Lambda implements Function0 {
    public static final LoginActivity$LoginRepoProvider INSTANCE = new LoginActivity$LoginRepoProvider();

    public LoginActivity$LoginRepoProvider() {
        super(0);
    }

    @Override
    public final LoginFragment invoke() {
        return LoginFragment.Companion.newInstance();
    }
}
