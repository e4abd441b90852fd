/*
 * Gives seven color resources static int IDs, all sharing the 0x7f05 high half and rising as the
 * names go in alphabetical order.
 */
package dafa.oiorewrw.vzf;

public final class R$color {
  private R$color() {}

  public static int black = 0x7f050021;

  public static int purple_200 = 0x7f05040b;

  public static int purple_500 = 0x7f05040c;

  public static int purple_700 = 0x7f05040d;

  public static int teal_200 = 0x7f05041f;

  public static int teal_700 = 0x7f050420;

  public static int white = 0x7f050425;
}
