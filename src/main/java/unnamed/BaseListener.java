/*
 * Empty abstract base that implements Listener without a body of its own.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}
