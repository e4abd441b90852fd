/*
 * Keeps the app's key-value storage keys and typed getters and setters over MmkvStore, along with
 * a few in-memory switches and helpers for locale and region. When the object is first used, the
 * init block adds a prefix built from the package name to most keys, so every later read and write
 * lands under the prefixed names. saveUserInfo spreads one SessionConfig across many keys and
 * picks the A/B mode, and clearUserInfo overwrites the session keys with empty values on logout.
 * detectCountryCode works through the stored region, the SIM, the locale, the language and then
 * the time zone, and stores the first result it finds so later calls return it at once.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.blankj.utilcode.util.Utils
import com.app.tracking.bean.CurrencyType
import com.app.tracking.bean.SessionConfig
import java.util.Locale
import java.util.TimeZone

/**
 * 全局配置管理类
 * 集中管理用户配置、功能配置及存储 Key
 */
object AppConfig {
    const val SEPARATOR = "|"
    @JvmField var userInfoKey = "user_info"
    @JvmField var nickNameKey = "nickName"
    @JvmField var phoneKey = "phone"
    @JvmField var portraitKey = "portrait"
    @JvmField var sexKey = "sex"
    @JvmField var userIdKey = "userId"
    @JvmField var tokenKey = "token"
    @JvmField var ageKey = "age"
    @JvmField var vipTypeKey = "vipType"
    @JvmField var vipExpireKey = "vipExpire"
    @JvmField var userFlagKey = "userFlag"
    @JvmField var createTimesKey = "createTimes"
    @JvmField var userInfoStringKey = "userInfoString" //用户信息
    @JvmField var afMediaSourceKey = "af_media_source"
    @JvmField var afStatusKey = "af_status"
    @JvmField var afDeepLinkValueKey = "af_deep_link_varue"
    @JvmField var afInviteUserIdKey = "af_invite_userid"
    @JvmField var afShareIdKey = "af_share_id"
    @JvmField var afInviteCodeKey = "af_invite_code"
    /**
     * The init block leaves afAdsetKey, afAdsetIdKey, afAdIdKey, afAdGroupKey, afAfAdKey,
     * afCampaignKey and afCampaignIdKey alone, so these seven are read under exactly these raw
     * names.
     */
    @JvmField var afAdsetKey = "af_adset"
    @JvmField var afAdsetIdKey = "af_adset_id"
    @JvmField var afAdIdKey = "af_ad_id"
    @JvmField var afAdGroupKey = "af_adgroup"
    @JvmField var afAfAdKey = "af_af_ad"
    @JvmField var afCampaignKey = "af_campaign"
    @JvmField var afCampaignIdKey = "af_campaign_id"
    @JvmField var pkgChannelIdKey = "pkg_channel_id"
    @JvmField var pkgVipLevelKey = "pkg_vip_level"
    @JvmField var pkgInvitationCodeKey = "pkg_invitation_code"
    @JvmField var pkgInvitationTypeKey = "pkg_invitation_type"
    @JvmField var launchTimeKey = "launchTime"
    @JvmField var liveGiftShowAniPriceKey = "LiveGiftShowAniPirce"
    @JvmField var abTestIdKey = "ab_test_id"
    @JvmField var startTimesKey = "startTimes"
    @JvmField var staticPicUrlKey = "static_pic_url"
    @JvmField var anchorCallLiveTriggerTimeKey = "anchor_call_live_trigger_time"
    @JvmField var anchorCallLiveAddTimeKey = "anchor_call_live_add_time"
    @JvmField var liveBroadcastUrlKey = "xhamsterlive_broadcast_url"
    @JvmField var liveInfoUrlKey = "xhamsterlive_info_url"
    @JvmField var liveDayLimitKey = "xhamsterlive_day_limit"
    @JvmField var livePreviewTimeKey = "xhamsterlive_preview_time"
    @JvmField var liveCoinPerMinKey = "xhamsterlive_coin_permin"
    /**
     * Used as a prefix: saveLiveTime and isLiveMsgExpired append the live id to it, giving one
     * stored timestamp per room.
     */
    @JvmField var roomWelcomeKey = "room_welcome"
    @JvmField var liveUnlockFreeTimeKey = "xhamsterlive_unlock_free_time"
    @JvmField var liveAnchorCallHoverTimeKey = "xhamsterlive_anchor_call_hover_time"
    @JvmField var liveMessagePriceKey = "xhamsterlive_message_price"
    @JvmField var liveEmojiPriceKey = "xhamsterlive_emoji_price"
    @JvmField var liveLovenseFlagKey = "xhamsterlive_lovense_flag"
    @JvmField var liveLovenseWaitTimeKey = "xhamsterlive_lovense_wait_time"
    @JvmField var livePointSwitchKey = "xhamsterlive_point_switch"
    @JvmField var livePointWaitTimeKey = "xhamsterlive_point_wait_time"
    @JvmField var liveGameUrlKey = "xhamsterlive_game_url"
    @JvmField var firstLoadUrlKey = "FIRST_LOAD_URL"
    @JvmField var officialMsgIntervalKey = "OFFICIALMSGINTERVAL"
    @JvmField var realAnchorMsgIntervalKey = "REALANCHORMSGINTERVAL"
    @JvmField var localRegionKey = "local_region"
    @JvmField var svrInfoKey = "svr_info"
    @JvmField var otherBindKey = "otherBind"
    @JvmField var faceBookBindKey = "faceBookBind"
    @JvmField var googleBindKey = "googleBind"
    @JvmField var phoneBindKey = "phoneBind"
    @JvmField var oneClickKey = "oneClick"
    /**
     * Also left without the package prefix; setGameDemoPreFlag and isGameDemoPre append the
     * caller's key to it.
     */
    @JvmField var gameDemoPrePrefix = "is_game_demo_pre_"
    @JvmField var googleSwitchKey = "googleSwitch"
    @JvmField var vipLevelKey = "vipLevel"
    @JvmField var serviceUrlKey = "serviceURL"
    @JvmField var nameMaxLengthKey = "nameMaxLength"
    @JvmField var vndRiskFreeKey = "VndRiskFree"
    @JvmField var vndBonusKey = "VndBonus"
    @JvmField var withdrawalNumKey = "WithDrawalNum"
    @JvmField var usdtTotalKey = "usdtTotal"
    @JvmField var usdtBonusKey = "usdtBonus"
    @JvmField var balanceTypeKey = "balanceType"
    @JvmField var rebateScaleKey = "rebate_scale"
    @JvmField var supportUsdtKey = "supportUsdt"
    @JvmField var supportVndKey = "supportVnd"
    @JvmField var transferNumKey = "transferNum"
    @JvmField var adjustAttributionKey = "adjustAttribution"
    @JvmField var countryListKey = "country_list"
    @JvmField var customerOuterKey = "customer_outer" //是否使用外部客服
    @JvmField var customerRedpointKey = "customer_redpoint" //是否使用外部客服小红点
    @JvmField var showDepositDialogKey = "showDepositDialog" //是否显示充值提示框
    @JvmField var liveAbTestConfigKey = "liveAbTestConfig"
    @JvmField var mediaTypeKey = "mediaType"
    @JvmField var bwGameFilterRuleKey = "bwGameFilterRule" //游戏过滤规则
    @JvmField var inviteInfoKey = "inviteInfo" //邀请信息
    @JvmField var isFirstLaunchKey = "isFirstLaunch"
    @JvmField var newUserPrizeShownKey = "newUserPrizeShown"

