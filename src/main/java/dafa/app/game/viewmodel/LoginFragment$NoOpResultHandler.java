/*
 * Ignores every status value it receives; the shared INSTANCE lets the fragment observe its status
 * stream without reacting to it.
 */
package dafa.app.game.viewmodel;

import com.app.tracking.bean.SessionConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginFragment$NoOpResultHandler extends Lambda implements Function1 {
    public static final LoginFragment$NoOpResultHandler INSTANCE = new LoginFragment$NoOpResultHandler();

    public LoginFragment$NoOpResultHandler() {
        super(1);
    }

    public final void invoke(SessionConfig it) {
    }

    @Override
    public Object invoke(Object o) {
        // The value is still cast, so a non-SessionConfig argument throws before being ignored.
        invoke((SessionConfig) o);
        return Unit.INSTANCE;
    }
}
