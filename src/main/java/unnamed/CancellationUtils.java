/*
 * Builds a CancellationException that carries both a message and a cause, since that exception
 * type has no constructor accepting a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils {

    public static final CancellationException cancellationWithCause(String message,
                                                                       Throwable cause) {
        final CancellationException cancellationException =
                new CancellationException(message);

        // The exception is new, so its cause is unset and initCause succeeds.
        cancellationException.initCause(cause);

        return cancellationException;
    }

}
