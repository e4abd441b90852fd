/*
 * Declares no members of its own beyond those inherited from Listener.
 */
package unnamed;

public interface MarkerListener extends Listener {
}
