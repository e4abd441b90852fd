/*
 * Builds analytics events as JSON and hands them to a shared ReportModel. The click, expose,
 * custom and app-start entry points each put together a map that holds the event name under the
 * EventName key and pass it to reportEvent. reportEvent merges that map with device, user, app and
 * ad-attribution fields into a nested JsonObject with UserParam, EventParam and Params sections.
 * The causal flag then picks both the project name and the send path: reportGame for true,
 * reportRaw for false. Both send paths do nothing while ReportSwitch.isEnabled() is false.
 * buildParams is a helper that produces such a map from optional typed fields.
 */
package unnamed

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import dafa.oiorewrw.vzf.report.ReportModel
import dafa.app.data.bean.XPLIX
import com.blankj.utilcode.util.TimeUtils
import java.util.TimeZone

object EventReporter {

    /**
     * Chosen once, when the object is first initialized, from AppConfig3.isRelease(). It is used
     * as the project field only for non-causal events.
     */
    val projectName: String =
        if (AppConfig3.isRelease()) {
            "1v1_game"
        } else {
            "test_1v1_game"
        }

    /**
     * Lazy, so the ReportModel is created on the first send rather than when this object loads.
     * Both send paths share this one instance.
     */
    val reportModel: ReportModel by lazy {
        ReportModel()
    }

    /**
     * 是否是首激活(当天激活)
     * 返回Int,0非当天激活,1当天激活
     */
    val isFirstDay: Int
        get() {
            // A getter, so the value is worked out again on every read. For an anonymous user
            // (userId null or empty) the launch time decides. Once a userId exists, the account's
            // creation time decides instead. For example, a logged-in account created yesterday
            // but launched today gives 0.
            return if (AppConfig.userId.isNullOrEmpty()) {
                if (TimeUtils.isToday(AppConfig.getLaunchTime())) 1 else 0
            } else {
                if (TimeUtils.isToday(AppConfig.getCreateTimes())) 1 else 0
            }
        }

    /**
     * Used for causal events. It logs the full JSON under the "report" tag before sending it
     * through sendMessage.
     */
    fun reportGame(json: String) {
        if (ReportSwitch.isEnabled()) {
            Logger2.log("游戏上报=$json", "report")
            reportModel.sendMessage(json)
        }
    }

    fun reportAppStart(firstLaunch: Boolean) {
        // firstLaunch is passed on as the causal flag. A first launch therefore goes through
        // reportGame with the AppConfig2 project name, and any other launch goes through
        // reportRaw. The map holds only the event name, so EventParam carries just its fixed
        // fields.
        reportEvent(
            mutableMapOf(
                Pair(
                    AnalyticsParam.EventName.value(),
                    EventValue.AppStart.value()
                ),
            ), firstLaunch
        )
    }

    fun reportRaw(json: String) {
        // The non-causal path. It sends with sendMessageOnce and does no logging.
        if (ReportSwitch.isEnabled()) {
            reportModel.sendMessageOnce(json)
        }
    }

    /**
     * 账号类型，未绑定手机为1，绑定手机为2
     */
    fun getAccountType(): Int {
        // Gives 1 when the phone is null or empty and 2 otherwise, matching the doc comment above.
        return if (AppConfig.getPhone().isNullOrEmpty()) {
            1
        } else {
            2
        }
    }

    fun buildParams(
        eventName: String? = null,
        anchorUsername: String? = null,
        anchorUserId: String? = null,
        liveLookDuration: Int? = null,
        liveCostLookDuration: Int? = null,
        liveBufferingDuration: Int? = null,
        type: String? = null, //类型
        isCost: Int? = 0,
        isUnlock: Int? = 0,
        selectTag: String? = null,
        prepareDuration: Long? = null,
        itemType: Int? = 0
    ): Map<String, Any?> {
        // A key is added only when its argument is non-null. isCost, isUnlock and itemType default
        // to 0, so they are present unless the caller passes null explicitly. Every value type
        // used here (String, Int, Long) is one that reportEvent copies into EventParam.
        val paramsMap = HashMap<String, Any?>()
        eventName?.let { // 事件名称
            paramsMap[AnalyticsParam.EventName.value()] = eventName
        }
        anchorUsername?.let { // 主播昵称
            paramsMap[AnalyticsParam.AnchorUsername.value()] = anchorUsername
        }
        anchorUserId?.let { // 主播ID
            paramsMap[AnalyticsParam.AnchorUserId.value()] = anchorUserId
        }
        liveLookDuration?.let { // 直播观看时长
            paramsMap[AnalyticsParam.LiveLookDuration.value()] = liveLookDuration
        }
        liveCostLookDuration?.let { // 计费状态 观看时长
            paramsMap[AnalyticsParam.LiveCostLookDuration.value()] = liveCostLookDuration
        }
        liveBufferingDuration?.let { // 缓冲状态 时长
            paramsMap[AnalyticsParam.LiveBufferingDuration.value()] = liveBufferingDuration
        }
        type?.let { // 类型
            paramsMap[AnalyticsParam.Type.value()] = type
        }
        isCost?.let { // 是否扣费
            paramsMap[AnalyticsParam.IsCost.value()] = isCost
        }
        isUnlock?.let { // 是否解锁
            paramsMap[AnalyticsParam.IsUnlock.value()] = isUnlock
        }
        //准备时长
        prepareDuration?.let {
            paramsMap[AnalyticsParam.prepareDuration.value()] = prepareDuration
        }
        itemType?.let { // 列表内容分类
            paramsMap[AnalyticsParam.ItemType.value()] = itemType
        }
        // Unlike type, which is added even when it is "", selectTag is skipped when it is empty as
        // well as when it is null.
        if (selectTag.isNullOrEmpty().not()) {
            paramsMap[AnalyticsParam.SelectTag.value()] = selectTag
        }
        return paramsMap
    }

