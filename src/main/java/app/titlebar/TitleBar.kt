/*
 * A custom title bar view that inflates its bound layout into itself and exposes setters for the
 * left text and icon, the title and the divider. It also builds a row of right-side action views
 * from ActionItem objects. Each action view stores its ActionItem as its tag, and the bar is their
 * shared click listener, so taps are routed back to that item's onClick2. binding is assigned in
 * initView during construction, so every setter and the immersive property depend on construction
 * having finished.
 */
package app.titlebar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.live.libresource.R

import dfrg.llf.zdaadfac.databinding.LayoutMyTitleBarBinding

import unnamed.DimenUtils
import unnamed.ImmersiveModeManager

class TitleBar : FrameLayout, View.OnClickListener {
    lateinit var binding: LayoutMyTitleBarBinding
    /**
     * Gap in pixels placed before each action except the one inserted at index 0; it stays 0 until
     * initView sets it to 16dp.
     */
    private var actionMargin = 0

    var immersiveTopMargin = 0
    var immersive = false
        set(immersive) {
            field = immersive
            // Only the left icon is moved down; the title and actions keep their positions.
            immersiveTopMargin = if (immersive) ImmersiveModeManager.statusBarHeight else 0
            // 沉浸式时，左侧图标下移状态栏高度
            val lp = binding.leftIcon.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = immersiveTopMargin
        }

    var actionTextSize = 17f
    /**
     * actionTextSize and actionTextColor are read only when a text action is created, so changing
     * them later does not restyle actions already added.
     */
    var actionTextColor = ContextCompat.getColor(context, R.color.color_333333)


    fun setLeftClickListener(listener: OnClickListener) {
        binding.leftText.setOnClickListener(listener)
        binding.leftIcon.setOnClickListener(listener)
    }

    fun setLeftText(title: CharSequence) {
        binding.leftText.text = title
    }

    fun setLeftVisible(visible: Boolean) {
        binding.leftText.visibility = if (visible) VISIBLE else GONE
        binding.leftIcon.visibility = if (!visible) GONE else VISIBLE
    }

    fun setTitle(title: CharSequence) {
        binding.titleText.text = title
    }

    fun setDividerVisible(visible: Boolean) {
        binding.divider.visibility = if (visible) VISIBLE else GONE
    }

    fun setLeftImageResource(id: Int) {
        binding.leftIcon.setImageResource(id)
    }

    fun setLeftTextColor(color: Int) {
        binding.leftText.setTextColor(color)
    }

    fun setLeftTextSize(size: Float) {
        binding.leftText.textSize = size
    }

    fun setTitleBackgroundColor(color: Int) {
        binding.container.setBackgroundColor(color)
    }

    fun setTitleColor(color: Int) {
        binding.titleText.setTextColor(color)
    }

    /**
     * Takes a text size in scaled pixels, because TextView.textSize is in sp.
     */
    fun setTitleSize(color: Float) {
        binding.titleText.textSize = color
    }

    fun setTitleBold(bold: Boolean) {
        binding.titleText.paint.isFakeBoldText = bold
    }

    fun getActionCount(): Int {
        return binding.rightLayout.childCount
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    fun addActionAtEnd(action: ActionItem): View {
        // Appending at childCount puts the new action last.
        val index: Int = getActionCount()
        return addActionAt(action, index)
    }

    /**
     * 在指定位置添加
     */
    fun addActionAt(action: ActionItem, index: Int): View {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // 增加左边距
        if (index > 0) {
            lp.marginStart = actionMargin
        }
        val actionView: View = createActionView(action, index)
        // The index must lie between 0 and getActionCount(), or ViewGroup.addView throws.
        binding.rightLayout.addView(actionView, index, lp)
        binding.rightLayout.gravity = Gravity.CENTER_VERTICAL
        return actionView
    }

    fun createActionView(action: ActionItem, index: Int): View {
        val actionView: View
        // A null or empty text selects an icon view, so a TextAction built with "" becomes an
        // ImageView showing resource 0.
        if (TextUtils.isEmpty(action.getText())) {
            actionView = ImageView(context)
            actionView.setImageResource(action.getIconRes())
            actionView.alpha = action.getAlpha()
        } else {
            actionView = TextView(context)
            actionView.setGravity(Gravity.CENTER)
            actionView.text = action.getText()
            actionView.textSize = actionTextSize
            // For text actions, a nonzero icon resource is used as the background rather than as
            // an image.
            if (action.getIconRes() != 0) {
                actionView.setBackgroundResource(action.getIconRes())
            }

            actionView.setTextColor(actionTextColor)
        }
        actionView.setPadding(
            0,0,0,0

        )
        // The tag is how onClick finds the item that owns the tapped view.
        actionView.tag = action
        actionView.setOnClickListener(this)
        return actionView
    }

    fun initView(context: Context) {
        // Attaching to this view makes the inflated layout the bar's only child.
        binding = LayoutMyTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
        actionMargin = DimenUtils.dpToPx(16f)

        setDividerVisible(false)
        setTitleSize(18f)
    }


    override fun onClick(v: View?) {
        v?.let {
            val tag = v.tag
            // Clicks on views whose tag is not an ActionItem are ignored.
            if (tag is ActionItem) {
                tag.onClick2(it)
            }
        }
    }


    /**
     * Supplies what createActionView needs (text, icon and alpha) and receives the click through
     * onClick2.
     */
    interface ActionItem {
        fun onClick2(v: View)
        fun getText(): String?
        fun getIconRes(): Int
        fun getAlpha(): Float
    }

    abstract class TextAction(private val text: String) : ActionItem {

        override fun getText(): String {
            return text
        }

        override fun getIconRes(): Int {
            return 0
        }

        override fun getAlpha(): Float {
            return 1f
        }
    }

    abstract class IconAction(@DrawableRes private val iconRes: Int) :
        ActionItem {

        /**
         * Changing alpha after the action is added does not affect the existing view, because the
         * value is read only at creation.
         */
        @JvmField
        var alpha = 1f

        override fun getText(): String? {
            return null
        }

        override fun getIconRes(): Int {
            return iconRes
        }

        override fun getAlpha(): Float {
            return alpha
        }
    }
}
