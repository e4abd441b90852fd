/*
 * Immutable holder of one flag telling whether a press is down.
 */
package dafa.app.data.bean;

public final class PressState {
    private final boolean down;

    public PressState(boolean down) {
        super();
        this.down = down;
    }

    public final boolean getDown() {
        return this.down;
    }
}
