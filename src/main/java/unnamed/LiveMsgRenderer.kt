/*
 * Fills the views of live-room pop-up messages according to a numeric message type. createItemView
 * inflates the layout for a type, and bindMessageView writes names, avatars, images and styled
 * text into that view. Gift messages also dispatch a gift animation through SvgaPlayManager. They
 * keep a combo counter in view tags, so a repeated gift is shown by binding the same view again.
 * Bet/win marquee messages are parsed from JSON into GameBetInfo, and private helpers build their
 * highlighted text and load the game icon.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.live.libresource.R.color
import com.live.libresource.R.drawable
import com.live.libresource.R.string

import dafa.oiorewrw.vzf.R
import dafa.app.data.bean.GameBetInfo
import dafa.app.data.bean.GiftAnimation
import dafa.app.data.bean.LivePopBean
import dafa.oiorewrw.vzf.wiadgeoot.CountTextView

object LiveMsgRenderer {
    /**
     * Ten avatar drawables kept in a public mutable list, so any caller can reassign or change its
     * contents.
     */
    var avatarResIds = arrayListOf(
        drawable.avatar_1, drawable.avatar_2, drawable.avatar_3, drawable.avatar_4, drawable.avatar_5,
        drawable.avatar_6, drawable.avatar_7, drawable.avatar_8, drawable.avatar_9, drawable.avatar_10
    )

    /**
     * Builds "bet <amount> in <game>" or "win <amount> in <game>" and colours both the amount and
     * the game name. An empty game_name falls back to a lookup by game_type. The amount's
     * separator style comes from the detected country code, and its scale comes from
     * AppConfig2.currencyScale.
     */
    private fun setBetWinText(view: TextView, context: Context, bean: GameBetInfo) {
        val gameName = if (!TextUtils.isEmpty(bean.game_name)) bean.game_name else LiveDisplayHelper.getGameName(bean.game_type.toString())
        val valueText = LiveDisplayHelper.formatMoneyWithUnit(
            bean.amount,
            CurrencyHelper.usesCommaSeparator(context, AppConfig.detectCountryCode()),
            AppConfig2.currencyScale
        )

        // Only type 1 counts as a bet; every other type value is shown as a win.
        val prefix = if (bean.type == 1) "bet " else "win "
        val fullText = "${prefix}${valueText} in $gameName"
        val spannable = SpannableString(fullText)

        // Spans are placed at the first occurrence of each substring. For example, with "bet 10 in
        // Dice", "Dice" starts at 10, so the span covers 10..14.
        val startGame = fullText.indexOf(gameName)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color.color_FFF482)),
            startGame, startGame + gameName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // In the same example, "10" is found at 4, so the span covers 4..6.
        val startAmount = fullText.indexOf(valueText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color.color_FFF482)),
            startAmount, startAmount + valueText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = spannable
    }

    /**
     * A null view is ignored. Types without a branch here, such as 3 and 9, inflate a layout but
     * get nothing bound. Type 1 casts context to Activity, so it needs an Activity context.
     */
    @Suppress("CascadeIf")
    fun bindMessageView(context: Context, type: Int, view: View?, data: LivePopBean, isShowGiftCombo: Boolean) {
        if (view == null) return

        // 1: gift message
        if (type == 1) {
            val activity = context as Activity
            val giftUrl = data.giftUrl
            // The animation is dispatched before any view work, on both first and repeat binds. A
            // null giftUrl is sent as an empty string.
            val animationId = SvgaPlayManager.instance.getTypeSecond()
            SvgaPlayManager.instance.dispatch(activity, GiftAnimation(animationId, giftUrl ?: ""))
            // Repeat bind for an existing gift view: only the counter views are touched, and the
            // method returns early. Avatar, name and layout params stay as the first bind left
            // them.
            if (isShowGiftCombo) {
                val iv_gift = view.findViewById<ImageView>(R.id.iv_gift)
                val mtv_giftNum = view.findViewById<CountTextView>(R.id.mtv_giftNum)
                val tvComboPre = view.findViewById<TextView>(R.id.tvComboPre)
                val mTvComboNum = view.findViewById<CountTextView>(R.id.CombotNum)
                // Combo visuals appear only when the decimal text of num contains the digit 9,
                // such as 9, 19 or 90. A num of 12 hides the combo counter.
                if (data.num.toString().contains("9")) {
                    tvComboPre.visibility = View.VISIBLE
                    mtv_giftNum?.textSize = 10f
                    mtv_giftNum.translationY = -10f

                    mTvComboNum.visibility = View.VISIBLE
                    mtv_giftNum.text = "x${data.num}"
                    mtv_giftNum.tag = data.num
                    // The counter lives in the tag, which the first bind sets to 1. Each repeat
                    // bind adds one, so the second repeat shows x3.
                    var count = mTvComboNum.tag as Int
                    count += 1
                    mTvComboNum.text = "x$count"
                    mTvComboNum.tag = count

                    val mCombo = view.findViewById<LottieAnimationView>(R.id.ltCombo)
                    mCombo?.setVisible(true)
                    mCombo?.playAnimation()
                    // Records when the latest combo was shown.
                    iv_gift.tag = System.currentTimeMillis()
                } else {
                    mTvComboNum.visibility = View.GONE
                }
                return
            }
            // First bind: the counter tags are reset to 1 so that later repeat binds can increment
            // from there.
            val iv_gift = view.findViewById<ImageView>(R.id.iv_gift)
            ImageLoader.instance.loadWithPlaceholder(context, data.iconUrl, iv_gift, drawable.image_load_error, true)
            val mtv_giftNum = view.findViewById<CountTextView>(R.id.mtv_giftNum)
            mtv_giftNum.text = data.num.toString()
            mtv_giftNum.tag = 1
            mtv_giftNum.text = "x1"
            val mTvComboNum = view.findViewById<CountTextView>(R.id.CombotNum)
            mTvComboNum.tag = 1
            mTvComboNum.text = "combo x1"

            // Replaces the view's layout params with wrap-content size and a 2-pixel top margin.
            val llWrapGift = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            llWrapGift.topMargin = 2
            view.layoutParams = llWrapGift

            view.findViewById<TextView>(R.id.tvUserName)?.text = data.fromNickName
            view.findViewById<TextView>(R.id.tvSendGift)?.text = context.getString(string.text_gift2, data.giftName)

            val userHead = view.findViewById<ImageView>(R.id.ivUserHead)
            ImageLoader.instance.loadRounded(
                context,
                data.fromPortrait,
                userHead,
                24, drawable.image_load_error_round, true, 0, 0, true, true
            )

            // When num contains a 9 on the first bind, the combo views show right away. The count
            // is read from the tag just set to 1 and is not incremented, so the counter shows x1.
            if (data.num.toString().contains("9")) {
                val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
                val tv_giftNum = view.findViewById<CountTextView>(R.id.mtv_giftNum)
                val tvComboPre = view.findViewById<TextView>(R.id.tvComboPre)
                val tvCombotNum = view.findViewById<CountTextView>(R.id.CombotNum)

                tvComboPre?.visibility = View.VISIBLE
                tv_giftNum?.textSize = 10f
                tv_giftNum?.translationY = -10f

                tvCombotNum?.visibility = View.VISIBLE
                tv_giftNum?.text = "x${data.num}"
                tv_giftNum?.tag = data.num
                val count: Int = tvCombotNum?.tag as Int
                tvCombotNum.text = "x$count"
                tvCombotNum.tag = count
                val ltCombo = view.findViewById<LottieAnimationView>(R.id.ltCombo)

                ltCombo?.setVisible(true)
                // The combo animation starts 200 ms after the view is shown, unlike the repeat
                // path, which plays it at once.
                ltCombo?.postDelayed({ ltCombo.playAnimation() }, 200)
                ivGift?.tag = System.currentTimeMillis()
            }

        // 7: emoji message
        } else if (type == 7) {
            val userHead = view.findViewById<ImageView>(R.id.ivUserHead)
            ImageLoader.instance.loadRounded(
                context,
                data.fromPortrait,
                userHead,
                24, drawable.image_load_error_round, true, 0, 0, true, true
            )
            view.findViewById<TextView>(R.id.tvUserName)?.text = data.fromNickName
            view.findViewById<TextView>(R.id.tvReward)?.text = data.emojiDesc
            val ivReward = view.findViewById<ImageView>(R.id.ivReward)
            ImageLoader.instance.loadWithPlaceholder(context, data.emojiPic, ivReward, drawable.image_load_error, true)
        // 8: coin reward message
        } else if (type == 8) {
            val userHead = view.findViewById<ImageView>(R.id.ivUserHead)
            ImageLoader.instance.loadRounded(
                context,
                data.fromPortrait,
                userHead,
                24, drawable.image_load_error_round, true, 0, 0, true, true
            )
            view.findViewById<TextView>(R.id.tvUserName)?.text = data.fromNickName

            // The number is formatted with the region's separator style and the shrinkRate scale.
            // A space and the region's currency code are then appended.
            val currencyCode = CurrencyHelper.getCurrencyCode(context, data.region)
            val valueText = LiveDisplayHelper.formatCount(
                data.rewardCoin.toLong(),
                CurrencyHelper.usesCommaSeparator(context, data.region),
                data.shrinkRate.toInt()
            ) + " " + currencyCode

            // Only the value inside the templated sentence is coloured, and it is located by its
            // first occurrence.
            val fullText = String.format(context.getString(string.text_reward_coin), valueText)
            val spannable = SpannableString(fullText)
            val start = fullText.indexOf(valueText)
            val end = start + valueText.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color.color_FFF482)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view.findViewById<TextView>(R.id.tvReward)?.text = spannable
            val ivReward = view.findViewById<ImageView>(R.id.ivReward)
            ImageLoader.instance.loadResource(context, drawable.icon_gold_coin_80, ivReward)
        // 6: became-VIP message
        } else if (type == 6) {
            // Types 5 and 6 share the general layout. Type 6 uses an orange background and shows
            // the VIP icon, while type 5 uses purple and leaves ivVip untouched.
            view.findViewById<RelativeLayout>(R.id.rlParent).setBackgroundResource(drawable.shape_12_orange80)
            view.findViewById<TextView>(R.id.tvGeneralMsg).text = String.format(context.getString(string.text_xhl_become_vip), data.fromNickName)
            view.findViewById<ImageView>(R.id.ivVip).setVisible(true)

        // 5: room-unlocked message
        } else if (type == 5) {
            view.findViewById<RelativeLayout>(R.id.rlParent).setBackgroundResource(drawable.shape_12_purple80)
            view.findViewById<TextView>(R.id.tvGeneralMsg).text = String.format(context.getString(string.text_xhl_unlock_room), data.fromNickName)
        // 11: game bet / win marquee
        } else if (type == 11) {
            // The marquee payload is JSON. The avatar comes from a local drawable chosen from
            // head_pic rather than from a URL.
            val bean = JsonUtils.fromJson(data.marqueeContent, GameBetInfo::class.java) as GameBetInfo

            val userHead = view.findViewById<ImageView>(R.id.ivUserHead)
            ImageLoader.instance.loadTransformed(
                context,
                LiveDisplayHelper.getAvatarResId(bean.head_pic),
                userHead, 24
            )
            view.findViewById<TextView>(R.id.tvUserName).text = bean.nick_name
            setBetWinText(view.findViewById(R.id.tvContent), context, bean)
            loadGameIcon(context, view.findViewById(R.id.ivGameIcon), bean.game_icon, bean.game_type)
        }
    }

    /**
     * Types 5 and 6 share one layout, and types 7, 8 and 9 share another. Any other type returns
     * null, which bindMessageView then ignores.
     */
    fun createItemView(context: Context, root: ViewGroup, viewType: Int): View? {
        if (viewType == 1) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_gift, root, false)
        } else if (viewType == 3) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_import, root, false)
        } else if (viewType == 5) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_general, root, false)
        } else if (viewType == 6) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_general, root, false)
        } else if (viewType == 7 || viewType == 8 || viewType == 9) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_reward, root, false)
        } else if (viewType == 11) {
            return LayoutInflater.from(context).inflate(R.layout.item_gif_msg_live_marquee, root, false)
        }
        return null
    }

    /**
     * Does nothing when the view is null or the icon string is empty. The icon string is passed
     * twice to loadCropped.
     */
    private fun loadGameIcon(context: Context, view: ImageView?, gameIcon: String, gameType: Int) {
        if (view != null && !TextUtils.isEmpty(gameIcon)) {
            ImageLoader.instance.loadCropped(context, gameIcon, gameIcon, view, drawable.image_load_error_round, true, 6)
        }
    }
}
