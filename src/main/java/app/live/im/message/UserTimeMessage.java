/*
 * Pairs a user id with a long time value, on top of the sender fields.
 */
package app.live.im.message;

public class UserTimeMessage extends SenderInfo {
    // 用户Id
    public String userId;
    // 时间字段
    public long time;
}
