/*
 * Tracking codes for the onboarding guide, circuit_10001 through circuit_10014 with no gaps. They
 * cover skipping, starting, stepping through and finishing the guide, the put and call choices,
 * the receive and trade buttons, deferring phone binding, and Facebook or Google binding along
 * with their failures.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//电路相关
public final class CircuitEvents {
    public static final
    @NotNull
    String click_skip_btn = "circuit_10001";   //点击跳过按钮
    public static final
    @NotNull
    String expose_newgui_step = "circuit_10002";   //新手引导步骤
    public static final
    @NotNull
    String click_start_btn = "circuit_10003";   //点击开始按钮
    public static final
    @NotNull
    String click_next_btn = "circuit_10004";   //点击下一步按钮
    public static final
    @NotNull
    String click_newgui_put = "circuit_10005";   //看跌
    public static final
    @NotNull
    String click_newgui_call = "circuit_10006";   //看长
    public static final
    @NotNull
    String click_complete_btn = "circuit_10007";   //点击完成按钮
    public static final
    @NotNull
    String click_receive_btn = "circuit_10008";   //点击领取按钮
    /**
     * TradesEvents also has a field named click_trade_btn, with code trades_10001; code that
     * statically imports both classes must qualify them.
     */
    public static final
    @NotNull
    String click_trade_btn = "circuit_10009";   //点击交易按钮
    public static final
    @NotNull
    String click_phone_bind_back = "circuit_10010";   //点击绑定手机按钮（稍后绑定）
    public static final
    @NotNull
    String click_facebook_bind = "circuit_10011";   //点击Facebook绑定
    public static final
    @NotNull
    String click_google_bind = "circuit_10012";   //点击Google绑定
    /**
     * Despite the click_ prefix this marks a Facebook binding error, distinct from
     * click_facebook_bind at circuit_10011.
     */
    public static final
    @NotNull
    String click_facebook_bind_err = "circuit_10013";   //Facebook绑定错误
    public static final
    @NotNull
    String click_google_bind_err = "circuit_10014";   //Google绑定错误
    public static final CircuitEvents INSTANCE = new CircuitEvents();

    private CircuitEvents() {
    }
}
