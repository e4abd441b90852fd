package unnamed;

/**
 * Adds no members; the Scheduler methods are left to concrete subclasses.
 */
public abstract class AbstractFragmentBase extends BaseComponent implements Scheduler {

    // The marker only selects this overload; it is not used.
    public AbstractFragmentBase(ConstructorMarker marker) {
        this();
    }

    public AbstractFragmentBase() {
    }
}
