package unnamed;

/**
 * Empty abstract base; declares no members and cannot be instantiated directly.
 */
public abstract class AbstractHolder {
}
