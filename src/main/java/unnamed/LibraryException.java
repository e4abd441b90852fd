/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package unnamed;

public class LibraryException extends RuntimeException {
    public LibraryException(String message) {
        super(message);
    }
}
