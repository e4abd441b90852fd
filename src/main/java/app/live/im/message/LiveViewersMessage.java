/*
 * Reports how many viewers a live id currently has, with the inherited sender fields.
 */
package app.live.im.message;

public class LiveViewersMessage extends SenderInfo {

  // 直播Id
  public String liveId;
  // 观看人数
  public int viewersCount;
}
