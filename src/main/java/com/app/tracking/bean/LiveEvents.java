/*
 * Tracking codes for the live streaming home page and web sub-games, live_10001 through
 * live_10004; unlike most event holders here, its fields use camelCase names.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class LiveEvents {
    @NotNull
    public static final String liveListShow = "live_10001";   //直播首页显示
    @NotNull
    public static final String liveJoinClick = "live_10002";   //直播首页点击Join按钮
    @NotNull
    public static final String liveChipClick = "live_10003";   //直播首页点击筹码
    @NotNull
    public static final String openWebSubGame = "live_10004";   //打开网页子游戏
    public static final LiveEvents INSTANCE = new LiveEvents();


    private LiveEvents() {
    }
}
