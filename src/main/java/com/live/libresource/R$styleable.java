/*
 * Pairs attribute-ID arrays with index constants. Each int[] lists the attribute IDs of one
 * styleable group, and each Group_attr int gives that attribute's position in the array, which is
 * the same position used in the TypedArray that obtainStyledAttributes returns for that array.
 * Fields are non-final, and the constructor is private.
 */
package com.live.libresource;

public final class R$styleable {
    /**
     * The six entries are indexed 0 to 5 by the LuckPan_ constants below. For example,
     * LuckPan_LPTextSize = 5 reads the sixth entry, 2130903049, so reordering this array without
     * renumbering the constants would read the wrong attribute.
     */
    public static int[] LuckPan = {2130903040, 2130903041, 2130903042, 2130903047, 2130903048, 2130903049};
    /**
     * The LuckPanLayout_ indices point into the LuckPanLayout array declared below, not into
     * LuckPan. LuckPanLayout_LPLStartColor = 3 is the last of its four entries.
     */
    public static int LuckPanLayout_LPLColor1 = 0;
    public static int LuckPanLayout_LPLColor2 = 1;
    public static int LuckPanLayout_LPLEndColor = 2;
    public static int[] LuckPanLayout = {2130903043, 2130903044, 2130903045, 2130903046};
    public static int LuckPanLayout_LPLStartColor = 3;
    public static int LuckPan_LPCircle = 0;
    public static int LuckPan_LPColor1 = 1;
    public static int LuckPan_LPColor2 = 2;
    public static int LuckPan_LPResultColor = 3;
    public static int LuckPan_LPTextColor = 4;
    public static int LuckPan_LPTextSize = 5;
    public static int MagicTextView_foreground = 0;
    public static int MagicTextView_innerShadowColor = 1;
    public static int MagicTextView_innerShadowDx = 2;
    public static int MagicTextView_innerShadowDy = 3;
    public static int MagicTextView_innerShadowRadius = 4;
    public static int MagicTextView_mtstrokeColor = 5;
    public static int MagicTextView_mtstrokeJoinStyle = 6;
    public static int MagicTextView_mtstrokeMiter = 7;
    public static int MagicTextView_mtstrokeWidth = 8;
    public static int MagicTextView_outerShadowColor = 9;
    public static int MagicTextView_outerShadowDx = 10;
    public static int MagicTextView_outerShadowDy = 11;
    public static int MagicTextView_outerShadowRadius = 12;
    public static int MagicTextView_typeface = 13;
    /**
     * The fourteen IDs, in ascending order, line up with MagicTextView_foreground (0) through
     * MagicTextView_typeface (13).
     */
    public static int[] MagicTextView = {2130903691, 2130903746, 2130903747, 2130903748, 2130903749, 2130904051, 2130904052, 2130904053, 2130904054, 2130904075, 2130904076, 2130904077, 2130904078, 2130904811};
    /**
     * This array has a single entry, so MaxHeightRecycler_maxHeight can only be 0.
     */
    public static int[] MaxHeightRecycler = {2130903979};
    public static int MaxHeightRecycler_maxHeight = 0;
    public static int wheelSurfView_wheel_colors = 0;
    public static int wheelSurfView_wheel_deses = 1;
    public static int wheelSurfView_wheel_goImg = 2;
    public static int wheelSurfView_wheel_huanImg = 3;
    public static int wheelSurfView_wheel_icons = 4;
    public static int wheelSurfView_wheel_mainImg = 5;
    public static int wheelSurfView_wheel_minTimes = 6;
    public static int wheelSurfView_wheel_textColor = 7;
    public static int wheelSurfView_wheel_textSize = 8;
    public static int wheelSurfView_wheel_type = 9;
    public static int wheelSurfView_wheel_typenum = 10;
    public static int wheelSurfView_wheel_vartime = 11;
    public static int[] wheelSurfView = {2130904840, 2130904841, 2130904842, 2130904843, 2130904844, 2130904845, 2130904846, 2130904847, 2130904848, 2130904849, 2130904850, 2130904851};

    private R$styleable() {
    }
}
