/*
 * Bridges Kotlin's Result failure representation for Java callers. wrapException boxes a throwable
 * into a Result.Failure, and throwOnFailure rethrows the boxed throwable unchanged, checked
 * exceptions included. Any other value is treated as a success and passes through silently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public abstract class ResultKt {
    public static final Object wrapException(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The returned Object is the boxed failure, ready to stand wherever a Result value is
        // expected.
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw ResultKt.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
