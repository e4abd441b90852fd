/*
 * Interface adding no methods to those it inherits from Annotatable.
 */
package unnamed;

public interface MarkerListener extends Annotatable {
}
