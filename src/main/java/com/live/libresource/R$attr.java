/*
 * Gives named attributes int identifiers sharing the upper half 0x7f03, as public static fields of
 * a final class with a private constructor, so they are only read through the class name. Fields
 * are declared in the character-code order of their names, which puts the uppercase LP names
 * before foreground, and their initial values rise strictly along that order.
 */
package com.live.libresource;

public final class R$attr {
    /**
     * 0x7f030000 is 2130903040 in decimal; the ten LP fields take the consecutive values
     * 0x7f030000 through 0x7f030009.
     */
    public static int LPCircle = 0x7f030000;
    public static int LPColor1 = 0x7f030001;
    public static int LPColor2 = 0x7f030002;
    public static int LPLColor1 = 0x7f030003;
    public static int LPLColor2 = 0x7f030004;
    public static int LPLEndColor = 0x7f030005;
    public static int LPLStartColor = 0x7f030006;
    public static int LPResultColor = 0x7f030007;
    public static int LPTextColor = 0x7f030008;
    public static int LPTextSize = 0x7f030009;
    /**
     * After the LP block the values skip to 0x7f03028b, so fields that sit next to each other in
     * the file do not always hold adjacent numbers.
     */
    public static int foreground = 0x7f03028b;
    public static int innerShadowColor = 0x7f0302c2;
    public static int innerShadowDx = 0x7f0302c3;
    public static int innerShadowDy = 0x7f0302c4;
    public static int innerShadowRadius = 0x7f0302c5;
    public static int maxHeight = 0x7f0303ab;
    /**
     * The four mtstroke fields are consecutive, 0x7f0303f3 to 0x7f0303f6, as are the four
     * innerShadow and the four outerShadow fields.
     */
    public static int mtstrokeColor = 0x7f0303f3;
    public static int mtstrokeJoinStyle = 0x7f0303f4;
    public static int mtstrokeMiter = 0x7f0303f5;
    public static int mtstrokeWidth = 0x7f0303f6;
    public static int outerShadowColor = 0x7f03040b;
    public static int outerShadowDx = 0x7f03040c;
    public static int outerShadowDy = 0x7f03040d;
    public static int outerShadowRadius = 0x7f03040e;
    public static int typeface = 0x7f0306eb;
    public static int wheel_colors = 0x7f030708;
    public static int wheel_deses = 0x7f030709;
    public static int wheel_goImg = 0x7f03070a;
    public static int wheel_huanImg = 0x7f03070b;
    public static int wheel_icons = 0x7f03070c;
    public static int wheel_mainImg = 0x7f03070d;
    public static int wheel_minTimes = 0x7f03070e;
    public static int wheel_textColor = 0x7f03070f;
    public static int wheel_textSize = 0x7f030710;
    public static int wheel_type = 0x7f030711;
    public static int wheel_typenum = 0x7f030712;
    public static int wheel_vartime = 0x7f030713;

    /**
     * With the constructor private, no instance can be made outside this class.
     */
    private R$attr() {}
}
