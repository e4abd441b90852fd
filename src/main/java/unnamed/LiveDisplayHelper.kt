/*
 * LiveDisplayHelper is a stateless object that formats numbers, money, durations and dates for
 * display, maps codes to drawable resources or names, converts backend performer and tag models
 * into LiveAnchor and UserProfile items, and launches share, web and deep-link intents. Number
 * display is layered: formatRatio divides and rounds, formatCount groups its integer part with
 * marks chosen per region by CurrencyHelper.usesCommaSeparator, and formatMoneyWithUnit adds
 * getCoinName. The object keeps no state of its own. Each call reads app-wide settings from
 * AppConfig and AppConfig2, or the current top activity, at the moment it runs. toAnchorInfo
 * builds on joinNames, and openJump hands external links to openUrl.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.live.libresource.R
import dafa.app.game.viewmodel.MyWebViewActivity
import dafa.app.data.bean.DeepLinkTarget
import dafa.app.data.bean.H5Param
import dafa.app.data.bean.LiveAnchor
import dafa.app.data.bean.LiveBannerSlot
import dafa.app.data.bean.PerformerProfile
import dafa.app.data.bean.RecommendResult
import dafa.app.data.bean.UserProfile
import com.app.tracking.bean.TagResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object LiveDisplayHelper {

    /**
     * Splits milliseconds into whole hours, minutes and seconds and drops the part below a second;
     * hours do not wrap at 24. Example: 3,725,000 ms gives 3725 s, which is 1 hour, 2 minutes and
     * 5 seconds, shown as 1:02:05.
     */
    fun formatDuration(duration: Long): String {
        val allSeconds = duration / 1000
        val hours = allSeconds / 60 / 60
        val minutes = allSeconds / 60 % 60
        val seconds = allSeconds % 60
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Formats an amount kept in minor units as a string with three-digit groups, taking the group
     * and decimal marks from the region: 123456789 over 100 becomes 1,234,567.89 with needComma
     * and 1.234.567,89 without it. isOneDecimal forces a denominator of 1, so the count is shown
     * unscaled.
     */
    @JvmOverloads
    fun formatCount(
        count: Long, needComma: Boolean = CurrencyHelper.usesCommaSeparator(
            Utils.getApp(), AppConfig.detectCountryCode()
        ), denominator: Int = AppConfig2.currencyScale, isOneDecimal: Boolean = false
    ): String {
        // count is divided as a Long, so values outside the Int range keep their magnitude.
        // With a zero denominator formatRatio returns a non-number, and toLong() then throws.
        var denominator = denominator
        if (isOneDecimal) {
            denominator = 1
        }
        // hasDecimal stays true only when formatRatio returned a whole number; it becomes false
        // when a fraction is present, so the true branch at the end returns the grouped integer
        // alone.
        var hasDecimal = true
        var decimalValue: String = ""
        var valueInt: Long = 0
        // formatRatio yields either a bare integer or one with exactly two fraction digits and no
        // grouping, so splitting on the dot gives the integer and the fraction, e.g. 1234567.89
        // into 1234567 and 89.
        if (("" + formatRatio(count, denominator)).contains(".")) {
            hasDecimal = false
            val split = formatRatio(count, denominator).split(".")
            valueInt = split[0].toLong()
            decimalValue = split[1]
        } else {
            valueInt = formatRatio(count, denominator).toLong()
        }
        var valueStr = ""
        // Negative results are always below 1000, so they skip grouping and keep their sign in the
        // plain string.
        if (valueInt < 1000) {
            valueStr = "" + valueInt
        } else {
            // splits the integer part into groups of three digits
            var tempStr = ""
            // tempStr keeps growing, but each pass appends the current valueInt last, so its final
            // three characters are always the low three digits of that value, zero padding
            // included: 1005 yields 005 and then 1, giving 1,005.
            while (valueInt >= 1000) {
                tempStr = tempStr + valueInt
                valueStr = tempStr.substring(tempStr.length - 3, tempStr.length) + valueStr
                valueStr = (if (needComma) "," else ".") + valueStr
                valueInt = Math.floor((valueInt / 1000).toDouble()).toLong()
            }
            valueStr = Math.floor(valueInt.toDouble()).toInt().toString() + valueStr
        }
        // The decimal mark is always the opposite of the grouping mark picked in the loop.
        if (hasDecimal) {
            return valueStr
        } else {
            if (needComma) {
                return valueStr + "." + decimalValue
            } else {
                return valueStr + "," + decimalValue
            }
        }
    }

    /**
     * Divides as floats, rounds to one decimal with US symbols, then drops a trailing .0: 7 over 2
     * gives 3.5 and 6 over 2 gives 3. A zero divisor gives a float infinity rather than an
     * exception.
     */
    fun formatRatioOneDecimal(dividend: Int, divisor: Int): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("0.0")
        decimalFormat.decimalFormatSymbols = symbols
        var bbbb = decimalFormat.format(dividend / divisor.toFloat())
        // With a single fraction digit, .0 can only occur as the ending, so the replace removes
        // just that suffix.
        if (bbbb.contains(".0")) {
            bbbb = bbbb.replace(".0", "")
        }
        bbbb = bbbb.replace(",", ".")
        return bbbb
    }

    /**
     * Same one-decimal rounding as formatRatioOneDecimal, but on a Long and with a decimal mark
     * chosen by region: 15 over 10 gives 1.5, or 1,5 where usesCommaSeparator is false.
     */
    fun formatRatioByRegion(value: Long, divisor: Int): String {
        val needComma = CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.detectCountryCode())
        val symbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("0.0")
        decimalFormat.decimalFormatSymbols = symbols
        var result = decimalFormat.format(value.toFloat() / divisor)
        if (result.contains(".0")) {
            result = result.replace(".0", "")
        }
        // regions without the comma separator use a comma as decimal mark
        if (!needComma) {
            result = result.replace(".", ",")
        }
        return result
    }

    /**
     * Divides as doubles and formats to two decimals with US symbols and no grouping, so any
     * fraction follows a dot. A whole result loses its .00, so 500 over 100 gives 5, while 50 over
     * 100 stays 0.50; formatCount depends on this shape for its split and toLong.
     */
    fun formatRatio(dividend: Long, divisor: Int): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.decimalFormatSymbols = symbols
        var bbbb = decimalFormat.format(dividend.toDouble() / divisor)
        if (bbbb.contains(".00")) {
            bbbb = bbbb.replace(".00", "")
        }
        bbbb = bbbb.replace(",", ".")
        return bbbb
    }

    /**
     * Both ends of the range are inclusive, so results run from 20 to 35; convertModelsToAnchors
     * uses it because the source models carry no age.
     */
    fun randomAge(): Int {
        return (20..35).random()
    }

    /**
     * Joins the names with a bare comma and no space, adding none after the last item; when
     * isBodyType is set, every occurrence of title is first removed from each item. An empty list
     * gives an empty string.
     */
    fun joinNames(
        anchorNames: List<String>, isBodyType: Boolean = false, title: String = ""
    ): String {
        val names = StringBuilder()
        var i = 0
        for (item in anchorNames) {
            if (i != anchorNames.size - 1) {
                names.append(
                    if (isBodyType) item.replace(title, "") else item
                ).append(",")
            } else {
                names.append(if (isBodyType) item.replace(title, "") else item)
            }
            i++
        }
        return names.toString()
    }

    /**
     * Timestamps under 1000 ms are treated as unset and shown as --; otherwise the pattern depends
     * on the app language, and isTime adds the clock part.
     */
    fun formatDateMillis(mStartTime: Long, isTime: Boolean = false): String {
        var shareTimeToDisplay = "--"
        if (mStartTime < 1000) return shareTimeToDisplay
        // Vietnamese ("vi") puts the month first, and hh is the 12-hour clock.
        if (LanguageUtils.getAppContextLanguage().getLanguage() == "vi") {
            shareTimeToDisplay = TimeUtils.millis2String(
                mStartTime, if (isTime) "MM/dd/yyyy hh:mm:ss" else "MM/dd/yyyy"
            )
        } else {
            shareTimeToDisplay = TimeUtils.millis2String(
                mStartTime, if (isTime) "yyyy/MM/dd hh:mm:ss" else "yyyy/MM/dd"
            )
        }
        return shareTimeToDisplay
    }

    fun getAnchorIcon(): Int {
        return R.drawable.icon_live_anchor
    }

    /**
     * Looks up a drawable by resource name in the app package; Resources.getIdentifier returns 0
     * when no such name exists.
     */
    fun getDrawableId(drawableName: String, context: Context): Int {
        return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    }

    /**
     * Maps a name like avatar_3 to the matching drawable by reading the piece after the first
     * underscore as a number. Empty ids, ids without avatar_, and numbers outside 1 to 10 all keep
     * avatar_1; a second piece that is missing or not an integer makes the index access or toInt
     * throw.
     */
    fun getAvatarResId(aId: String): Int {
        var id = R.drawable.avatar_1
        if (!TextUtils.isEmpty(aId)) {
            if (aId.contains("avatar_")) {
                val sss =
                    aId.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                when (sss[1].toInt()) {
                    1 -> id = R.drawable.avatar_1
                    2 -> id = R.drawable.avatar_2
                    3 -> id = R.drawable.avatar_3
                    4 -> id = R.drawable.avatar_4
                    5 -> id = R.drawable.avatar_5
                    6 -> id = R.drawable.avatar_6
                    7 -> id = R.drawable.avatar_7
                    8 -> id = R.drawable.avatar_8
                    9 -> id = R.drawable.avatar_9
                    10 -> id = R.drawable.avatar_10
                }
            }
        }
        return id
    }

    /**
     * Builds the feed from result items tagged 0, then inserts banners tagged 1 at their
     * positions. Banners go in list order, and each insertion shifts later items: with 3 results
     * and banners at 1 and 10, the first lands at index 1 and the second is dropped because 10
     * exceeds the new size of 4. A null result list returns an empty list and ignores the banners.
     */
    fun mergeBannerList(broadcastList: RecommendResult): MutableList<LiveBannerSlot> {
        val viewList: MutableList<LiveBannerSlot> = ArrayList<LiveBannerSlot>()
        val hotsFans = broadcastList.resultList ?: return viewList
        for (fans in hotsFans) {
            val item = LiveBannerSlot(fans, null, 0)
            viewList.add(item)
        }
        val banners = broadcastList.bannerRecommendList
        if (banners != null) {
            for (banner in banners) {
                if (viewList.size >= banner.position) {
                    viewList.add(
                        banner.position,
                        LiveBannerSlot(null, banner, 1)
                    )
                }
            }
        }
        return viewList
    }

    /**
     * Shows the configured currency code when AppConfig2.currencyFormat is set, and otherwise the
     * generic coin string from resources.
     */
    fun getCoinName(): String {
        return if (AppConfig2.currencyFormat) {
            AppConfig2.currencyCode
        } else {
            Utils.getApp().getString(R.string.text_coin)
        }
    }

    /**
     * Styles 1, 2, 4 and 5 share the 4 dp width, 3 uses 2 dp and 6 uses 6 dp, each passed through
     * DimenUtils.dp2px; any other style returns 0.
     */
    fun getStrokeWidthDp(indicatorStyle: Int): Int {
        when (indicatorStyle) {
            1 -> return DimenUtils.dp2px(4f)
            2 -> return DimenUtils.dp2px(4f)
            3 -> return DimenUtils.dp2px(2f)
            4 -> return DimenUtils.dp2px(4f)
            5 -> return DimenUtils.dp2px(4f)
            6 -> return DimenUtils.dp2px(6f)
        }
        return 0
    }

    /**
     * Levels 0 through 6 each have their own icon; any other level, negatives included, falls back
     * to the level 0 icon.
     */
    fun getLiveVipIcon(vipLevel: Int): Int {
        when (vipLevel) {
            0 -> return R.drawable.icon_live_vip0
            1 -> return R.drawable.icon_live_vip1
            2 -> return R.drawable.icon_live_vip2
            3 -> return R.drawable.icon_live_vip3
            4 -> return R.drawable.icon_live_vip4
            5 -> return R.drawable.icon_live_vip5
            6 -> return R.drawable.icon_live_vip6
        }
        return R.drawable.icon_live_vip0
    }

    /**
     * Text-badge counterpart of getLiveVipIcon, with the same 0 to 6 range and the same level 0
     * fallback.
     */
    fun getLiveTxtVipIcon(vipLevel: Int): Int {
        when (vipLevel) {
            0 -> return R.drawable.icon_live_txt_vip0
            1 -> return R.drawable.icon_live_txt_vip1
            2 -> return R.drawable.icon_live_txt_vip2
            3 -> return R.drawable.icon_live_txt_vip3
            4 -> return R.drawable.icon_live_txt_vip4
            5 -> return R.drawable.icon_live_txt_vip5
            6 -> return R.drawable.icon_live_txt_vip6
        }
        return R.drawable.icon_live_txt_vip0
    }

    /**
     * Appends a space and getCoinName to the formatCount result, where isHashInt is the comma flag
     * and intValue the denominator. In a comma region, 123450 over 100 reads 1,234.50 followed by
     * the coin name.
     */
    @JvmOverloads
    fun formatMoneyWithUnit(
        money: Long,
        isHashInt: Boolean = CurrencyHelper.usesCommaSeparator(Utils.getApp(), AppConfig.detectCountryCode()),
        intValue: Int = AppConfig2.currencyScale
    ): String {
        return formatCount(money, isHashInt, intValue) + " " + getCoinName()
    }

    /**
     * Maps a numeric game code, passed as a string, to its internal game name; null or unknown
     * codes give an empty string.
     */
    fun getGameName(code: String?): String {
        var type = ""
        when (code) {
            "1" -> type = "Trade"
            "2" -> type = "FootBall"
            "3" -> type = "TurnTable"
            "4" -> type = "TexasPoker"
            "5" -> type = "Rocket"
            "6" -> type = "TeenPatti"
            "7" -> type = "LuckyTurnTable"
            "8" -> type = "HashTiger"
            "9" -> type = "MineSweeper"
            "10" -> type = "Dice"
            "11" -> type = "HashTurnTable"
            "12" -> type = "Staris"
            "13" -> type = "Crashx"
            "14" -> type = "FireWork"
            "15" -> type = "Lottery"
        }
        return type
    }

    /**
     * Builds the drawable name from the region code, e.g. VN becomes icon_vn, lowercasing with the
     * device default locale; the result is 0 if no such drawable exists.
     */
    fun getRegionIconId(context: Context, region: String): Int {
        return context.resources.getIdentifier(
            "icon_" + region.lowercase(Locale.getDefault()), "drawable", context.packageName
        )
    }

    /**
     * Reads the primary locale from the app's resource configuration and reports whether that
     * locale lays text out right to left.
     */
    fun isRtlLayout(): Boolean {
        val config = Utils.getApp().getResources().getConfiguration()
        val locale = config.locale
        val layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
        return layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
    }

    /**
     * Picks the prize icon for a draw reward type, and unknown types share the charge_ticket icon.
     * For vip, level 0 uses the generic background, and any other level is looked up by the name
     * icon_vip plus the level, which yields 0 if that drawable is absent.
     */
    fun getDrawIconRes(
        type: String,
        vipLevel: Int = 0
    ): Int {
        val iconRes = when (type) {
            "charge_bonus_ticket" -> R.drawable.icon_draw_jiangjinjiazeng
            "charge_ticket" -> R.drawable.icon_draw_daijinquan
            "adv_card" -> R.drawable.icon_draw_adv_card
            "draw_ticket" -> R.drawable.icon_draw_times
            "transfer_discount" -> R.drawable.icon_draw_tixianzhekou
            "xp" -> R.drawable.icon_draw_vipjingyan
            "vip" -> if (vipLevel == 0) R.drawable.icon_vipbg else Utils.getApp()
                .getResources().getIdentifier(
                    "icon_vip" + vipLevel, "drawable", Utils.getApp().getPackageName()
                )

            "vnd" -> R.drawable.icon_draw_cash
            "draw_again" -> R.drawable.icon_draw_again
            "vnd_bonus" -> R.drawable.icon_draw_jiangjin_bouns
            "bonus_ticket" -> R.drawable.icon_draw_jiangjin_bouns
            else -> R.drawable.icon_draw_daijinquan
        }
        return iconRes
    }

    /**
     * Turns tag-service models into LiveAnchor items, keeping only models whose status is public,
     * in their original order. Missing fields get fixed defaults: country unknown, gender female,
     * 960 by 720 video, 1245 viewers, and a random age. A null response or null model list yields
     * an empty list.
     */
    fun convertModelsToAnchors(result: TagResponse?): List<LiveAnchor> {
        val anchors: MutableList<LiveAnchor> = ArrayList<LiveAnchor>()
        result?.models?.let {
            for (model in it) {
                if (model.status == "public") {
                    val anchor = LiveAnchor()
                    anchor.age = randomAge()
                    anchor.avatar = model.avatarUrl
                    anchor.country = if (model.modelsCountry != null) model.modelsCountry!! else "unknown"
                    anchor.gender = if (model.gender != null) model.gender else "female"
                    anchor.height = if (model.stream.height != null) model.stream.height!! else 960
                    anchor.width = if (model.stream.width != null) model.stream.width!! else 720
                    anchor.hlsPlaylist = model.stream.url
                    anchor.id = model.id
                    // A language is copied only when more than one is listed, and then it is the
                    // first one; a single-entry or empty list leaves an empty string.
                    anchor.language = if (model.languages != null && model.languages
                            .size > 1
                    ) model.languages[0]
                    else ""
                    anchor.previewUrlThumbBig = if (model.snapshotUrl != null) model.snapshotUrl else ""
                    anchor.username = model.username
                    anchor.viewersCount = if (model.viewersCount != null) model.viewersCount!! else 1245
                    anchors.add(anchor)
                }
            }
        }
        return anchors
    }

    /**
     * Parses the JSON jump description and, for the h5 schema, opens the URL from its param on the
     * current top activity; nothing happens when parsing yields null or no activity is on top.
     */
    fun openJump(jumpStr: String) {
        val jumpBean: DeepLinkTarget? = JsonUtils.fromJson(
            jumpStr,
            DeepLinkTarget::class.java
        )

        if (jumpBean != null) {
            if (jumpBean.schema == "h5") {
                val h5Param: H5Param? = JsonUtils.fromJson(jumpBean.param, H5Param::class.java)
                val jumpPos = jumpBean.position
                // The out position hands the URL to an external app through openUrl, full starts
                // MyWebViewActivity with its first flag true, and any other position starts it
                // with that flag false. Each branch unwraps h5Param with !!, so a param that
                // parses to null throws once an activity is available.
                if (jumpPos == "out") {
                    ActivityUtils.getTopActivity()?.let { LiveDisplayHelper.openUrl(it, h5Param!!.url) }
                } else if (jumpPos == "full") {
                    ActivityUtils.getTopActivity()?.let {
                        MyWebViewActivity.Companion.start(
                            it,
                            h5Param!!.url,
                            true, true, true
                        )
                    }
                } else {
                    ActivityUtils.getTopActivity()?.let {
                        MyWebViewActivity.Companion.start(
                            it,
                            h5Param!!.url,
                            false, true, true
                        )
                    }
                }
            } else if (jumpBean.schema == "live") {
                // live links need no handling here
            }
        }
    }

    /**
     * Sends the text, a space and then the URL as one plain-text extra through the system chooser
     * titled share; with no top activity, nothing is started.
     */
    fun shareText(shareUrl: String, shareText: String) {
        val activity = ActivityUtils.getTopActivity()
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        sendIntent.putExtra(Intent.EXTRA_TEXT, "$shareText $shareUrl")
        activity?.startActivity(Intent.createChooser(sendIntent, "share"))
    }

    /**
     * Copies a performer profile into a UserProfile for display, or returns null for null input.
     * Lists become comma-joined strings, the bodyType and ethnicity prefixes are stripped, and
     * missing values fall back to empty strings, age 25 and gender female; focusFlag always starts
     * at 0.
     */
    fun toAnchorInfo(anchor: PerformerProfile?): UserProfile? {
        if (anchor != null) {
            val anchorInfo = UserProfile()
            anchorInfo.userId = anchor.id.toString()
            anchorInfo.language =
                if (anchor.languages != null && !anchor.languages!!.isEmpty()) {
                    joinNames(anchor.languages!!)
                } else {
                    ""
                }
            anchorInfo.bodyShape = if (anchor.bodyType != null) anchor.bodyType!!.replace("bodyType", "") else ""
            anchorInfo.tags =
                if (anchor.specifics != null && !anchor.specifics!!.isEmpty()) {
                    // Each tag has the word specific removed, so specificA and specificB become
                    // A,B.
                    joinNames(anchor.specifics!!, true, "specific")
                } else {
                    ""
                }
            anchorInfo.anchorDesc = if (anchor.description != null) anchor.description else ""
            anchorInfo.headPic = if (anchor.avatarUrl != null) anchor.avatarUrl else ""
            anchorInfo.country = if (anchor.country != null) anchor.country else ""
            anchorInfo.age = if (anchor.age != null) anchor.age!! else 25
            // The nickname uses username when present and otherwise name, which may itself be
            // null.
            anchorInfo.nickName = if (anchor.username != null) anchor.username else anchor.name
            anchorInfo.focusFlag = 0
            anchorInfo.gender = if (anchor.gender != null) anchor.gender else "female"
            anchorInfo.ethnicity = if (anchor.ethnicity != null) anchor.ethnicity!!.replace("ethnicity", "") else ""
            anchorInfo.favoritedCount = anchor.favoritedCount
            return anchorInfo
        }
        return null
    }

    /**
     * Runs three independent searches, each keeping only its first match: a # followed by six hex
     * digits, the text inside the first color tag, and the text after that closing tag up to the
     * next <. For <color=#FF0000>50%</color> bonus the result is #FF0000, 50% and the trailing
     * text with its leading space. Input without # returns an empty list even when it has color
     * tags, and a failed search adds nothing, so later entries shift position.
     */
    fun extractColorTexts(data: String): ArrayList<String> {
        val results = ArrayList<String>()
        if (!data.contains("#")) return results

        run {
            val matchResult = Regex("(#[0-9a-fA-F]{6})").find(data)
            matchResult?.groupValues?.get(1)?.let { results.add(it) }
        }

        run {
            val matchResult = Regex("<color=[^>]*>([^<]+)</color>").find(data)
            matchResult?.groupValues?.get(1)?.let { results.add(it) }
        }

        run {
            val matchResult = Regex("<color=[^>]*>([^<]+)</color>([^<]+)").find(data)
            matchResult?.groupValues?.get(2)?.let { results.add(it) }
        }

        return results
    }

    /**
     * Starts a view intent for the parsed URL; startActivity throws ActivityNotFoundException when
     * no app can handle it. No new-task flag is added, so the context is expected to be an
     * activity, as openJump supplies.
     */
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
