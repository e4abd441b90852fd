/*
 * Holds integer view ID constants, one per view name used by layouts, in a class that cannot be
 * instantiated. The fields are static but not final, so each use reads the value at runtime and
 * the value could be reassigned. Some names differ only in spelling style, such as tvTitle and
 * tv_title, or vLine, v_line and viewLine. Each of these still has its own distinct value, so they
 * are not interchangeable when looking up views.
 */
package dfrg.llf.zdaadfac;

public final class R$id {
    public static int container = 2131230986;
    public static int etName = 2131231070;
    public static int frame_recycleView = 2131231112;
    public static int frame_refreshLayout = 2131231113;
    public static int img_left = 2131231156;
    public static int iv = 2131231176;
    public static int ivClose = 2131231192;
    public static int ivLeft = 2131231231;
    public static int iv_right = 2131231298;
    public static int llMain = 2131231353;
    public static int llRight = 2131231359;
    public static int load_more_load_complete_view = 2131231370;
    public static int load_more_load_end_view = 2131231371;
    public static int load_more_load_fail_view = 2131231372;
    public static int load_more_loading_view = 2131231373;
    public static int loading = 2131231374;
    public static int loadingText = 2131231375;
    public static int loading_progress = 2131231376;
    public static int loading_text = 2131231377;
    public static int msg = 2131231426;
    public static int pro = 2131231510;
    public static int rlEditName = 2131231555;
    public static int rl_toolbar_root = 2131231593;
    public static int scrollView = 2131231640;
    public static int titleBar = 2131231773;
    public static int titleBarRoot = 2131231774;
    public static int title_bar_left = 2131231778;
    public static int tvDialogContent = 2131231846;
    public static int tvDialogLeft = 2131231847;
    public static int tvDialogRight = 2131231848;
    public static int tvDialogTitle = 2131231849;
    public static int tvLeft = 2131231875;
    public static int tvSure = 2131231953;
    public static int tvTitle = 2131231958;
    public static int tv_prompt = 2131231990;
    public static int tv_right = 2131231991;
    public static int tv_title = 2131231992;
    public static int tv_view_pager_no_data_content = 2131231993;
    public static int vLine = 2131232013;
    public static int v_line = 2131232018;
    public static int viewHolder = 2131232023;
    public static int viewLine = 2131232024;

    /**
     * The private constructor blocks instantiation; the class is used only through its static
     * fields.
     */
    private R$id() {
    }
}
