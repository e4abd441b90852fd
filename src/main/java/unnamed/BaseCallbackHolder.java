/*
 * Empty abstract base with no members of its own to inherit.
 */
package unnamed;

public abstract class BaseCallbackHolder {
}
