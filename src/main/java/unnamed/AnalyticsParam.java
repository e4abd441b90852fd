/*
 * Fixed set of analytics parameter keys, each constant carrying the exact string used as the key.
 * Callers read that string through value(), not name(), because the Java names and the strings
 * differ in case and spelling. allValues() returns every constant as a new array in declaration
 * order. It works like values() but uses a list written out by hand, so a new constant has to be
 * added in both places.
 */
package unnamed;

public enum AnalyticsParam {
    /**
     * Each constructor argument is the literal key string. Most are snake_case, so
     * ApkVersion.name() gives "ApkVersion" while ApkVersion.value() gives "apk_version".
     */
    ApkVersion("apk_version"),
    Timezone("timezone"),
    RealTimezone("real_timezone"),
    Channel("channel"),
    DeviceId("device_id"),
    Mac("mac"),
    AndroidId("android_id"),
    SimId("sim_id"),

    OsName("os_name"),
    OsVersion("os_version"),
    OsLanguage("os_language"),

    DeviceBrand("device_brand"),
    DeviceModel("device_model"),

    ScreenHeight("screen_height"),
    ScreenWidth("screen_width"),

    Carrier("carrier"),
    NetworkType("network_type"),
    BarHeight("bar_height"),
    IsPieScreen("is_pie_screen"),

    AppName("app_name"),
    AppPackageName("app_package_name"),
    AppLanguage("app_language"),
    AppVersion("app_version"),
    AppChannel("app_channel"),

    EventName("event_name"),
    ElementId("element_id"),
    ElementType("element_type"),
    ElementPosition("element_position"),
    ElementContent("element_content"),
    ElementName("element_name"),

    IsBackground("is_background"),

    UserParam("user_param"),
    EventParam("event_param"),

    Params("params"),
    IsVip("is_vip"),
    Region("region"),
    IsFirstDay("is_first_day"),
    Time("time"),
    Platform("platform"),
    AccountType("account_type"),

    PageName("page_name"),
    PrevPageName("prev_page_name"),
    AbtestId("abtest_id"),
    UtmMedia("utm_media"),
    UtmCampaign("utm_campaign"),

    ChannelCampaignId("channel_campaign_id"),
    ChannelAdId("channel_ad_id"),
    ChannelAdName("channel_ad_name"),
    ChannelAdgroupName("channel_adgroup_name"),
    ChannelAdgroupId("channel_adgroup_id"),


    /**
     * Blank lines only group constants for reading. Position still fixes ordinal(), so inserting a
     * constant mid-list renumbers every constant after it.
     */
    Duration("duration"),
    PlayType("play_type"),
    SourceBtn("source_btn"),
    VideoType("video_type"),

    AnchorId("anchor_id"),
    TransformTimes("transform_times"),

    Type("type"),
    SubType("sub_type"),

    OrderId("order_id"),
    TagOrderId("tag_order_id"),
    TagAnchorId("tag_anchor_id"),

    ChannelName("channel_name"),
    FakeImageId("fake_image_id"),
    FakeVideoUrl("fake_video_url"),
    ActivityId("activity_id"),

    LotteryTimes("lottery_times"),
    LotteryBalance("lottery_balance"),
    ActivityTimes("activity_times"),
    MediaSource("media_source"),
    MediaId("media_id"),

    AnchorSource("anchor_source"),

    AnchorUserId("anchor_user_id"),
    VideoDuration("video_duration"),
    VideoLookDuration("video_look_duration"),
    VideoLookType("video_look_type"),
    PrivacyType("privacy_type"),
    ImageType("image_type"),
    ElementFrom("element_from"),

    FromWay("from_way"),
    SceneType("scene_type"),
    FreePlayTimes("free_play_times"),
    UserId("user_id"),
    Project("project"),
    MsgType("msg_type"),
    GoodsId("goods_id"),
    ImageId("image_id"),
    ClickIndex("click_index"),

    ShareId("share_id"),
    Period("period"),
    Coin("coin"),
    Day("day"),
    Tags("tags"),
    Fake("fake"),
    Price ("price"),
    ChooseTag("choose_tag"),
    SelectResult("select_result"),
    /**
     * The Java name keeps its capital TAG, but the key is plain "select_tag_result". It is a
     * separate key from SelectTag further down, which maps to "selectTag".
     */
    SelectTAGResult("select_tag_result"),
    AnchorCallId("anchor_call_id"),
    GameId("game_id"),

