/*
 * Text chat body that adds a VIP flag and the text to the inherited sender fields.
 */
package app.live.im.message;

public class TextMessageBody extends SenderInfo {
    public boolean isVip;
    public String text;
}
