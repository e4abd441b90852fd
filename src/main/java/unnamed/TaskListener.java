/*
 * Interface extending ReservedMarker that declares no methods of its own.
 */
package unnamed;

public interface TaskListener extends ReservedMarker {
}