    /**
     * 上报事件
     */
    fun reportEvent(paramsMap: Map<String, Any?>?, causal: Boolean) {
        val jsonObject = JsonObject()
        if (paramsMap != null) {
            // Any?.toString() turns a missing EventName entry into the text "null", and that text
            // is written as the event name.
            var eventName = paramsMap[AnalyticsParam.EventName.value()].toString()
            jsonObject.addProperty(AnalyticsParam.EventName.value(), eventName) // 事件名称
        }
        jsonObject.addProperty(AnalyticsParam.DeviceId.value(), ParamSigner.getDeviceId()) // 设备ID
        jsonObject.addProperty(
            AnalyticsParam.UserId.value(),
            AppConfig.userId
        ) // 用户ID
        // Causal events take their project name from AppConfig2 at send time. Other events use the
        // fixed projectName.
        jsonObject.addProperty(
            AnalyticsParam.Project.value(),
            if (causal) AppConfig2.getReportProjectName() else projectName
        ) // 项目名称
        jsonObject.addProperty(
            AnalyticsParam.AppVersion.value(),
            AppUtils.getAppVersionName()
        ) // 应用版本
        jsonObject.addProperty(
            AnalyticsParam.AppChannel.value(),
            AppConfig.getPkgChannelId()
        ) // 渠道ID
        jsonObject.addProperty(
            AnalyticsParam.Platform.value(),
            EventValue.Android.value()
        ) // 应用平台
        jsonObject.addProperty(
            AnalyticsParam.IsFirstDay.value(),
            isFirstDay
        ) // 是否是首激活(当天激活)
        // Epoch milliseconds from the device clock, which does not depend on any time zone.
        jsonObject.addProperty(
            AnalyticsParam.Time.value(),
            System.currentTimeMillis()
        ) // 世界标准时
        jsonObject.addProperty(
            AnalyticsParam.AppPackageName.value(),
            AppUtils.getAppPackageName()
        ) // 应用包名

        val paramsObj = JsonObject()
        paramsObj.addProperty(
            AnalyticsParam.IsVip.value(),
            if (AppConfig.isVip()) "1" else "0"
        ) // 是否是VIP
        paramsObj.addProperty(
            AnalyticsParam.Region.value(),
            AppConfig.detectCountryCode()
        ) // 当前地区
        jsonObject.add(AnalyticsParam.UserParam.value(), paramsObj)

        val eventParamsObj = JsonObject()
        // Timezone is always the constant, while RealTimezone carries the device's default zone
        // id, such as "Europe/Paris". Receivers can therefore tell the two apart.
        eventParamsObj.addProperty(
            AnalyticsParam.Timezone.value(),
            "Asia/Shanghai"
        ) // 时区，固定为"Asia/Shanghai"
        eventParamsObj.addProperty(
            AnalyticsParam.RealTimezone.value(),
            TimeZone.getDefault().id
        ) // 客户端设备所在时区
        eventParamsObj.addProperty(
            AnalyticsParam.AppPackageName.value(),
            AppUtils.getAppPackageName()
        ) // 应用包名

        // Copies the caller's entries except EventName, which is already at the top level. Int and
        // Long stay numbers, and Boolean stays a boolean. Values of any other type, including
        // null, Double and nested maps, are dropped without notice. A caller key equal to
        // Timezone, RealTimezone or AppPackageName replaces the fixed value, because JsonObject
        // keeps one member per name.
        if (paramsMap != null) {
            for ((key, value) in paramsMap) {
                if (AnalyticsParam.EventName.value() == key) {
                    continue
                } else if (value is String) {
                    eventParamsObj.addProperty(key, value)
                } else if (value is Int) {
                    eventParamsObj.addProperty(key, value)
                } else if (value is Long) {
                    eventParamsObj.addProperty(key, value)
                } else if (value is Boolean) {
                    eventParamsObj.addProperty(key, value)
                }
            }
        }
        jsonObject.add(AnalyticsParam.EventParam.value(), eventParamsObj)

        // Page names and attribution values are read when the event is sent, so they describe the
        // state at send time, not the state when the map was built.
        val pramsObj = JsonObject()
        pramsObj.addProperty(AnalyticsParam.AccountType.value(), getAccountType()) // 账号类型
        pramsObj.addProperty(AnalyticsParam.PageName.value(), PageTracker.pages.currentPage()) // 当前页面名字
        pramsObj.addProperty(
            AnalyticsParam.PrevPageName.value(),
            PageTracker.pages.previousPage()
        ) // 上一页页面名字值
        pramsObj.addProperty(AnalyticsParam.AbtestId.value(), getAbtestId()) // abTest内容
        pramsObj.addProperty(
            AnalyticsParam.UtmMedia.value(),
            AppConfig.getAfMediaSource()
        ) // 广告平台值
        pramsObj.addProperty(
            AnalyticsParam.UtmCampaign.value(),
            AppConfig.afCampaign
        ) // 广告名字
        pramsObj.addProperty(
            AnalyticsParam.ChannelCampaignId.value(),
            AppConfig.afCampaignId
        ) // 广告计划ID
        pramsObj.addProperty(
            AnalyticsParam.ChannelAdId.value(),
            AppConfig.afAdId
        ) // 广告ID
        pramsObj.addProperty(
            AnalyticsParam.ChannelAdName.value(),
            AppConfig.afAdGroup
        ) // 广告名称
        pramsObj.addProperty(
            AnalyticsParam.ChannelAdgroupName.value(),
            AppConfig.getAfAdset()
        ) // 广告组名称
        pramsObj.addProperty(
            AnalyticsParam.ChannelAdgroupId.value(),
            AppConfig.getAfAdsetId()
        ) // 广告组id
        jsonObject.add(AnalyticsParam.Params.value(), pramsObj)

        // The same serialized string goes to exactly one path. causal chose the project field
        // above and now chooses between reportGame and reportRaw.
        if (causal) {
            reportGame(jsonObject.toString())
        } else {
            reportRaw(jsonObject.toString())
        }
    }

