/*
 * Declares an empty abstract subtype of BaseEventListener that adds only a no-argument
 * constructor.
 */
package unnamed;

public abstract class AbstractRefreshBase
        extends
        BaseEventListener {

    public AbstractRefreshBase() {
    }
}
