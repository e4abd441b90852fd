// Stand-in for FloatingX's FxGravity (io.github.petterpx:floatingx, not served on Maven Central).
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    DEFAULT(Gravity.TOP | Gravity.START);

    private final int value;

    FxGravity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
