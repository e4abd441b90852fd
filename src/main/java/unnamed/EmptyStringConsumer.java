/*
 * Kotlin one-argument function singleton that accepts a non-null string, does nothing with it and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyStringConsumer extends Lambda implements Function1 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to String, so any other type throws
        // ClassCastException.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public EmptyStringConsumer() {
        super(1);
    }
}
