/*
 * Tracking codes for the settings area, set_10001 through set_10025 with no gaps. They cover the
 * security and password pages, one-click trading, online, WhatsApp and Telegram support, the FAP
 * view, logout, skin choice, the management panel and sharing.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//设置页面相关
public final class SettingsEvents {
    /**
     * This is a distinct code from MainSceneEvents.btnSetting_click, which is mainscene_10005.
     */
    public static final
    @NotNull
    String click_setting_btn = "set_10001";   //点击设置按钮
    public static final
    @NotNull
    String expose_setting_view = "set_10002";   //展示设置页
    public static final
    @NotNull
    String click_security_btn = "set_10003";   //点击安全设置
    public static final
    @NotNull
    String expose_security_view = "set_10004";   //展示安全设置
    public static final
    @NotNull
    String close_security_view = "set_10005";   //关闭安全设置页
    public static final
    @NotNull
    String click_password_btn = "set_10006";   //点击更改密码
    public static final
    @NotNull
    String expose_password_view = "set_10007";   //更改密码内容展示
    public static final
    @NotNull
    String close_password_view = "set_10008";   //更改密码内容关闭
    /**
     * Enabling and cancelling one-click trading from settings use set_10009 and set_10010, which
     * are separate from the hall's hall_10005 and hall_10006.
     */
    public static final
    @NotNull
    String click_onetrade_btn = "set_10009";   //一键交易交互
    public static final
    @NotNull
    String cancel_onetrade_btn = "set_10010";   //一键交易取消交互
    public static final
    @NotNull
    String click_online_btn = "set_10011";   //点击在线客服
    public static final
    @NotNull
    String expose_online_view = "set_10012";   //展示在线客服
    public static final
    @NotNull
    String click_whatapp_btn = "set_10013";   //whatapp客服展示交互
    public static final
    @NotNull
    String close_whatapp_view = "set_10014";   //whatapp客服退出交互
    public static final
    @NotNull
    String click_fap_btn = "set_10015";   //点击FAP按钮
    public static final
    @NotNull
    String expose_fap_view = "set_10016";   //展示FAP按钮
    public static final
    @NotNull
    String close_fap_view = "set_10017";   //关闭FAP按钮
    /**
     * Reports logging out of the account, despite its close_ prefix.
     */
    public static final
    @NotNull
    String close_logout_btn = "set_10018";   //退出登陆account out 按钮
    public static final
    @NotNull
    String click_telegram_btn = "set_10019";   //客服telegram点击交互
    public static final
    @NotNull
    String click_ohterChat_btn = "set_10020";   //点击其他的即时通讯方
    /**
     * Skin codes: set_10021 closes the skin view, set_10022 picks white and set_10023 picks black,
     * though all three names begin with close_.
     */
    public static final
    @NotNull
    String close_skinview = "set_10021";   //关闭更换皮肤
    public static final
    @NotNull
    String close_skin_white = "set_10022";   //白色皮肤
    public static final
    @NotNull
    String close_skin_black = "set_10023";   //黑色皮肤

    public static final
    @NotNull
    String click_go_manager = "set_10024";   //点击管理后台

    /**
     * This is the last code in the set_ sequence; set_10026 is not used here.
     */
    public static final
    @NotNull
    String click_go_share = "set_10025";   //点击分享
    public static final SettingsEvents INSTANCE = new SettingsEvents();

    private SettingsEvents() {
    }
}
