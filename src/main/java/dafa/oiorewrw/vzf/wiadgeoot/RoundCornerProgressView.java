/*
 * Paints a rounded-rectangle overlay in one colour and cuts a wedge out of it that sweeps from
 * startAngle as progress rises, so the uncovered area shows progress. onSizeChanged precomputes
 * the geometry, onDraw clips to the rounded bounds and then subtracts the shape built by
 * createProgressPath, and setProgress triggers a redraw.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import dafa.oiorewrw.vzf.R;

public class RoundCornerProgressView extends View {
    public PointF center;
    public PointF endPoint;
    public RectF bounds;
    public RectF arcBounds;
    /**
     * Half the diagonal of the padded area, so a circle of this radius around center reaches every
     * corner; for 100 by 100 with no padding it is about 70.7.
     */
    public float radius;
    public int viewWidth;
    public int viewHeight;
    public int progress;
    public int cornerRadius;
    /**
     * In degrees, using canvas angles where 0 points right and angles grow clockwise; the default
     * -90 starts at the top.
     */
    public int startAngle;

    public Path progressPath = new Path();
    public Path clipPath = new Path();
    public Paint paint = new Paint();
    public int backgroundColor;

    public RoundCornerProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundCornerProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerProgress);
        progress = typedArray.getInt(R.styleable.RoundCornerProgress_circleProgress, 0);
        cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerProgress_circleCorner, 0);
        startAngle = typedArray.getInt(R.styleable.RoundCornerProgress_startAngle, -90);
        // The default grey has alpha 90 of 255, so the content below stays partly visible.
        backgroundColor = typedArray.getColor(R.styleable.RoundCornerProgress_backgroundColor, Color.argb(90, 90, 90, 90));
        typedArray.recycle();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Relies on center, endPoint, radius and arcBounds from onSizeChanged, so it cannot run before
     * the first size change. A triangle from the center through the start and end points and the
     * arc from startAngle to degree go into the one reused path, which onDraw subtracts from the
     * overlay.
     */
    public final Path createProgressPath(float degree) {
        progressPath.reset();
        progressPath.moveTo(center.x, center.y);
        progressPath.lineTo(endPoint.x, endPoint.y);
        progressPath.lineTo((float) (center.x + radius * Math.cos(degree * Math.PI / 180)),
                (float) (center.y + radius * Math.sin(degree * Math.PI / 180)));
        progressPath.close();
        progressPath.addArc(arcBounds, startAngle, degree - startAngle);
        return progressPath;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.clipPath(clipPath);

        // The multiplication stays in int before the float division; with startAngle -90 and
        // progress 25 this gives -90 + 9000 / 100 = 0 degrees, a quarter turn from the top.
        float progressDegree = startAngle + (progress * 360) / 100f;
        // DIFFERENCE removes the wedge from the clip, so the rounded rectangle is drawn everywhere
        // except the swept part.
        canvas.clipPath(createProgressPath(progressDegree), Region.Op.DIFFERENCE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        // Restores the clip saved above so neither clip carries into later drawing.
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        float halfWidth = (viewWidth - getPaddingStart() - getPaddingEnd()) / 2f;
        float halfHeight = (viewHeight - getPaddingTop() - getPaddingBottom()) / 2f;
        radius = (float) Math.sqrt(halfWidth * halfWidth + halfHeight * halfHeight);
        center = new PointF(getPaddingStart() + halfWidth, getPaddingTop() + halfHeight);
        endPoint = new PointF(
                (float) (center.x + radius * Math.cos(startAngle * Math.PI / 180)),
                (float) (center.y + radius * Math.sin(startAngle * Math.PI / 180)));
        bounds = new RectF(getPaddingStart(), getPaddingTop(), viewWidth - getPaddingEnd(), viewHeight - getPaddingBottom());
        arcBounds = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        clipPath.reset();
        // Rebuilt on each size change because it depends on the padded bounds and cornerRadius.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Only stores the value; the wedge is recomputed in the onDraw this invalidate schedules.
        invalidate();
    }
}