    /** Deposit switch: while off, the bottom bar hides the game and event tabs. */
    @JvmStatic var isDepositEnabled = true
    /** App variant; type 3 hides the bottom bar's home tab. */
    @JvmStatic var appType = 0
    /** Set once the deposit page has asked the user to bind a phone. */
    var bindPromptShown = false
    
    // 包名前缀（去掉包名中的"."），在类初始化时计算一次
    private val packagePrefix: String by lazy {
        // The lazy value is first read inside the init block, so Utils.getApp() must already
        // return the Application whenever anything first touches AppConfig. For example, a package
        // "com.example.app" gives the prefix "comexampleapp".
        val packageName = Utils.getApp().packageName
        packageName.replace(".", "")
    }

    fun setGameUrl(url: String) {
        MmkvStore.put(liveGameUrlKey, url)
    }

    fun setLocalRegion(region: String) {
        MmkvStore.put(localRegionKey, region)
    }

    /**
     * Turns the stored A/B value into a LiveAbTest mode: 1 sets mode 0, and 2 or 3 set mode 1. Any
     * other value leaves the mode alone but is still stored below.
     */
    fun setAbTestConfig(abTest: Int) {
        when (abTest) {
            1 -> {
                LiveAbTest.setMode(0)
            }

            2 -> {
                LiveAbTest.setMode(1)
            }

            3 -> {
                LiveAbTest.setMode(1)
            }
        }
        // The raw value is stored, not the mode, so getAbTestConfig can tell 2 and 3 apart even
        // though both select mode 1.
        MmkvStore.put(liveAbTestConfigKey, abTest)
    }

    /**
     * Returns 1 when nothing is stored yet, which is also the value saveUserInfo writes before it
     * checks the session.
     */
    fun getAbTestConfig(): Int {
        return MmkvStore.getIntWithDefault(liveAbTestConfigKey, 1)
    }

    fun setInviteInfo(info: String) {
        MmkvStore.put(inviteInfoKey, info)
    }

