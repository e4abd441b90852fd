/*
 * Two-value enum naming either the top/bottom or left/right edge pair.
 */
package unnamed;

public enum EdgePair {
    TOP_OR_BOTTOM,
    LEFT_OR_RIGHT;
}
