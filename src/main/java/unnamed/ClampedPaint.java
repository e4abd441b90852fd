/*
 * A Paint whose constructors can preset a Porter-Duff transfer mode and whose setAlpha clamps the
 * requested alpha to 0–255 before it is applied.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;
import kotlin.ranges.RangesKt;

public class ClampedPaint extends Paint {

    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Below API 30 the alpha is written into the color's top byte directly
    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Keeps the RGB bits and swaps the top byte: alpha 300 clamps to 255, so color
            // 0x80112233 becomes 0xFF112233.
            setColor(RangesKt.coerceIn(alpha, 0, 255) << 24 | (color & 0x00ffffff));
        } else {
            super.setAlpha(RangesKt.coerceIn(alpha, 0, 255));
        }
    }

    /**
     * The empty body means any locale list passed here is ignored.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

}
