/*
 * The BaseVideoView array lists the player attribute IDs, and each index constant points into it:
 * for example, BaseVideoView[BaseVideoView_looping] is BaseVideoView[1], which is 2130903907, the
 * looping attribute ID.
 */
package video.player.core;

public final class R$styleable {
  /**
   * 是否开启音频焦点获取
   */
  public static int BaseVideoView_enableAudioFocus = 0;

  /**
   * 是否开启循环播放
   */
  public static int BaseVideoView_looping = 1;

  /**
   * 播放器背景颜色
   */
  public static int BaseVideoView_playerBackgroundColor = 2;

  /**
   * 屏幕缩放类型
   */
  public static int BaseVideoView_screenScaleType = 3;

  public static int[] BaseVideoView = new int[] {
    2130903583,
    2130903907,
    2130904115,
    2130904315
  };

  private R$styleable() {}
}
