/*
 * A Kotlin Function1 that TabBorderDrawable.init passes to DrawableBuilder.configDrawable. It
 * fills the border shape with one solid color and the owner's corner radii.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabBorderDrawable$BorderBackgroundConfig extends Lambda implements Function1 {
    final int borderBackgroundColor;
    final TabBorderDrawable tabBorder;

    @Override
    public Object invoke(Object o) {
        invoke((DrawableBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DrawableBuilder drawable) {
        drawable.setGradientSolidColor(borderBackgroundColor);
        // The radii are read from tabBorder when this runs, not when it is constructed.
        drawable.setGradientRadii(tabBorder.getGradientRadii());
    }

    public TabBorderDrawable$BorderBackgroundConfig(int borderBackgroundColor, TabBorderDrawable tabBorder) {
        super(1);
        this.borderBackgroundColor = borderBackgroundColor;
        this.tabBorder = tabBorder;
    }
}
