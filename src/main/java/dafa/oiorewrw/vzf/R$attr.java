/*
 * Gives four custom attributes static int IDs in the 0x7f03 range, the same values, in the same
 * order, as the entries of R$styleable.RoundCornerProgress.
 */
package dafa.oiorewrw.vzf;

public final class R$attr {
  private R$attr() {}

  public static int backgroundColor = 0x7f030054;

  public static int circleCorner = 0x7f03013a;

  public static int circleProgress = 0x7f03013c;

  public static int startAngle = 0x7f03059d;
}
