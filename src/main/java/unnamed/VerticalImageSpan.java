/*
 * Puts the bitmap's vertical centre on the middle of the text's ascent-to-descent range, both when
 * the span is measured and when it is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the text's height instead of sitting on the baseline.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            // The middle of the font box, measured from the baseline; e.g. ascent -30 and descent
            // 10 give -10.
            int centre = textFm.ascent + (textFm.descent - textFm.ascent) / 2;
            // The line metrics grow only when the image is taller than the text, so a small image
            // leaves the line height unchanged.
            fm.ascent = Math.min(textFm.ascent, centre - height / 2);
            fm.descent = Math.max(textFm.descent, centre + height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width the span takes is the drawable's right edge, which equals its width when the
        // bounds start at 0.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The image top is the baseline plus the centre minus half the image height; e.g. y 100,
        // centre -10 and height 40 give 70.
        int transY = y + fm.ascent + (fm.descent - fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
