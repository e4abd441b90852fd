/*
 * Carries two integers, playRate and playSecond, with the inherited sender fields.
 */
package app.live.im.message;

public class PlaybackMessage extends SenderInfo {

  public int playRate;
  public int playSecond;
}
