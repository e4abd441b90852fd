/*
 * Carries notice text with a type code and a showFlag; the two-argument constructor leaves
 * showFlag at 0.
 */
package app.live.im.message;

public class TextNoticeMessage extends SenderInfo {
    // 提示的消息
    public String text;

    public int type;

    public int showFlag;

    public TextNoticeMessage() {
    }

    public TextNoticeMessage(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
