/*
 * Shared, stateless Function0 that does nothing. EditNameDialog passes it to its name length
 * filter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Stateless no-op callback. invoke() does nothing and returns Unit.INSTANCE.
 */
public final class EmptyInputCallback extends Lambda implements Function0 {
    public static final EmptyInputCallback INSTANCE = new EmptyInputCallback();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        this.invokeVoid();
        return Unit.INSTANCE;
    }

    public EmptyInputCallback() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
