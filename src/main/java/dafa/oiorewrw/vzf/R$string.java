/*
 * Holds IDs for two string resources; the text itself lives in the resource table, not in these
 * ints.
 */
package dafa.oiorewrw.vzf;

public final class R$string {
  private R$string() {}

  public static int activity_label_call = 0x7f11001b;

  public static int app_name = 0x7f11001d;
}
