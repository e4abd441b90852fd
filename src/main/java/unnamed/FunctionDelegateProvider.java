package unnamed;

/**
 * Single-method interface returning the Function that callers delegate to.
 */
public interface FunctionDelegateProvider {

    Function getFunctionDelegate();
}
