package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adds no members; the Scheduler methods are left to concrete subclasses.
 */
public abstract class AbstractFragmentBase extends BaseComponent implements Scheduler {

    // The marker only selects this overload; it is not used.
    public AbstractFragmentBase(DefaultConstructorMarker marker) {
        this();
    }

    public AbstractFragmentBase() {
    }
}
