/*
 * Integer IDs for the player view's custom XML attributes; the same four values appear, in this
 * order, in R$styleable.BaseVideoView.
 */
package video.player.core;

public final class R$attr {
  /**
   * 是否开启音频焦点获取
   */
  public static int enableAudioFocus = 2130903583;

  /**
   * 是否开启循环播放
   */
  public static int looping = 2130903907;

  /**
   * 播放器背景颜色
   */
  public static int playerBackgroundColor = 2130904115;

  /**
   * 屏幕缩放类型
   */
  public static int screenScaleType = 2130904315;

  private R$attr() {}
}
