/*
 * VIP tracking codes VIP_10001 through VIP_10007, covering level info, the task page and a deposit
 * button. The prefix is uppercase and string comparison is case-sensitive, so vip_10001 would not
 * match.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//vip
public final class VipEvents {
    public static final
    @NotNull
    String click_vip_info = "VIP_10001";   //点击流水显示vip
    public static final
    @NotNull
    String vip_level_info = "VIP_10002";   //vip等级信息
    public static final
    @NotNull
    String click_task_btn = "VIP_10003";   //点击完成任务按钮
    public static final
    @NotNull
    String expose_task_view = "VIP_10004";   //展示完成任务页面
    public static final
    @NotNull
    String click_back_btn = "VIP_10005";   //点击返回按钮
    /**
     * Third field named click_deposit_btn, after those in DepositEvents and HallEvents; here its
     * code is VIP_10006.
     */
    public static final
    @NotNull
    String click_deposit_btn = "VIP_10006";   //点击充值按钮
    public static final
    @NotNull
    String show_vip_info = "VIP_10007";   //展示vip信息
    public static final VipEvents INSTANCE = new VipEvents();

    private VipEvents() {
    }
}
