/*
 * Tracking codes for the account tab, trades_10001 through trades_10006: the tab tap, the rate and
 * notice view, trade records and their details, and jumping to deposit.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//我的账户（交易/推荐/我的）

public final class TradesEvents {
    /**
     * CircuitEvents.click_trade_btn shares this name but sends circuit_10009; the class qualifier
     * decides which code is used.
     */
    public static final
    @NotNull
    String click_trade_btn = "trades_10001";   //点击底部导航栏账户按钮
    public static final
    @NotNull
    String expose_trade_view = "trades_10002";   //展示汇率内容和公告，交易记录入口
    public static final
    @NotNull
    String click_trade_record_btn = "trades_10003";   //点击交易记录内容
    public static final
    @NotNull
    String click_trade_record_detail = "trades_10004";   //点击交易内容详情
    public static final
    @NotNull
    String close_trade_record_detail = "trades_10005";   //关闭交易内容详情
    public static final
    @NotNull
    String click_trade_funds_btn = "trades_10006";   //交易跳转充值按钮
    public static final TradesEvents INSTANCE = new TradesEvents();

    private TradesEvents() {
    }
}
