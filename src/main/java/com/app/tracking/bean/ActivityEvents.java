/*
 * Holds the tracking codes sent for the activity feature: the activity being shown, a tap on buy
 * now, and a tap on its reward that opens the game hall.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class ActivityEvents {
    public static final
    @NotNull
    String expose = "activity_10001";   //用户展示该活动
    public static final
    @NotNull
    String buyclick = "activity_10002";   //点击按钮立即购买
    public static final
    @NotNull
    String hallclick = "activity_10003";   //点击活动奖励，跳转到游戏大厅
    public static final ActivityEvents INSTANCE = new ActivityEvents();

    private ActivityEvents() {
    }
}
