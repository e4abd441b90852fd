package dafa.oiorewrw.vzf.wiadgeoot

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Gift count ("x3") and combo count of a live gift message; the renderer keeps the count in its tag. */
class CountTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
