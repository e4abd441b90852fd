/*
 * Codes for the home screen buttons, mainscene_10001 through mainscene_10005: game, live, bonus,
 * deposit and settings.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//首页-大厅
public final class MainSceneEvents {

    @NotNull
    public static final String btngame_click = "mainscene_10001";   //点击游戏按钮
    @NotNull
    public static final String btnlive_click = "mainscene_10002";   //点击直播按钮
    @NotNull
    public static final String btnBouns_click = "mainscene_10003";   //点击积分按钮
    @NotNull
    public static final String btnDposit_click = "mainscene_10004";   //点击充值按钮
    /**
     * This is a distinct code from SettingsEvents.click_setting_btn, which is set_10001.
     */
    @NotNull
    public static final String btnSetting_click = "mainscene_10005";   //点击设置按钮
    public static final MainSceneEvents INSTANCE = new MainSceneEvents();

    private MainSceneEvents() {
    }
}
