/*
 * Tracking codes for the activity list reached from the home page: opening it, opening its message
 * centre, and tapping one activity, numbered mainActivity_10001 to mainActivity_10003.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//活动
public final class MainActivityEvents {

    public static final
    @NotNull
    String click_activity_btn = "mainActivity_10001";   //点击首页活动按钮
    public static final
    @NotNull
    String click_notice_btn = "mainActivity_10002";   //点击活动页的消息中心按钮
    public static final
    @NotNull
    String click_actItem_btn = "mainActivity_10003";   //点击活动项目按钮，即点击活动列表中某个活动
    public static final MainActivityEvents INSTANCE = new MainActivityEvents();

    private MainActivityEvents() {
    }
}
