/*
 * Integer view IDs for the six type_ entries; the private constructor keeps the class from being
 * instantiated.
 */
package video.player.core;

public final class R$id {
  public static int type_16_9 = 2131231994;

  public static int type_4_3 = 2131231995;

  public static int type_center_crop = 2131231996;

  public static int type_default = 2131231997;

  public static int type_match_parent = 2131231998;

  public static int type_original = 2131231999;

  private R$id() {}
}
