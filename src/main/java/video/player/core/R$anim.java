/*
 * Integer resource IDs for the player's fade, slide and floating-window animations, held as static
 * fields in a class that cannot be instantiated.
 */
package video.player.core;

public final class R$anim {
  public static int anim_alpha_in = 2130771982;

  public static int anim_alpha_out = 2130771983;

  public static int anim_float_window_enter = 2130771984;

  public static int anim_float_window_exit = 2130771985;

  public static int anim_slide_bottom_in = 2130771986;

  public static int anim_slide_bottom_out = 2130771987;

  public static int anim_slide_top_in = 2130771988;

  public static int anim_slide_top_out = 2130771989;

  private R$anim() {}
}
