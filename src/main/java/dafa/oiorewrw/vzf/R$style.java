/*
 * Gives eight style resources static ints in the 0x7f12 range; Default_SplashTheme and
 * Default_SplashThemeA differ by one letter and by one in value, so the right field must be
 * picked.
 */
package dafa.oiorewrw.vzf;

public final class R$style {
  private R$style() {}

  public static int BwTheme = 0x7f12011a;

  public static int Default_AppTheme = 0x7f12011e;

  public static int Default_SplashTheme = 0x7f12011f;

  public static int Default_SplashThemeA = 0x7f120120;

  public static int DialogActivity = 0x7f120121;

  public static int EditTextStyle_Alignment = 0x7f120122;

  public static int TextView_Alignment = 0x7f120210;

  public static int Theme_LiveGame = 0x7f12022d;
}
