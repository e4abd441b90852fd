/*
 * Declares an empty abstract base type that has only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractSpecBase {

    public AbstractSpecBase() {
    }
}
