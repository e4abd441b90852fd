/*
 * Withdrawal tracking codes for adding and submitting a bank card, the withdraw button and
 * withdrawal coupon selection. Only ten codes exist between withdrawal_10002 and withdrawal_10014;
 * 10001, 10006, 10009 and 10010 have no field.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class WithdrawalEvents {
    public static final
    @NotNull
    String click_bank_info = "withdrawal_10002";   //点击增加银行界面
    public static final
    @NotNull
    String expose_bank_info = "withdrawal_10003";   //展示增加银行卡界面
    public static final
    @NotNull
    String click_add_bank = "withdrawal_10004";   //点击增加银行卡
    public static final
    @NotNull
    String click_close_bank = "withdrawal_10005";   //点击关闭银行卡
    /**
     * Numbering jumps over withdrawal_10006 between click_close_bank and this code.
     */
    public static final
    @NotNull
    String expose_card_info = "withdrawal_10007";   //展示增加银行卡信息
    public static final
    @NotNull
    String click_submit_btn = "withdrawal_10008";   //点击提交确认银行卡信息
    /**
     * withdrawal_10009 and withdrawal_10010 are skipped before this code.
     */
    public static final
    @NotNull
    String click_withdrawal_btn = "withdrawal_10011";   //提款按钮
    public static final
    @NotNull
    String click_withdrawal_coupon = "withdrawal_10012";   //点击提现红包
    public static final
    @NotNull
    String click_withdrawal_select_coupon = "withdrawal_10013";   //点击选择提现红包
    public static final
    @NotNull
    String click_withdrawal_unselect_coupon = "withdrawal_10014";   //点击取消选择提现红包
    public static final WithdrawalEvents INSTANCE = new WithdrawalEvents();

    private WithdrawalEvents() {
    }
}
