/*
 * Holds the changing-configuration mask and density for drawables made from it, and newDrawable
 * builds a zai around this same state object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zai;

public final class DrawableState
        extends Drawable.ConstantState {
    public int changingConfigs;
    public int density;

    /**
     * A null source leaves both fields at 0, so the copy constructor also creates a fresh state.
     */
    public DrawableState(DrawableState drawableState) {
        if (drawableState != null) {
            changingConfigs = drawableState.changingConfigs;
            density = drawableState.density;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return changingConfigs;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new zai(this);
    }
}
