/*
 * Carries notice text and an integer type code, along with the inherited sender fields.
 */
package app.live.im.message;

public class TextTypeMessage extends SenderInfo {
  // 提示的消息
  public String text;
  // 消息类型
  public int type;
}