    //补充ABTestId数据
    fun getAbtestId(): String {
        // Turns a null or empty id into "", so the AbtestId property is always a string and never
        // a JSON null.
        return if (AppConfig.getAbTestId().isNullOrEmpty()) {
            ""
        } else {
            AppConfig.getAbTestId()!!
        }
    }

    /**
     * 上报曝光事件
     * @param bean  曝光元素的信息
     */
    fun reportExpose(
        bean: XPLIX,
        paramsMap: Map<String, Any?>? = null,
        causal: Boolean = false
    ) {
        // Starts from the AppExpose event name and four element fields taken from the bean.
        // paramsMap is merged afterwards, so its entries override these, including EventName. Bean
        // fields whose type reportEvent does not copy are left out of EventParam.
        val params: MutableMap<String, Any?> = mutableMapOf(
            Pair(
                AnalyticsParam.EventName.value(),
                EventValue.AppExpose.value()
            ),
            Pair(
                AnalyticsParam.ElementId.value(),
                bean.element_id
            ),
            Pair(
                AnalyticsParam.ElementType.value(),
                bean.element_type
            ),
            Pair(
                AnalyticsParam.ElementPosition.value(),
                bean.element_position
            ),
            Pair(
                AnalyticsParam.ElementContent.value(),
                bean.element_content
            )
        )
        paramsMap?.let {
            params.putAll(paramsMap)
        }


        reportEvent(params, causal)
    }

    /**
     * 上报点击事件
     * @param element_id    String    元素唯一标识符
     * @param element_name  String    元素名字值
     * @param element_content  String 元素内容
     * @param element_type  String    元素类型 为空时使用 Button 类型
     * @param elementPosition String 元素在页面中的位置
     */
    fun reportClick(
        element_id: String,
        elementPosition: String,
        element_name: String = "",
        element_content: String = "",
        element_type: String = "",
        paramsMap: Map<String, Any?>? = null,
        causal: Boolean = false
    ) {
        // An empty element_type is sent as the Button value. element_name and element_content
        // default to "", and an empty string is still sent. Entries from paramsMap are applied
        // last and override any of these, including the event name.
        val params: MutableMap<String, Any?> = mutableMapOf(
            Pair(
                AnalyticsParam.EventName.value(),
                EventValue.AppClick.value()
            ),
            Pair(
                AnalyticsParam.ElementId.value(),
                element_id
            ),
            Pair(
                AnalyticsParam.ElementType.value(),
                if (TextUtils.isEmpty(element_type)) EventValue.Button.value() else element_type
            ),
            Pair(
                AnalyticsParam.ElementPosition.value(),
                elementPosition
            ),
            Pair(
                AnalyticsParam.ElementName.value(),
                element_name
            ),
            Pair(
                AnalyticsParam.ElementContent.value(),
                element_content
            )
        )
        paramsMap?.let {
            params.putAll(paramsMap)
        }
        reportEvent(params, causal)
    }

    // 上报自定义事件
    fun reportCustom(
        paramsMap: Map<String, Any?>? = null,
        causal: Boolean = false
    ) {
        // Passes the map through unchanged, so the caller must supply EventName; without it the
        // event name becomes "null". With a null map, only the fixed fields are sent.
        reportEvent(paramsMap, causal)
    }
}
