/*
 * Interface exposing an integer mask alongside an integer value.
 */
package unnamed;

public interface MaskedValue {
    int getMask();

    int getValue();
}
