/*
 * Integer drawable IDs for the floating window's background and close shapes.
 */
package video.player.core;

public final class R$drawable {
  public static int shape_float_window_background = 2131166200;

  public static int shape_float_window_close = 2131166201;

  private R$drawable() {}
}
