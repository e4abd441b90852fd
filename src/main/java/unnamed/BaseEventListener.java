/*
 * Abstract base joining AbstractTask with EventListener, adding no members.
 */
package unnamed;

public abstract class BaseEventListener extends AbstractTask implements EventListener {
}
