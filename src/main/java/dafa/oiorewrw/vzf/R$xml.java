/*
 * Gives three XML resources static int IDs, 0x7f140000 through 0x7f140002, in name order.
 */
package dafa.oiorewrw.vzf;

public final class R$xml {
  private R$xml() {}

  public static int backup_rules = 0x7f140000;

  public static int data_extraction_rules = 0x7f140001;

  public static int network_security_config = 0x7f140002;
}
