/*
 * Carries a typed content message from a sender: an integer type code plus its text, on top of the
 * inherited sender fields.
 */
package app.live.im.message;

public class ContentMessage extends SenderInfo {
  // 消息类型
  public int type;
  // 消息内容
  public String content;
}
