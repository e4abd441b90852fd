/*
 * Common sender fields shared by every message type here that extends it; role starts at 0 and
 * isKing at false unless a subclass or caller changes them.
 */
package app.live.im.message;

public abstract class SenderInfo {
  public int role = 0;
  public boolean isKing = false;
  // 发送方头像
  public String fromPortrait;
  // 发送方昵称
  public String fromNickName;
  // 发送方地区
  public String region;
  // 发送方性别
  public int fromSex;
  // 发送方vip的等级
  public int vipLevel;
}
