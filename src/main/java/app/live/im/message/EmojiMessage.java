/*
 * Carries an emoji sent by a user as descriptive text, a picture address and an SVGA animation
 * address, plus the inherited sender fields; the three-argument constructor fills only the emoji
 * fields.
 */
package app.live.im.message;

public class EmojiMessage extends SenderInfo {

  // 表情描述的文本
  public String emojiDesc;
  // 表情图片地址
  public String emojiPic;
  // 表情的svga动画地址
  public String emojiSvga;

  public EmojiMessage() {
  }

  public EmojiMessage(String emojiDesc, String emojiPic, String emojiSvga) {
    super();
    this.emojiDesc = emojiDesc;
    this.emojiPic = emojiPic;
    this.emojiSvga = emojiSvga;
  }
}
