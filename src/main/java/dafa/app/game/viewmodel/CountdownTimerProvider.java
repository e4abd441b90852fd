/*
 * Zero-argument factory that builds a fresh CountdownTimer each time it is invoked; its single
 * shared INSTANCE is handed to a Kotlin lazy delegate.
 */
package dafa.app.game.viewmodel;

import unnamed.CountdownTimer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownTimerProvider extends Lambda implements Function0 {
    public static final CountdownTimerProvider INSTANCE;

    static {
        INSTANCE = new CountdownTimerProvider();
    }

    public CountdownTimerProvider() {
        super(0);
    }

    @Override
    public final CountdownTimer invoke() {
        return new CountdownTimer();
    }
}
