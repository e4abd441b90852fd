/*
 * Forwards each string it receives to LiveDisplayHelper.INSTANCE.shareText with an empty first
 * argument, as a one-argument callback returning Unit.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDisplayHelper;
import kotlin.Unit;

public final class LogCallback extends Lambda implements Function1 {

    /**
     * Shared stateless instance, passed as a bridge handler callback.
     */
    public static final LogCallback INSTANCE = new LogCallback();

    public LogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        LiveDisplayHelper.INSTANCE.shareText("", it);
    }
}
