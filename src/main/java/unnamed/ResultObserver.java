package unnamed;

/**
 * Adds no methods; everything comes from FunctionDelegate.
 */
public interface ResultObserver extends FunctionDelegate {
}
