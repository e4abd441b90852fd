/*
 * Tracking codes for the trading hall, hall_10001 through hall_10024 with no gaps. They cover
 * opening a real account, picking a 5, 10 or 15 second duration, one-click trading, put and call
 * orders with their outcomes, demo and real balance displays, the deposit and withdrawal view,
 * fast recharge and amount input.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//大厅游戏相关
public final class HallEvents {
    public static final
    @NotNull
    String click_open_real = "hall_10001";   //开通真实账户
    /**
     * The three duration codes run in ascending order: hall_10002 for 5 seconds, hall_10003 for 10
     * and hall_10004 for 15.
     */
    public static final
    @NotNull
    String click_time_five = "hall_10002";   //选择的时间为5秒
    public static final
    @NotNull
    String click_time_ten = "hall_10003";   //选择的时间为10秒
    public static final
    @NotNull
    String click_time_fiften = "hall_10004";   //选择的时间为15秒
    public static final
    @NotNull
    String open_click_ontrade = "hall_10005";   //点击打开一键交易
    public static final
    @NotNull
    String canel_click_ontrade = "hall_10006";   //点击取消一键交易
    /**
     * Put and call codes come in pairs with put first: taps are hall_10007 and hall_10008,
     * successes hall_10009 and hall_10010, and failures hall_10011 and hall_10012.
     */
    public static final
    @NotNull
    String click_put_btn = "hall_10007";   //点击买跌按钮
    public static final
    @NotNull
    String click_call_btn = "hall_10008";   //点击买涨按钮
    public static final
    @NotNull
    String click_put_btn_succ = "hall_10009";   //买跌成功
    public static final
    @NotNull
    String click_call_btn_succ = "hall_10010";   //买涨成功
    public static final
    @NotNull
    String click_put_btn_fail = "hall_10011";   //买跌失败
    public static final
    @NotNull
    String click_call_btn_fail = "hall_10012";   //买涨失败
    public static final
    @NotNull
    String expose_demo_acount_view = "hall_10013";   //展示试玩账户余额数量
    public static final
    @NotNull
    String expose_real_acount_view = "hall_10014";   //展示真实账户余额数量
    /**
     * Same field name as DepositEvents.click_deposit_btn and VipEvents.click_deposit_btn, but with
     * a different code, hall_10015.
     */
    public static final
    @NotNull
    String click_deposit_btn = "hall_10015";   //点击充值账户资金按钮
    public static final
    @NotNull
    String expose_deposit_and_withdrawl_view = "hall_10016";   //展示充值账户资金页面
    public static final
    @NotNull
    String click_withdraw_btn_in_view = "hall_10017";   //在充值内容页点击提款按钮
    public static final
    @NotNull
    String click_deposit_btn_in_view = "hall_10018";   //在充值内容页点击充值按钮
    /**
     * Callers reference this field with the exact spelling exposit_fast_recharge_view.
     */
    public static final
    @NotNull
    String exposit_fast_recharge_view = "hall_10019";   //快捷充值展示
    public static final
    @NotNull
    String click_fast_recharge_btn = "hall_10020";   //快捷充值按钮
    public static final
    @NotNull
    String click_input_amount = "hall_10021";   //点击输入金额
    public static final
    @NotNull
    String click_change_time = "hall_10022";   //更换时间热区交互
    public static final
    @NotNull
    String click_reset_demo_btn = "hall_10023";   //试玩比例调整交互
    public static final
    @NotNull
    String expose_oneTrade_view = "hall_10024";   //一键交易显示开通
    public static final HallEvents INSTANCE = new HallEvents();

    private HallEvents() {
    }
}
