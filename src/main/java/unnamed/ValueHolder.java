/*
 * Single-method contract for objects that expose one value as Object.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
