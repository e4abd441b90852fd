package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * How the home screen is drawn: 0 in its own colours, 1 in grey. Nothing in the app switches to
 * grey, so it is always 0.
 */
object UiConfig {
    fun displayMode(): Int = 0
}

/**
 * Draws the view in grey for mode 1 and in its own colours otherwise.
 */
fun View.applyDisplayMode(mode: Int) {
    if (mode == 1) {
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } else {
        setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
