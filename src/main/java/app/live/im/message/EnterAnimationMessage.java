/*
 * Carries the address of a sender's entrance animation, along with the inherited sender fields.
 */
package app.live.im.message;

public class EnterAnimationMessage extends SenderInfo {

  // 进场动画地址
  public String enterAnimationUrl;
}
