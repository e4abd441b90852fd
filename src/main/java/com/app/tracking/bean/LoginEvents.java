/*
 * Tracking codes for launch, login and registration, login_10001 through login_10014 with no gaps.
 * They include error-code reports, Facebook and Google third-party taps, guest login, and failed
 * timezone or country requests, plus a separate group of hot update codes.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//登陆、注册、启动页相关
public final class LoginEvents {
    public static final
    @NotNull
    String expose_lanunch_view = "login_10001";   //启动页展示
    public static final
    @NotNull
    String click_login_and_sign_btn = "login_10002";   //点击进入登陆注册页按钮
    public static final
    @NotNull
    String expose_register_view = "login_10003";   //注册页展示
    public static final
    @NotNull
    String expose_login_view = "login_10004";   //登陆页展示
    public static final
    @NotNull
    String click_register_btn = "login_10005";   //点击注册按钮
    public static final
    @NotNull
    String click_login_btn = "login_10006";   //点击登陆按钮
    /**
     * Marks that registration returned an error code; login_error at login_10010 is the matching
     * code for login.
     */
    public static final
    @NotNull
    String register_error_code = "login_10007";   //注册账号错误码返回
    public static final
    @NotNull
    String click_facebook_btn = "login_10008";   //点击FB第三方登录
    public static final
    @NotNull
    String click_forget_password = "login_10009";   //点击忘记密码
    public static final
    @NotNull
    String login_error = "login_10010";   //登陆账号错误码返回
    public static final
    @NotNull
    String click_guest_login = "login_10011";   //点击guest的登陆
    public static final
    @NotNull
    String click_google_btn = "login_10012";   //点击google 第三方登陆按钮
    public static final
    @NotNull
    String timezoneFail = "login_10013";   //请求timezone失败
    public static final
    @NotNull
    String getcountryFail = "login_10014";   //请求国家失败

    /**
     * From here the prefix changes to hotter_ and numbering restarts at 10001, so hotter_10001 and
     * login_10001 are different events that share a numeric suffix.
     */
    public static final
    @NotNull
    String hotter_expose = "hotter_10001";   //hotter控制器的展示
    public static final
    @NotNull
    String hotupdateCode = "hotter_10002";   //更新开始
    public static final
    @NotNull
    String hotupdateSuccess = "hotter_10003";   //更新成功
    public static final
    @NotNull
    String hotupdateFail = "hotter_10004";   //更新失败
    public static final LoginEvents INSTANCE = new LoginEvents();

    private LoginEvents() {
    }
}
