/*
 * Holds integer IDs for style resources as public static non-final int fields, one per style name,
 * with a private constructor so the class only serves as a holder of these values.
 */
package com.live.libresource;

public final class R$style {
    public static int alpha_anim = 2131821662;
    public static int dialog_with_alpha_anim = 2131821669;
    public static int dialog_with_slide_alphs_anim = 2131821670;
    public static int dialog_with_slide_anim = 2131821671;
    public static int slide_alpha_in_out_anim = 2131821672;
    public static int slide_in_out_anim = 2131821673;
    public static int style_default_dialog = 2131821674;
    public static int style_transparent_dialog = 2131821675;
    public static int text_rtl_style = 2131821676;

    private R$style() {
    }
}
