/*
 * Handles login success values. Each non-null SessionConfig causes one call to Logger2.log with a
 * fixed message and "dev"; null values are ignored.
 */
package dafa.app.game.viewmodel;

import com.app.tracking.bean.SessionConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Logger2;
import kotlin.Unit;

public final class LoginFragment$LoginSuccessHandler extends Lambda implements Function1 {
    public static final LoginFragment$LoginSuccessHandler INSTANCE = new LoginFragment$LoginSuccessHandler();

    public LoginFragment$LoginSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument, so a value that is not a SessionConfig
        // throws ClassCastException.
        invoke((SessionConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SessionConfig it) {
        if (it != null) {
            Logger2.log("\u624b\u673a\u53f7\u767b\u5f55\u6210\u529f", "dev");
        }
    }
}
