/*
 * Tracking codes for the football page: the page shown, a bet tap and a close tap; football_10003
 * and football_10004 have no field.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class FootballEvents {
    public static final
    @NotNull
    String expose_BallGame_view = "football_10001";   //页面显示
    public static final
    @NotNull
    String click_bet_btn = "football_10002";   //点击投注按钮
    public static final
    @NotNull
    String click_close_btn = "football_10005";   //点击关闭按钮
    public static final FootballEvents INSTANCE = new FootballEvents();

    private FootballEvents() {
    }
}
