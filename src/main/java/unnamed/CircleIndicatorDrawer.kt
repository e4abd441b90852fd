/*
 * Draws a row of circular page dots on a Canvas: every dot is first painted in the normal color
 * and size, then one styled indicator for the current page is drawn over them according to the
 * slide mode. Positions come from IndicatorGeometry with maxWidth(), and progress comes from the
 * settings. Every shape is shifted by a 3-pixel margin, which measureHeight accounts for. The
 * shared paint's color is reset before each shape, so the order of drawing matters.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF

class CircleIndicatorDrawer(indicatorOptions: IndicatorSettings) : IndicatorPainter(indicatorOptions) {

    /**
     * Reused for the worm bar on every frame instead of allocating a new RectF.
     */
    @JvmField
    val indicatorRect = RectF()

    override fun onDraw(canvas: Canvas) {
        val indicatorCount = options().pageCount()
        // Zero pages draw nothing, which also keeps drawActiveIndicator from taking a modulo by
        // zero; a single page draws only if the settings allow it.
        val shouldDraw = indicatorCount > 1 || options().showForSinglePage() && indicatorCount == 1
        if (shouldDraw) {
            drawInactiveIndicators(canvas)
            drawStyledIndicator(canvas)
        }
    }

    /**
     * The largest dot width plus the 3-pixel margin above and below; for example, maxWidth 10
     * gives 16.
     */
    override fun measureHeight() = maxWidth().toInt() + 6

    fun drawInactiveIndicators(canvas: Canvas) {
        val radius = options().normalWidth()
        paint().color = options().normalColor()
        val indicatorCount = options().pageCount()
        for (i in 0 until indicatorCount) {
            val centerX = IndicatorGeometry.centerX(options(), maxWidth(), i)
            val centerY = IndicatorGeometry.centerY(maxWidth())
            // normalWidth is used as a diameter, so it is halved for the radius.
            drawCircle(canvas, centerX, centerY, radius / 2)
        }
    }

    fun drawStyledIndicator(canvas: Canvas) {
        paint().color = options().checkedColor()
        // Modes 0 and 2 share the moving dot; any other mode value leaves only the inactive dots.
        when (options().slideMode()) {
            5 -> drawSlideIndicator(canvas)
            4 -> drawColorBlendIndicator(canvas)
            3 -> drawWormIndicator(canvas)
            0 -> drawActiveIndicator(canvas)
            2 -> drawActiveIndicator(canvas)
        }
    }

    fun drawActiveIndicator(canvas: Canvas) {
        val selectedPosition = options().currentPosition()
        // The next page wraps to the first, so with 4 pages position 3 moves toward 0; the center
        // is interpolated linearly, so progress 0.5 sits halfway between the two centers.
        val selectingPosition = (selectedPosition + 1) % options().pageCount()
        val progress = options().slideProgress()
        val selectedCenterX = IndicatorGeometry.centerX(options(), maxWidth(), selectedPosition)
        val selectingCenterX = IndicatorGeometry.centerX(options(), maxWidth(), selectingPosition)
        val centerX = selectedCenterX + (selectingCenterX - selectedCenterX) * progress
        val centerY = IndicatorGeometry.centerY(maxWidth())
        drawCircle(canvas, centerX, centerY, options().checkedWidth() / 2)
    }

    fun drawColorBlendIndicator(canvas: Canvas) {
        val selectedPosition = options().currentPosition()
        val progress = options().slideProgress()
        val centerX = IndicatorGeometry.centerX(options(), maxWidth(), selectedPosition)
        val centerY = IndicatorGeometry.centerY(maxWidth())
        // As progress goes from 0 to 1, the current dot fades from the checked to the normal color
        // and shrinks from checked to normal radius; at 1 it is skipped.
        if (progress < 1) {
            val argbEvaluator = colorEvaluator()
            val color: Int = argbEvaluator?.evaluate(progress, options().checkedColor(), options().normalColor()) as Int
            paint().color = color
            val radius = options().checkedWidth() / 2f - (options().checkedWidth() / 2f - options().normalWidth() / 2f) * progress
            drawCircle(canvas, centerX, centerY, radius)
        }
        // On the last page the growing dot is drawn at maxWidth()/2 and grows from minWidth to
        // maxWidth radius, instead of appearing beside the current dot.
        if (selectedPosition == options().pageCount() - 1) {
            val argbEvaluator = colorEvaluator()
            val color: Int = argbEvaluator?.evaluate(progress, options().normalColor(), options().checkedColor()) as Int
            paint().color = color
            val radius = minWidth() / 2f + (maxWidth() / 2f - minWidth() / 2f) * progress
            drawCircle(canvas, maxWidth() / 2f, centerY, radius)
        } else if (progress > 0) {
            val argbEvaluator = colorEvaluator()
            val color: Int = argbEvaluator?.evaluate(progress, options().normalColor(), options().checkedColor()) as Int
            paint().color = color
            // The next dot's center is one normalWidth plus sliderGap to the right.
            val centerX2 = centerX + options().sliderGap() + options().normalWidth()
            val radius = options().normalWidth() / 2f + (options().checkedWidth() / 2f - options().normalWidth() / 2f) * progress
            drawCircle(canvas, centerX2, centerY, radius)
        }
    }

    fun drawSlideIndicator(canvas: Canvas) {
        val selectedPosition = options().currentPosition()
        val progress = options().slideProgress()
        val centerX = IndicatorGeometry.centerX(options(), maxWidth(), selectedPosition)
        val centerY = IndicatorGeometry.centerY(maxWidth())
        val argbEvaluator = colorEvaluator()
        // The current dot keeps its normal size and blends toward the normal color, while the next
        // dot blends the opposite way using 1 - progress.
        var color: Int = argbEvaluator?.evaluate(progress, options().checkedColor(), options().normalColor()) as Int
        paint().color = color
        drawCircle(canvas, centerX, centerY, options().normalWidth() / 2f)
        val argbEvaluator2 = colorEvaluator()
        color = argbEvaluator2?.evaluate(1 - progress, options().checkedColor(), options().normalColor()) as Int
        paint().color = color
        val centerX2: Float
        // From the last page, the checked circle lands on the first dot.
        if (selectedPosition == options().pageCount() - 1) {
            centerX2 = IndicatorGeometry.centerX(options(), maxWidth(), 0)
        } else {
            centerX2 = centerX + options().sliderGap() + options().normalWidth()
        }
        drawCircle(canvas, centerX2, centerY, options().checkedWidth() / 2f)
    }

    fun drawWormIndicator(canvas: Canvas) {
        val margin = 3f
        val radius = options().normalWidth()
        val progress = options().slideProgress()
        val selectedPosition = options().currentPosition()
        // width is the step between neighbouring dot centers; the right edge travels it in the
        // first half of progress and the left edge in the second half. For example, gap 4 and
        // normalWidth 8 give width 12: at progress 0.25 the right edge moves 6 and the left stays,
        // and at 0.75 the right is clamped at 12 while the left has moved 6.
        val width = options().sliderGap() + options().normalWidth()
        val widthForward = width * progress * 2.0f
        val widthBackward = width * (progress - 0.5f) * 2.0f
        val centerX = IndicatorGeometry.centerX(options(), maxWidth(), selectedPosition)
        val left = centerX + widthBackward.coerceAtLeast(0f) - options().normalWidth() / 2f + margin
        val right = centerX + widthForward.coerceAtMost(width) + options().normalWidth() / 2f + margin
        val top = margin
        // The bar is normalWidth tall, and its corner radius equals that height.
        val bottom = radius + margin
        indicatorRect.set(left, top, right, bottom)
        canvas.drawRoundRect(indicatorRect, radius, radius, paint())
    }

    fun drawCircle(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        val margin = 3f
        // Every circle uses the same 3-pixel offset as the worm bar and measureHeight.
        canvas.drawCircle(centerX + margin, centerY + margin, radius, paint())
    }
}
