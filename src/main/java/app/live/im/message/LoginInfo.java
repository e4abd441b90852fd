/*
 * Holds a login's user id, token, extra text and first login time; unlike most message types here,
 * it has no sender fields.
 */
package app.live.im.message;

public class LoginInfo {

    // 登录的用户ID
    public String loginUserId;
    // 用户的额外信息
    public String extra;
    // 用户的登录token
    public String loginToken;

    public int firstLoginTime;
}
