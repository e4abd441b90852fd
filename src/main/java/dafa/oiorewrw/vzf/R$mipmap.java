/*
 * Gives four mipmap resources static int IDs, counting up from 0x7f0e0000 through 0x7f0e0003.
 */
package dafa.oiorewrw.vzf;

public final class R$mipmap {
  private R$mipmap() {}

  public static int gamelogo_top = 0x7f0e0000;

  public static int ic_launcher = 0x7f0e0001;

  public static int ic_launcher_round = 0x7f0e0002;

  public static int icon_logo = 0x7f0e0003;
}
