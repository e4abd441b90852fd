// Stand-in for FloatingX's FxDisplayMode (io.github.petterpx:floatingx, not served on Maven Central):
// what a touch on the floating view does.
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    /** The view can be dragged and clicked. */
    Normal,
    /** The view does not move; it only takes clicks. */
    ClickOnly
}
