/*
 * Integer colour resource IDs for the app's primary and accent colours and the player's background
 * and theme colours, held in a class that cannot be instantiated.
 */
package video.player.core;

public final class R$color {
  public static int colorAccent = 2131034192;

  public static int colorPrimary = 2131034193;

  public static int colorPrimaryDark = 2131034194;

  /**
   * 播放器的背景颜色
   */
  public static int player_background_color = 2131035137;

  /**
   * 主题色（半透明）
   */
  public static int player_theme_color_translucent = 2131035138;

  /**
   * 主题色
   */
  public static int theme_color = 2131035169;

  private R$color() {}
}
