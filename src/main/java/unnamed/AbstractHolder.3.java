package unnamed;

/**
 * Empty base class. It declares no members or behaviour of its own.
 */
public abstract class AbstractHolder {
}
