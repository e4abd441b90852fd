/*
 * Integer style ID for the floating window's animation style.
 */
package video.player.core;

public final class R$style {
  public static int FloatWindowAnimation = 2131820835;

  private R$style() {}
}
