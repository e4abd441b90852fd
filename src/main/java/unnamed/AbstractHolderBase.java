package unnamed;

/**
 * Declares no members; it contributes only its type.
 */
public abstract class AbstractHolderBase {
}
