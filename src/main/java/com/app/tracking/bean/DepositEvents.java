/*
 * Tracking codes for deposits and phone binding. They run from the bind-phone prompt and the SMS
 * verification result through the deposit dialog, its details, the bonus and discount pickers, and
 * the choice of payment method.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//充值相关
public final class DepositEvents {
    /**
     * Codes here start at deposit_10002; no field holds deposit_10001.
     */
    public static final
    @NotNull
    String expose_tip_bind_phone = "deposit_10002";   //绑定手机弹窗
    public static final
    @NotNull
    String click_setup_btn = "deposit_10003";   //点击绑定手机按钮（立即设置）
    public static final
    @NotNull
    String click_canel_btn = "deposit_10004";   //点击绑定手机取消按钮
    public static final
    @NotNull
    String phone_bind_succ = "deposit_10005";   //手机绑定成功（短信验证）
    public static final
    @NotNull
    String phone_bind_fail = "deposit_10006";   //手机绑定失败（短信验证）
    public static final
    @NotNull
    String expose_bind_phone = "deposit_10007";   //绑定手机页显示
    public static final
    @NotNull
    String click_deposit_amount = "deposit_10008";   //点击方式金额
    /**
     * HallEvents and VipEvents declare fields with this same name but with codes hall_10015 and
     * VIP_10006, so the class name is what selects the code.
     */
    public static final
    @NotNull
    String click_deposit_btn = "deposit_10009";   //点击充值按钮
    public static final
    @NotNull
    String expose_deposit_view = "deposit_10010";   //充值弹窗显示
    /**
     * The sequence skips from deposit_10010 to deposit_10012; deposit_10011 has no field.
     */
    public static final
    @NotNull
    String click_detail_btn = "deposit_10012";   //充值详情
    public static final
    @NotNull
    String close_detail_btn = "deposit_10013";   //关闭充值详情
    public static final
    @NotNull
    String click_select_bouns_btn = "deposit_10014";   //点击展开选择优惠
    public static final
    @NotNull
    String click_select_discount_btn = "deposit_10015";   //展开选择折扣
    public static final
    @NotNull
    String click_unselect_bonus_btn = "deposit_10016";   //点击取消优惠
    public static final
    @NotNull
    String click_unselect_discount_btn = "deposit_10017";   //点击取消折扣
    public static final
    @NotNull
    String click_deposit_method = "deposit_10018";   //点击充值方式
    public static final DepositEvents INSTANCE = new DepositEvents();

    private DepositEvents() {
    }
}
