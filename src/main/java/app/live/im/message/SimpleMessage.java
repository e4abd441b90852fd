/*
 * Carries an integer type code and content text with the sender fields; the two-argument
 * constructor sets both.
 */
package app.live.im.message;

public class SimpleMessage extends SenderInfo {

  // 消息类型
  public int type;
  // 消息内容
  public String content;

  public SimpleMessage() {
  }

  public SimpleMessage(int type, String content) {
    super();
    this.type = type;
    this.content = content;
  }
}