    fun setBwGameFilterRule(rlue: String) {
        MmkvStore.put(bwGameFilterRuleKey, rlue)
    }


    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so the fields
     * above already hold their raw names here. Each listed key gets the prefix once. For example,
     * with the prefix "comexampleapp", userInfoKey becomes "comexampleappuser_info".
     */
    init {
        // 为大部分key加上包名前缀（只执行一次）
        userInfoKey = packagePrefix + userInfoKey
        nickNameKey = packagePrefix + nickNameKey
        phoneKey = packagePrefix + phoneKey
        portraitKey = packagePrefix + portraitKey
        sexKey = packagePrefix + sexKey
        userIdKey = packagePrefix + userIdKey
        tokenKey = packagePrefix + tokenKey
        ageKey = packagePrefix + ageKey
        vipTypeKey = packagePrefix + vipTypeKey
        vipExpireKey = packagePrefix + vipExpireKey
        userFlagKey = packagePrefix + userFlagKey
        createTimesKey = packagePrefix + createTimesKey
        userInfoStringKey = packagePrefix + userInfoStringKey
        afMediaSourceKey = packagePrefix + afMediaSourceKey
        afStatusKey = packagePrefix + afStatusKey
        afDeepLinkValueKey = packagePrefix + afDeepLinkValueKey
        afInviteUserIdKey = packagePrefix + afInviteUserIdKey
        launchTimeKey = packagePrefix + launchTimeKey
        liveGiftShowAniPriceKey = packagePrefix + liveGiftShowAniPriceKey
        abTestIdKey = packagePrefix + abTestIdKey
        startTimesKey = packagePrefix + startTimesKey
        anchorCallLiveTriggerTimeKey = packagePrefix + anchorCallLiveTriggerTimeKey
        anchorCallLiveAddTimeKey = packagePrefix + anchorCallLiveAddTimeKey
        staticPicUrlKey = packagePrefix + staticPicUrlKey
        afShareIdKey = packagePrefix + afShareIdKey
        afInviteCodeKey = packagePrefix + afInviteCodeKey
        pkgChannelIdKey = packagePrefix + pkgChannelIdKey
        pkgVipLevelKey = packagePrefix + pkgVipLevelKey
        pkgInvitationCodeKey = packagePrefix + pkgInvitationCodeKey
        pkgInvitationTypeKey = packagePrefix + pkgInvitationTypeKey
        liveBroadcastUrlKey = packagePrefix + liveBroadcastUrlKey
        liveInfoUrlKey = packagePrefix + liveInfoUrlKey
        liveDayLimitKey = packagePrefix + liveDayLimitKey
        livePreviewTimeKey = packagePrefix + livePreviewTimeKey
        liveCoinPerMinKey = packagePrefix + liveCoinPerMinKey
        roomWelcomeKey = packagePrefix + roomWelcomeKey
        liveUnlockFreeTimeKey = packagePrefix + liveUnlockFreeTimeKey
        liveAnchorCallHoverTimeKey = packagePrefix + liveAnchorCallHoverTimeKey
        liveMessagePriceKey = packagePrefix + liveMessagePriceKey
        liveEmojiPriceKey = packagePrefix + liveEmojiPriceKey
        liveLovenseFlagKey = packagePrefix + liveLovenseFlagKey
        liveLovenseWaitTimeKey = packagePrefix + liveLovenseWaitTimeKey
        livePointSwitchKey = packagePrefix + livePointSwitchKey
        livePointWaitTimeKey = packagePrefix + livePointWaitTimeKey
        liveGameUrlKey = packagePrefix + liveGameUrlKey
        firstLoadUrlKey = packagePrefix + firstLoadUrlKey
        officialMsgIntervalKey = packagePrefix + officialMsgIntervalKey
        realAnchorMsgIntervalKey = packagePrefix + realAnchorMsgIntervalKey
        localRegionKey = packagePrefix + localRegionKey
        svrInfoKey = packagePrefix + svrInfoKey
        otherBindKey = packagePrefix + otherBindKey
        faceBookBindKey = packagePrefix + faceBookBindKey
        googleBindKey = packagePrefix + googleBindKey
        phoneBindKey = packagePrefix + phoneBindKey
        oneClickKey = packagePrefix + oneClickKey
        googleSwitchKey = packagePrefix + googleSwitchKey
        vipLevelKey = packagePrefix + vipLevelKey
        serviceUrlKey = packagePrefix + serviceUrlKey
        nameMaxLengthKey = packagePrefix + nameMaxLengthKey
        balanceTypeKey = packagePrefix + balanceTypeKey
        vndRiskFreeKey = packagePrefix + vndRiskFreeKey
        vndBonusKey = packagePrefix + vndBonusKey
        withdrawalNumKey = packagePrefix + withdrawalNumKey
        usdtTotalKey = packagePrefix + usdtTotalKey
        usdtBonusKey = packagePrefix + usdtBonusKey
        rebateScaleKey = packagePrefix + rebateScaleKey
        supportUsdtKey = packagePrefix + supportUsdtKey
        supportVndKey = packagePrefix + supportVndKey
        transferNumKey = packagePrefix + transferNumKey
        adjustAttributionKey = packagePrefix + adjustAttributionKey
        countryListKey = packagePrefix + countryListKey
        customerOuterKey = packagePrefix + customerOuterKey
        customerRedpointKey = packagePrefix + customerRedpointKey
        showDepositDialogKey = packagePrefix + showDepositDialogKey
        liveAbTestConfigKey = packagePrefix + liveAbTestConfigKey
        mediaTypeKey = packagePrefix + mediaTypeKey
        bwGameFilterRuleKey = packagePrefix + bwGameFilterRuleKey
        inviteInfoKey = packagePrefix + inviteInfoKey
        isFirstLaunchKey = packagePrefix + isFirstLaunchKey
        newUserPrizeShownKey = packagePrefix + newUserPrizeShownKey
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(sessionConfig: SessionConfig?) {
        // A null session writes nothing. Otherwise the whole object is stored as JSON, and
        // selected fields are also stored under their own keys, so that single getters do not need
        // to parse the JSON.
        sessionConfig?.let { it ->
            val infoString = JsonUtils.toJson(it)
            MmkvStore.put(userInfoStringKey, infoString)
            MmkvStore.put(nickNameKey, it.nick_name)
            MmkvStore.put(portraitKey, it.head_pic)
            MmkvStore.put(otherBindKey, it.otherBind)
            MmkvStore.put(oneClickKey, it.one_click)
            // Uses the typed setters, so these values go to the same keys that getGoogleSwitch,
            // getMediaType, isSupportVnd and isCustomerOuter read.
            setGoogleSwitch(it.google_switch)
            setMediaType(it.media_type)
            MmkvStore.put(userFlagKey, it.new_user)
            setSupportUsdt(it.supportUsdt);
            setSupportVnd(it.supportVnd);
            setCustomerOuter(it.custom_outer)
            setCustomerRedpoint(it.custom_redpoint)
            // An empty user_id or session_id leaves the stored value unchanged, so a partial
            // session does not wipe the login state.
            if (!TextUtils.isEmpty(it.user_id)) {
                MmkvStore.put(userIdKey, it.user_id)
            }
            if (!TextUtils.isEmpty(it.session_id)) {
                MmkvStore.put(tokenKey, it.session_id)
            }
            // Resets the mode to 1 before applying the session, so a session with no A/B data
            // never keeps the previous user's mode.
            setAbTestConfig(1)
            if (!TextUtils.isEmpty(it.abtest)) {
                if (it.abtest == "001A") {
                    setAbTestConfig(1)
                } else if (it.abtest == "001B") {
                    setAbTestConfig(2)
                } else if (it.abtest == "001C") {
                    setAbTestConfig(3)
                }
            }
            // The final list runs last, so it overrides the single abtest field. Its order of
            // checks, not the list's order, decides the result. For example, abtest "001B" with
            // the list ["001C", "001A"] ends at 1, because "001A" is checked first.
            val abTestList: List<String>? = it.final_abtest_list
            if (abTestList != null && !abTestList.isEmpty()) {
                if (abTestList.indexOf("001A") != -1) {
                    setAbTestConfig(1)
                } else if (abTestList.indexOf("001B") != -1) {
                    setAbTestConfig(2)
                } else if (abTestList.indexOf("001C") != -1) {
                    setAbTestConfig(3)
                }
            }
        }
    }

    fun saveLiveTime(liveId: String) {
        // Stores the current time in milliseconds under roomWelcomeKey + liveId; isLiveMsgExpired
        // compares against this value.
        MmkvStore.put(roomWelcomeKey + liveId, System.currentTimeMillis())
    }

    /**
     * 保存首次访问的URL
     * true:当前url地址已经访问过
     * false:当前url地址首次访问
     */
    fun saveFirstLoadUrl(url: String): Boolean {
        // Returns true after a linear scan if the URL is already in the set. Otherwise it copies
        // the old entries into a new set, adds the URL, writes the set back and returns false, so
        // a second call with the same URL returns true.
        val set = MmkvStore.getStringSet(firstLoadUrlKey)
        for (savedUrl in set) {
            if (TextUtils.equals(url, savedUrl)) {
                return true
            }
        }
        val newSet = mutableSetOf("")
        for (savedUrl in set) {
            newSet.add(savedUrl)
        }
        newSet.add(url)
        MmkvStore.putStringSet(firstLoadUrlKey, newSet)
        return false
    }


    /**
     * 获取地区代码
     */
    val regionCode: String
        get() = getLocalRegion()

    /**
     * 设置游戏demo是否首次进入
     */
    fun setGameDemoPreFlag(key: String, flag: Boolean) {
        // The full key is gameDemoPrePrefix + key, so each caller key has its own flag. Nothing in
        // this object removes these flags.
        MmkvStore.put(gameDemoPrePrefix + key, flag)
    }

    /**
     * 获取游戏demo是否首次进入
     */
    fun isGameDemoPre(key: String): Boolean {
        // Defaults to true, so a key that was never set counts as a first entry.
        return MmkvStore.getBoolean(gameDemoPrePrefix + key, true)
    }

    fun getFaceBookBind(): Boolean {
        // Both bind getters default to true when nothing has been stored, unlike isPhoneBind and
        // isOtherBind, which use MmkvStore.getBoolean without a default.
        return MmkvStore.getBoolean(faceBookBindKey, true)
    }

    fun getGoogleBind(): Boolean {
        return MmkvStore.getBoolean(googleBindKey, true)
    }

    fun getGoogleSwitch(): Boolean {
        return MmkvStore.getBoolean(googleSwitchKey, true)
    }

    fun getVipLevel(): Int {
        return MmkvStore.getInt(vipLevelKey)
    }

    fun isVip(): Boolean {
        // VIP needs both conditions: type 1 and an expiry later than System.currentTimeMillis(),
        // so the stored expiry is compared as epoch milliseconds. For example, type 1 with an
        // expiry already past returns false.
        val vipType = MmkvStore.getIntWithDefault(vipTypeKey, 0)
        val vipExpire = MmkvStore.getLong(vipExpireKey)
        return vipType == 1 && vipExpire > System.currentTimeMillis()
    }

    fun getInviteInfo(): String {
        return MmkvStore.getStringOrEmpty(inviteInfoKey) ?: ""
    }

    fun setGoogleSwitch(value: Boolean) {
        MmkvStore.put(googleSwitchKey, value)
    }

    fun setFaceBookBind(value: Boolean) {
        MmkvStore.put(faceBookBindKey, value)
    }

    fun setGoogleBind(value: Boolean) {
        MmkvStore.put(googleBindKey, value)
    }

    fun setPhoneBind(value: Boolean) {
        MmkvStore.put(phoneBindKey, value)
    }

    fun setVipLevel(value: Int) {
        MmkvStore.put(vipLevelKey, value)
    }

    val pkgVipLevel: Int
        get() = MmkvStore.getInt(pkgVipLevelKey)

    fun isPhoneBind(): Boolean {
        return MmkvStore.getBoolean(phoneBindKey)
    }

    fun isOtherBind(): Boolean {
        return MmkvStore.getBoolean(otherBindKey)
    }

    fun getServiceUrl(): String {
        return MmkvStore.getStringOrEmpty(serviceUrlKey) ?: ""
    }

    fun setServiceUrl(serviceURL: String) {
        MmkvStore.put(serviceUrlKey, serviceURL)
    }

    fun getNameMaxLength(): Int {
        // Falls back to 20 when the server has never sent a limit.
        return MmkvStore.getIntWithDefault(nameMaxLengthKey, 20)
    }

    fun setNameMaxLength(value: Int) {
        MmkvStore.put(nameMaxLengthKey, value)
    }

    fun getNickName(): String {
        return MmkvStore.getStringOrEmpty(nickNameKey)
    }

    fun setNickName(name: String) {
        MmkvStore.put(nickNameKey, name)
    }

    fun setPortrait(portrait: String) {
        MmkvStore.put(portraitKey, portrait)
    }

    fun getSex(): Int {
        return MmkvStore.getInt(sexKey)
    }

    fun parseAvatarUrl(avatar: String?): String {
        // The value is split on "_" and the second piece is read as a number. For "avatar_3" the
        // pieces are ["avatar", "3"], which gives the avatar_3 image. A null value, a value
        // without "avatar_", a number outside 1 to 9 (for example "avatar_12"), or a second piece
        // that is not a number (for example "my_avatar_5") all fall through to the avatar_1 image.
        if (avatar != null && avatar.contains("avatar_")) {
            val sp = "_"
            val temp = avatar.split(sp.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val avatarNum = temp.getOrNull(1)?.toIntOrNull()
            if (avatarNum == 1) {
                return "http://cdn.assets.example/live/game/head/avatar_1.png"
            } else if (avatarNum == 2) {
                return "http://cdn.assets.example/live/game/head/avatar_2.png"
            } else if (avatarNum == 3) {
                return "http://cdn.assets.example/live/game/head/avatar_3.png"
            } else if (avatarNum == 4) {
                return "http://cdn.assets.example/live/game/head/avatar_4.png"
            } else if (avatarNum == 5) {
                return "http://cdn.assets.example/live/game/head/avatar_5.png"
            } else if (avatarNum == 6) {
                return "http://cdn.assets.example/live/game/head/avatar_6.png"
            } else if (avatarNum == 7) {
                return "http://cdn.assets.example/live/game/head/avatar_7.png"
            } else if (avatarNum == 8) {
                return "http://cdn.assets.example/live/game/head/avatar_8.png"
            } else if (avatarNum == 9) {
                return "http://cdn.assets.example/live/game/head/avatar_9.png"
            }
        }
        return "http://cdn.assets.example/live/game/head/avatar_1.png"
    }

    val userId: String
        get() = MmkvStore.getStringOrEmpty(userIdKey)

    fun getSvrInfo(): String {
        return MmkvStore.getStringOrEmpty(svrInfoKey) ?: ""
    }

    fun setSvrInfo(info: String) {
        MmkvStore.put(svrInfoKey, info)
    }

    fun getAfMediaSource(): String {
        return MmkvStore.getStringOrEmpty(afMediaSourceKey)
    }

    fun getLaunchTime(): Long {
        return MmkvStore.getLong(launchTimeKey)
    }

    fun getCreateTimes(): Long {
        return MmkvStore.getLong(createTimesKey)
    }


    fun getPhone(): String {
        return MmkvStore.getStringOrEmpty(phoneKey)
    }

    fun portraitUrl(parse: Boolean = true): String {
        // With parse true, the default, the stored value is always mapped to one of the nine
        // bundled avatar images by parseAvatarUrl. Pass false to get the stored string unchanged.
        val portraitString = MmkvStore.getStringOrEmpty(portraitKey)
        if (parse) {
            return parseAvatarUrl(portraitString)
        }
        return portraitString
    }

    val afAdId: String
        get() = MmkvStore.getStringOrEmpty(afAdIdKey)

    val afAdGroup: String
        get() = MmkvStore.getStringOrEmpty(afAdGroupKey)

    fun getAfAdset(): String {
        return MmkvStore.getStringOrEmpty(afAdsetKey)
    }

    fun getAfAdsetId(): String {
        return MmkvStore.getStringOrEmpty(afAdsetIdKey)
    }

    val afCampaign: String
        get() = MmkvStore.getStringOrEmpty(afCampaignKey)

    val afCampaignId: String
        get() = MmkvStore.getStringOrEmpty(afCampaignIdKey)

    fun getAbTestId(): String {
        return MmkvStore.getStringOrEmpty(abTestIdKey)
    }

    /** The first path segment of the HTTP API's form posts (`{httpType}/q/...`). */
    val baseUrl: String
        get() = "api"

    /** The country picker opens only once the country list (/q/user/login/country/info) is stored. */
    fun isCountrySelectEnabled(): Boolean = countryList.isNotEmpty()

    fun getPkgChannelId(): String {
        return MmkvStore.getStringOrEmpty(pkgChannelIdKey) ?: ""
    }

    /**
     * 获取过滤规则
     */
    fun getBwGameFilterRule(): String {
        return MmkvStore.getStringOrEmpty(bwGameFilterRuleKey) ?: ""
    }

    fun getLiveBroadcastUrl(): String {
        return MmkvStore.getStringOrEmpty(liveBroadcastUrlKey)
    }

    fun getLiveInfoUrl(): String {
        return MmkvStore.getStringOrEmpty(liveInfoUrlKey)
    }

    fun setLiveDayLimit(limit: Int) {
        MmkvStore.put(liveDayLimitKey, limit)
    }

    fun setLivePreviewTime(time: Int) {
        MmkvStore.put(livePreviewTimeKey, time)
    }

    fun setLiveCoinPerMin(value: Int) {
        MmkvStore.put(liveCoinPerMinKey, value)
    }

    fun setLiveGiftShowAniPrice(value: Int) {
        MmkvStore.put(liveGiftShowAniPriceKey, value)
    }

    fun setAnchorCallLiveTriggerTime(time: Int) {
        MmkvStore.put(anchorCallLiveTriggerTimeKey, time)
    }

    fun setAnchorCallLiveAddTime(time: Int) {
        MmkvStore.put(anchorCallLiveAddTimeKey, time)
    }

    fun isLiveMsgExpired(liveId: String): Boolean {
        // Uses the timestamp written by saveLiveTime. The room counts as expired once more than 3
        // * 60 * 1000 = 180000 ms have passed, so a message saved 200 seconds ago is expired and
        // one saved 100 seconds ago is not.
        val roomId = roomWelcomeKey + liveId
        val time = MmkvStore.getLong(roomId)
        return System.currentTimeMillis() - time > 3 * 60 * 1000
    }

    fun setLiveUnlockFreeTime(time: Long) {
        MmkvStore.put(liveUnlockFreeTimeKey, time)
    }

    fun setLiveAnchorCallHoverTime(time: Int) {
        MmkvStore.put(liveAnchorCallHoverTimeKey, time)
    }

    fun setLiveMessagePrice(value: Int) {
        MmkvStore.put(liveMessagePriceKey, value)
    }

    fun setLiveEmojiPrice(value: Int) {
        MmkvStore.put(liveEmojiPriceKey, value)
    }

    fun setLiveLovenseFlag(live: Boolean) {
        MmkvStore.put(liveLovenseFlagKey, live)
    }

    fun setLovenseWaitTime(value: Int) {
        MmkvStore.put(liveLovenseWaitTimeKey, value)
    }


    fun setPointSwitch(value: Boolean) {
        MmkvStore.put(livePointSwitchKey, value)
    }


    fun setPointWaitTime(value: Int) {
        MmkvStore.put(livePointWaitTimeKey, value)
    }


    fun getLiveUnlockFreeTime(): Long {
        return MmkvStore.getLong(liveUnlockFreeTimeKey)
    }

    fun isLiveLovenseFlag(): Boolean {
        return MmkvStore.getBoolean(liveLovenseFlagKey)
    }

    fun getLiveEmojiPrice(): Int {
        // Falls back to 7 when no emoji price is stored.
        return MmkvStore.getIntWithDefault(liveEmojiPriceKey, 7)
    }


    fun getWithdrawalNum(): Long {
        return MmkvStore.getLong(withdrawalNumKey)
    }

    fun setWithdrawalNum(value: Long) {
        MmkvStore.put(withdrawalNumKey, value)
    }

    fun setUsdtTotal(value: Long) {
        MmkvStore.put(usdtTotalKey, value)
    }

    fun getUsdtTotal(): Long {
        return MmkvStore.getLong(usdtTotalKey)
    }

    fun setUsdtBonus(value: Long) {
        MmkvStore.put(usdtBonusKey, value)
    }

    fun getUsdtBonus(): Long {
        return MmkvStore.getLong(usdtBonusKey)
    }

    fun getBalanceType(): String {
        // Falls back to CurrencyType.DEMO.type, both as the stored default and when the read gives
        // null.
        return MmkvStore.getString(balanceTypeKey, CurrencyType.DEMO.type) ?: CurrencyType.DEMO.type
    }

    fun getVndBonus(): Long {
        return MmkvStore.getLong(vndBonusKey)
    }

    fun setVndBonus(value: Long) {
        MmkvStore.put(vndBonusKey, value)
    }

    fun setVndRiskFreeTime(value: Long) {
        MmkvStore.put(vndRiskFreeKey, value)
    }

    fun getVndRiskFreeTime(): Long {
        return MmkvStore.getLong(vndRiskFreeKey)
    }

    fun getRebateScale(): Long {
        // Falls back to 0 when no rebate scale is stored.
        return MmkvStore.getLongWithDefault(rebateScaleKey, 0)
    }

    fun setRebateScale(value: Long) {
        MmkvStore.put(rebateScaleKey, value)
    }


    fun getAdjustAttribution(): String {
        return MmkvStore.getStringOrEmpty(adjustAttributionKey) ?: ""
    }

    fun setAdjustAttribution(attribution: String) {
        MmkvStore.put(adjustAttributionKey, attribution)
    }

    /**
     * isCountrySelectEnabled reads this value, so writing an empty string turns off the country
     * picker.
     */
    var countryList: String
        get() = MmkvStore.getStringOrEmpty(countryListKey) ?: ""
        set(value) {
            MmkvStore.put(countryListKey, value)
        }


    fun isCustomerOuter(): Boolean {
        return MmkvStore.getBoolean(customerOuterKey, false)
    }

    fun setCustomerOuter(value: Boolean) {
        MmkvStore.put(customerOuterKey, value)
    }

    fun setCustomerRedpoint(value: Boolean) {
        MmkvStore.put(customerRedpointKey, value)
    }

    /**
     * 检查是否显示充值提示框
     * 默认为true；depositSuccess为true时置为false并返回false
     */
    fun checkShowDepositDialog(depositSuccess: Boolean = false): Boolean {
        // Once a deposit succeeds, the flag is stored as false. Nothing in this object sets it
        // back to true, so every later call also returns false. Before that first success it
        // defaults to true.
        if (depositSuccess) {
            MmkvStore.put(showDepositDialogKey, false)
            return false
        }
        return MmkvStore.getBoolean(showDepositDialogKey, true)
    }

    fun setSupportUsdt(value: Boolean) {
        MmkvStore.put(supportUsdtKey, value)
    }

    fun setSupportVnd(value: Boolean) {
        MmkvStore.put(supportVndKey, value)
    }

    fun isSupportVnd(): Boolean {
        return MmkvStore.getBoolean(supportVndKey, false)
    }

    fun setTransferNum(value: Long) {
        MmkvStore.put(transferNumKey, value)
    }


    fun setOfficialMsgInterval(time: String) {
        MmkvStore.put(officialMsgIntervalKey, time)
    }


    fun setRealAnchorMsgInterval(time: String) {
        MmkvStore.put(realAnchorMsgIntervalKey, time)
    }


    fun getToken(): String {
        return MmkvStore.getStringOrEmpty(tokenKey)
    }

    fun setFirstLaunch(value: Boolean) {
        MmkvStore.put(isFirstLaunchKey, value)
    }

    fun isFirstLaunch(): Boolean {
        return MmkvStore.getBoolean(isFirstLaunchKey, true)
    }

    /**
     * Whether the new-user prize popup is to be shown: true the first time it is asked for the
     * signed-in user, who is then marked as shown (per user id); false after that.
     */
    fun isNewUserPrizeShown(): Boolean {
        // The flag key includes the current userId, so each account is tracked separately. When
        // the userId is empty after logout, the key has no user id appended.
        if (MmkvStore.getBoolean(newUserPrizeShownKey + userId, false)) {
            return false
        }
        // Writing the flag before returning true means only the first call for a user returns
        // true. The comment above describes this return value.
        MmkvStore.put(newUserPrizeShownKey + userId, true)
        return true
    }

    /**
     * 清除用户信息（用于logout）
     */
    fun clearUserInfo() {
        // 清除用户详细信息
        MmkvStore.put(userInfoStringKey, "")
        
        // 清除用户基本信息
        MmkvStore.put(nickNameKey, "")
        // The session keys are overwritten with empty values instead of being removed, so getters
        // such as getToken and userId return "" afterwards.
        MmkvStore.put(portraitKey, "")
        MmkvStore.put(oneClickKey, false)
        
        // 清除用户登录态
        MmkvStore.put(userIdKey, "")
        MmkvStore.put(tokenKey, "")
        
        // 重置业务数据
        setVndRiskFreeTime(0)
        // Only the balance-related values are zeroed. Keys that saveUserInfo also writes, such as
        // the A/B config and the support flags, keep their last values until the next session is
        // saved.
        setVndBonus(0)
        setWithdrawalNum(0)
        setUsdtTotal(0)
        setUsdtBonus(0)
    }

    val systemLocale: Locale?
        get() {
            // Reads the first locale of the system Resources configuration, not of the app's
            // resources. If reading it throws, Locale.getDefault() is returned instead. locales[0]
            // can be null when the list is empty.
            return try {
                val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                locales[0]
            } catch (e: Exception) {
                Locale.getDefault()
            }
        }

    /**
     * 获取本地区域
     */
    fun getLocalRegion(): String {
        return MmkvStore.getStringOrEmpty(localRegionKey) ?: ""
    }

    fun setMediaType(mediaType: String) {
        MmkvStore.put(mediaTypeKey, mediaType)
    }

    fun getMediaType(): String {
        return MmkvStore.getStringOrEmpty(mediaTypeKey) ?: ""
    }


    fun getLocaleCode(): String {
        //获取地区码
        //vi、pt-BR\ar 、es、id、us
        val local = Utils.getApp().getResources().getConfiguration().locales[0]
        // Matches by substring on the language code of the app's first locale.
        var language = local.language
        // Returns the language as it is for these languages. For example, "pt" returns "pt" and
        // "es" returns "es".
        if (language.contains("vn") || language.contains("vi") || language.contains("pt")
            || language.contains("ar") || language.contains("es")
        ) {
            return language
        } else if (language.contains("in") || language.contains("id")) {
            return "id"
        }
        // Any other language, for example "fr", gives "us".
        return "us"
    }

    /**
     * The stored region wins, so after any branch below succeeds once, later calls skip the SIM,
     * locale and time zone lookups until setLocalRegion changes the value.
     */
    fun detectCountryCode(): String {
        var countryCode = ""
        val contentCode: String = AppConfig.getLocalRegion()
        if (!TextUtils.isEmpty(contentCode)) {
            return contentCode
        }
        //1.SIM卡获取的国家信息
        val telephonyManager =
            Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Step one uses the SIM country ISO code. If that is empty, step two uses the system
        // locale's country, lowercased.
        countryCode = telephonyManager.getSimCountryIso()
        //2.如果没有通过SIM卡获取到国家信息，使用系统语言环境的国家
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = systemLocale?.country?.lowercase(Locale.getDefault()) ?: ""
        }
        Logger2.log("本地country= $countryCode", "region")
        // A non-empty result from the SIM or the locale is stored as the local region and
        // returned. The language and time zone fallbacks below run only when both are empty.
        if (!TextUtils.isEmpty(countryCode)) {
            AppConfig.setLocalRegion(countryCode);
            return countryCode;
        } else {
            // 3. 根据系统语言 pt,ar,es 获取 countryCode，再根据时区获取
            val language = Utils.getApp().getResources().getConfiguration().locales[0].language
            Logger2.log("本地language= $language", "region")
            // The language checks run in this order: "pt", then "ar", then "es". Each branch that
            // matches stores its result as the local region.
            if (language.contains("pt")) {//巴西
                countryCode = "br"
                AppConfig.setLocalRegion(countryCode)
                return countryCode
            } else if (language.contains("ar")) {
                countryCode = language.replace("ar_", "")
                    .lowercase(Locale.getDefault())
                AppConfig.setLocalRegion(countryCode)
                return countryCode
            } else if (language.contains("es")) {
                countryCode = language.replace("es_", "")
                    .lowercase(Locale.getDefault())
                AppConfig.setLocalRegion(countryCode)
                return countryCode
            } else {
                // Matches by substring on the default time zone id. For example, "Asia/Manila"
                // gives "ph" and "Asia/Kolkata" gives "in". Each match is stored before it is
                // returned.
                val timeZoneId: String = TimeZone.getDefault().id
                Logger2.log("本地timeZone= $timeZoneId", "region")
                if (timeZoneId.contains("Manila")) {//菲律宾 PH
                    countryCode = "ph"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                } else if (timeZoneId.contains("Kolkata")) {//印度 IN
                    countryCode = "in"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                } else if (timeZoneId.contains("Lagos")) {//尼日利亚 NG
                    countryCode = "ng"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                } else if (timeZoneId.contains("Ho_Chi_Minh")) {//越南 VN
                    countryCode = "vn"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                } else if (timeZoneId.contains("Mexico_City")) {//墨西哥 MX
                    countryCode = "mx"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                } else if (timeZoneId.contains("Riyadh")) {//沙特 SA
                    countryCode = "sa"
                    AppConfig.setLocalRegion(countryCode)
                    return countryCode
                }
            }
        }
        // Reached only when no step found a region. The empty string is returned without being
        // stored, so the next call runs the whole detection again.
        return countryCode
    }
}
