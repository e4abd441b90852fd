/*
 * Holds eight int identifiers sharing the upper half 0x7f01, read as static fields of a class that
 * has no instances.
 */
package com.live.libresource;

public final class R$anim {
    public static int alpha_in = 0x7f01000c;
    public static int alpha_out = 0x7f01000d;
    /**
     * The values jump from 0x7f01000d to 0x7f010027 here, so neighbours need not be consecutive.
     */
    public static int gift_in = 0x7f010027;
    public static int gift_out = 0x7f010028;
    public static int slide_bottom_alpha_in = 0x7f010036;
    public static int slide_bottom_alpha_out = 0x7f010037;
    public static int slide_bottom_in = 0x7f010038;
    public static int slide_bottom_out = 0x7f010039;

    private R$anim() {}
}
