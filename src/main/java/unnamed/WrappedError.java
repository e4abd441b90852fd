/*
 * Error subclass built from a message and a cause, with nothing added.
 */
package unnamed;

public final class WrappedError extends Error {

   public WrappedError(String message, Throwable cause) {
      super(message, cause);
   }
}
