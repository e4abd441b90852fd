/*
 * Declares a callback that takes two untyped values and returns nothing.
 */
package unnamed;

public interface BiAction {
    void accept(Object x, Object y);
}
