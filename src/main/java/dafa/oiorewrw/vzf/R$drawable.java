/*
 * Gives seven drawable resources static int IDs in the 0x7f07 range; the fields are not final, so
 * each use reads the field at run time instead of a value copied in at compile time.
 */
package dafa.oiorewrw.vzf;

public final class R$drawable {
  private R$drawable() {}

  public static int ic_launcher_background = 0x7f07027c;

  public static int ic_launcher_foreground = 0x7f07027d;

  public static int ic_wg_down = 0x7f070290;

  public static int indicator_round_all = 0x7f07037e;

  public static int indicator_round_background = 0x7f07037f;

  public static int shape_arrow_down_other = 0x7f0703f1;

  public static int shape_arrow_down_white = 0x7f0703f2;
}
