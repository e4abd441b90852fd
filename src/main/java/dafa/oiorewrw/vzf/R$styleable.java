/*
 * Pairs the RoundCornerProgress attribute array with index constants 0 to 3; for example,
 * RoundCornerProgress[RoundCornerProgress_startAngle] is RoundCornerProgress[3], or 0x7f03059d,
 * the same as R$attr.startAngle, so an index is valid only while the array keeps this order.
 */
package dafa.oiorewrw.vzf;

public final class R$styleable {
  private R$styleable() {}

  public static int RoundCornerProgress_backgroundColor = 0;

  public static int RoundCornerProgress_circleCorner = 1;

  public static int RoundCornerProgress_circleProgress = 2;

  public static int RoundCornerProgress_startAngle = 3;

  public static int[] RoundCornerProgress = new int[] {
      0x7f030054, 0x7f03013a, 0x7f03013c, 0x7f03059d
  };
}
