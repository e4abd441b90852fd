package dafa.oiorewrw.vzf.wiadgeoot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Chat input and message area of a live-room item (R.id.inputView of item_live_video). */
class LiveInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