    ChargeSuccess("charge_success"),
    ChargeCancel("charge_cancel"),
    ChargeFail("charge_fail"),
    ChargeId("charge_id"),
    FirstCall("first_call"),
    PayGoodsId("pay_goods_id"),
    PayMoney("pay_money"),
    BeforeBalance("before_balance"),
    AfterBalance("after_balance"),

    AnchorUsername("anchor_username"),

    LiveLookDuration("live_look_duration"),
    LiveCostLookDuration("live_cost_look_duration"),
    LiveBufferingDuration("live_buffering_duration"),

    IsCost("is_cost"),
    IsUnlock("is_unlock"),
    /**
     * From here to the end the keys are camelCase: SelectTag maps to "selectTag", not
     * "select_tag". A key therefore cannot be rebuilt from the constant name by one snake_case
     * rule.
     */
    SelectTag("selectTag"),

    ItemType("item_type"),

    /**
     * prepareDuration is the one constant whose Java name starts in lower case. It is also the
     * only constant here whose name() and value() are identical, both "prepareDuration".
     */
    prepareDuration("prepareDuration"),
    TotalLoadTime("totalLoadTime"),
    IsLoadZip("isLoadZip"),
    IsFirstTimeToLoad("isFirstTimeToLoad"),
    ;
    /**
     * Set only by the constructor, so each constant's key stays the same for the life of the
     * program.
     */
    private String value;

    /**
     * Runs once per constant during class initialisation and stores the key string given in that
     * constant's declaration.
     */
    AnalyticsParam(String value) {
        this.value = value;
    }

    /**
     * Returns the stored key exactly as declared; for example, AppChannel.value() is
     * "app_channel". Being final, it cannot be overridden by a constant body.
     */
    public final String value() {
        return value;
    }

    /**
     * Builds a new array on every call, so a caller may modify the result without affecting later
     * calls. The entries match the declared constants one for one and in the same order.
     */
    public static final AnalyticsParam[] allValues() {
        return new AnalyticsParam[]{
                ApkVersion,
                Timezone,
                RealTimezone,
                Channel,
                DeviceId,
                Mac,
                AndroidId,
                SimId,

                OsName,
                OsVersion,
                OsLanguage,

                DeviceBrand,
                DeviceModel,

                ScreenHeight,
                ScreenWidth,

                Carrier,
                NetworkType,
                BarHeight,
                IsPieScreen,

                AppName,
                AppPackageName,
                AppLanguage,
                AppVersion,
                AppChannel,

                EventName,
                ElementId,
                ElementType,
                ElementPosition,
                ElementContent,
                ElementName,

                IsBackground,

                UserParam,
                EventParam,

                Params,
                IsVip,
                Region,
                IsFirstDay,
                Time,
                Platform,
                AccountType,

                PageName,
                PrevPageName,
                AbtestId,
                UtmMedia,
                UtmCampaign,

                ChannelCampaignId,
                ChannelAdId,
                ChannelAdName,
                ChannelAdgroupName,
                ChannelAdgroupId,


                Duration,
                PlayType,
                SourceBtn,
                VideoType,

                AnchorId,
                TransformTimes,

                Type,
                SubType,

                OrderId,
                TagOrderId,
                TagAnchorId,

                ChannelName,
                FakeImageId,
                FakeVideoUrl,
                ActivityId,

                LotteryTimes,
                LotteryBalance,
                ActivityTimes,
                MediaSource,
                MediaId,

                AnchorSource,

                AnchorUserId,
                VideoDuration,
                VideoLookDuration,
                VideoLookType,
                PrivacyType,
                ImageType,
                ElementFrom,

                FromWay,
                SceneType,
                FreePlayTimes,
                UserId,
                Project,
                MsgType,
                GoodsId,
                ImageId,
                ClickIndex,

                ShareId,
                Period,
                Coin,
                Day,
                Tags,
                Fake,
                Price,
                ChooseTag,
                SelectResult,
                SelectTAGResult,
                AnchorCallId,
                GameId,

                ChargeSuccess,
                ChargeCancel,
                ChargeFail,
                ChargeId,
                FirstCall,

                PayGoodsId,
                PayMoney,
                BeforeBalance,
                AfterBalance,

                AnchorUsername,

                LiveLookDuration,
                LiveCostLookDuration,
                LiveBufferingDuration,

                IsCost,
                IsUnlock,
                SelectTag,

                ItemType,

                prepareDuration,
                TotalLoadTime,
                IsLoadZip,
                IsFirstTimeToLoad
        };
    }
}
