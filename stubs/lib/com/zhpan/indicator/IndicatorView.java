// Stand-in for IndicatorView (io.github.zhpanvip:viewpagerindicator, not served on Maven Central).
// Draws one slider per page in a row, the current page's in the checked colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    /** Circles; any other style draws rounded bars. */
    private static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int currentPosition;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int style = STYLE_CIRCLE;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = 8 * density;
        checkedWidth = 8 * density;
        sliderHeight = 8 * density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    /**
     * The gap between sliders is fixed at the normal slider width in this stub, while the
     * library's IndicatorView lets the gap be set on its own through setSliderGap.
     */
    private float gap() {
        return normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap()) + checkedWidth;
        float height = style == STYLE_CIRCLE ? Math.max(checkedWidth, normalWidth) : sliderHeight;
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            if (style == STYLE_CIRCLE) {
                canvas.drawCircle(left + width / 2f, centerY, width / 2f, paint);
            } else {
                rect.set(left, centerY - sliderHeight / 2f, left + width, centerY + sliderHeight / 2f);
                canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
            }
            left += width + gap();
        }
    }
}
