/*
 * Shows a stack of slide-in popup items inside an inflated container, keyed by a type_id_num tag
 * so that a repeat refreshes the shown item instead of adding another. showOneItem creates or
 * rebinds an item through LiveMsgRenderer, stamps the current time on its vTimeTag child and
 * slides it in. While the view is attached, a runnable calls removeExpiredItems each second to
 * slide out stale items, and animation listeners detach each view when its slide ends. mContext
 * must be an Activity, because removals are cast to one and run through runOnUiThread.
 */
package dafa.oiorewrw.vzf.wiadgeoot

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import com.live.libresource.R.anim
import dafa.oiorewrw.vzf.R
import dafa.app.data.bean.LivePopBean
import unnamed.LiveMsgRenderer
import unnamed.removeFromParent

/**
 * Inflation runs in init, so the container and both animations exist once the constructor returns;
 * attrs has no default, so no single-argument constructor is generated.
 */
open class LiveGiftPopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * showOneItem reads its child count with !!, so ll_group must be present in the inflated
     * layout.
     */
    var container: ViewGroup? = null
    lateinit var mContext: Context
    var inAnimation: TranslateAnimation? = null
    var outAnimation: TranslateAnimation? = null

    // Checks once a second, while the view is attached, for items to slide out
    private val expiryCheck: Runnable = object : Runnable {
        override fun run() {
            removeExpiredItems()
            // Reposting itself keeps the check going until onDetachedFromWindow removes the
            // callback.
            postDelayed(this, 1000L)
        }
    }

    init {
        initView(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting only while attached stops the timer for a detached view; attaching again
        // restarts it.
        postDelayed(expiryCheck, 1000L)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(expiryCheck)
        super.onDetachedFromWindow()
    }

    fun initView(context: Context): LiveGiftPopView {
        mContext = context
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_live_pop_container, null, false)
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(rootView, params)
        container = rootView.findViewById(R.id.ll_group)
        loadAnimations()
        return this
    }

    fun loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(mContext, anim.gift_in) as TranslateAnimation
        outAnimation = AnimationUtils.loadAnimation(mContext, anim.gift_out) as TranslateAnimation
    }

    /**
     * For example, with two items showing, a type 7 call starts sliding out the first removable
     * item and goes on to add its own, while a type 3 call is dropped.
     */
    open fun showOneItem(type: Int, data: LivePopBean, clickBlock: () -> Unit = {}) {
        val total: Int = container?.childCount!!
        // With two items showing, only types 1, 7 and 8 may replace one
        if (total >= 2) {
            if (type != 1 && type != 7 && type != 8) {
                return
            }
            dismissFirstItem()
        }

        // Deduplication key built from type, id and num. For example, type 3, id 12 and num 5 give
        // "3_12_5", and a repeat of that key updates the shown view.
        val tag: String = "${data.type}_${data.id}_${data.num}"
        val existing: View? = container?.findViewWithTag(tag)
        if (existing == null) {
            val newView: View? = createItemView(type, tag)
            bindItemView(type, newView, data, false)
            container?.addView(newView)
            newView?.setOnClickListener { _ -> clickBlock.invoke() }
            val timerView: View? = newView?.findViewById(R.id.vTimeTag)
            // removeExpiredItems reads this tag back as a Long, so it must stay a millisecond time
            // stamp.
            timerView?.tag = System.currentTimeMillis()
            newView?.startAnimation(inAnimation)
        } else {
            bindItemView(type, existing, data, true)
            val timerView: View? = existing.findViewById(R.id.vTimeTag)
            // Resetting the stamp restarts the three-second window, so a repeat at 2.5 s keeps the
            // item until 5.5 s.
            timerView?.tag = System.currentTimeMillis()
        }
    }

    // Slides out items shown for at least three seconds
    fun removeExpiredItems() {
        val currentTime: Long = System.currentTimeMillis()
        val childCount: Int = container?.childCount ?: 0
        var i: Int = 0
        while (i < childCount) {
            val child: View? = container?.getChildAt(i)
            val timerView: View? = child?.findViewById(R.id.vTimeTag)
            if (timerView != null) {
                val tag: Any? = timerView.tag
                // Removal is only started here; the child stays in the container until its out
                // animation ends, so the indices in this loop stay valid.
                if (tag != null && currentTime - (tag as Long) >= 3000L) {
                    removeItemView(child, i)
                }
            }
            i++
        }
    }

    fun removeItemView(view: View?, index: Int) {
        // Reloading gives this view its own out animation, so setting the listener does not
        // replace the one attached to a view that is still sliding out.
        loadAnimations()
        outAnimation!!.setAnimationListener(ViewRemoveListener(view))
        // fillAfter holds the slid-out position until the listener detaches the view.
        outAnimation!!.fillAfter = true
        (mContext as Activity).runOnUiThread {
            if (view != null) {
                view.startAnimation(outAnimation)
            }
        }
    }

    // Slides out the first item whose removal tag is still "0" and marks it "1"
    fun dismissFirstItem() {
        val group: ViewGroup? = container
        if (group == null) return

        val childCount: Int = group.childCount
        var i: Int = 0
        while (i < childCount) {
            val child: View? = container?.getChildAt(i)
            val tagView: View? = child?.findViewById(R.id.vTagRemoving)
            if (tagView == null) {
                i++
                continue
            }
            val tag: Any? = tagView.tag
            if (tag == null) {
                i++
                continue
            }
            // Only an item still marked "0" is chosen, and marking it "1" keeps a later call from
            // picking the same item while it animates.
            if (TextUtils.equals(tag.toString(), "0")) {
                tagView.tag = "1"
                loadAnimations()
                outAnimation!!.setAnimationListener(ExitAnimEndListener(child))
                outAnimation!!.fillAfter = true
                (mContext as Activity).runOnUiThread {
                    if (child != null) {
                        child.startAnimation(outAnimation)
                    }
                }
                return
            }
            i++
        }
    }

    fun createItemView(type: Int, tag: String): View? {
        // The renderer builds the view for this type with container as its parent, and the tag set
        // next is the key that showOneItem looks up.
        val itemView: View? = LiveMsgRenderer.createItemView(mContext, container!!, type)
        itemView?.tag = tag
        return itemView
    }

    fun bindItemView(type: Int, view: View?, data: LivePopBean, noAnim: Boolean) {
        LiveMsgRenderer.bindMessageView(mContext, type, view, data, noAnim)
    }

    class ViewRemoveListener(private val view: View?, ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        /**
         * Detaches the view once its slide-out finishes. Its animation is cleared first: a view removed with
         * its animation still set is kept and drawn by the group until the group draws again (the empty
         * list does not), so it showed again under the next item.
         */
        override fun onAnimationEnd(animation: Animation) {
            if (view != null) {
                view.clearAnimation()
                view.removeFromParent()
            }
        }
        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Works like ViewRemoveListener, but serves items pushed out by dismissFirstItem rather than
     * expired ones.
     */
    class ExitAnimEndListener(private val view: View?, ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            if (view != null) {
                view.clearAnimation()
                view.removeFromParent()
            }
        }
        override fun onAnimationRepeat(animation: Animation) {}
    }
}
