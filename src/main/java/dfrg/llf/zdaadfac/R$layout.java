/*
 * Holds integer layout resource ID constants for the title activities, dialogs, list, empty, error
 * and loading screens, and the title bars, as static non-final fields.
 */
package dfrg.llf.zdaadfac;

public final class R$layout {
    public static int activity_base_title = 2131427358;
    public static int activity_base_title_full = 2131427359;
    public static int dialog_editname = 2131427415;
    public static int dialog_loading = 2131427429;
    public static int dialog_prompt = 2131427431;
    public static int layout_custom_load_more_view = 2131427528;
    public static int layout_empty = 2131427530;
    public static int layout_empty_list_view = 2131427531;
    public static int layout_error = 2131427532;
    public static int layout_frame_list_view = 2131427535;
    public static int layout_loading = 2131427542;
    public static int layout_my_title_bar = 2131427544;
    public static int layout_title_bar = 2131427547;

    /**
     * The private constructor keeps the class a static holder only.
     */
    private R$layout() {
    }
}
