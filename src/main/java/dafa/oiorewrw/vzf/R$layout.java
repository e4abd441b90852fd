/*
 * Gives each layout resource a static int in the 0x7f0c range, to be passed to layout inflation.
 * Names sort in ASCII order, so the activity_, dialog_, fragment_, item_ and layout_ entries each
 * form one unbroken rising run of values. The fields are plain ints, so passing a view ID such as
 * R$id.loading where a layout is expected still compiles; only the field's class shows its kind.
 */
package dafa.oiorewrw.vzf;

public final class R$layout {
  private R$layout() {}

  public static int activity_account_security = 0x7f0c001c;

  public static int activity_agent = 0x7f0c001d;

  /**
   * activity_bill (0x7f0c0020) and activity_bill2 (0x7f0c0021) are separate layouts; the trailing
   * digit selects a different resource.
   */
  public static int activity_bill = 0x7f0c0020;

  public static int activity_bill2 = 0x7f0c0021;

  public static int activity_bind_card = 0x7f0c0022;

  public static int activity_bind_phone = 0x7f0c0023;

  public static int activity_bw_webview = 0x7f0c0024;

  /**
   * activity_bxbind_card (0x7f0c0025) differs from activity_bind_card (0x7f0c0022) only by the bx,
   * and is its own resource.
   */
  public static int activity_bxbind_card = 0x7f0c0025;

  public static int activity_faq = 0x7f0c0026;

  public static int activity_forget_password = 0x7f0c0027;

  public static int activity_game_webview = 0x7f0c0028;

  public static int activity_home_deb = 0x7f0c0029;

  public static int activity_live_detail = 0x7f0c002a;

  public static int activity_login = 0x7f0c002b;

  public static int activity_lottery = 0x7f0c002c;

  public static int activity_lottery_reward = 0x7f0c002d;

  public static int activity_main = 0x7f0c002e;

  public static int activity_my_invitation = 0x7f0c002f;

  public static int activity_my_webview = 0x7f0c0030;

  public static int activity_online_service = 0x7f0c0031;

  public static int activity_rebate = 0x7f0c0032;

  public static int activity_recharge_progress = 0x7f0c0033;

  public static int activity_record = 0x7f0c0034;

  public static int activity_search = 0x7f0c0035;

  public static int activity_select_country = 0x7f0c0036;

  public static int activity_splash = 0x7f0c0037;

  public static int activity_vip_level = 0x7f0c0038;

  public static int activity_withdraw = 0x7f0c0039;

  public static int dialog_change_header = 0x7f0c0053;

  public static int dialog_choose_game_type = 0x7f0c0054;

  /**
   * dialog_deposit, dialog_deposit_tips, dialog_home_deposit and layout_main_deposit are four
   * distinct layouts with unrelated values.
   */
  public static int dialog_deposit = 0x7f0c0055;

  public static int dialog_deposit_tips = 0x7f0c0056;

  public static int dialog_entr_invite_code = 0x7f0c0058;

  public static int dialog_faq = 0x7f0c0059;

  public static int dialog_gift_view_live = 0x7f0c005a;

  public static int dialog_home_deposit = 0x7f0c005b;

  public static int dialog_input = 0x7f0c005c;

  public static int dialog_invite_rule = 0x7f0c005d;

  public static int dialog_live_anchor_info = 0x7f0c005e;

  public static int dialog_live_game = 0x7f0c005f;

  public static int dialog_live_king_info = 0x7f0c0060;

  public static int dialog_live_reward = 0x7f0c0061;

  public static int dialog_live_ticket_tips = 0x7f0c0062;

  public static int dialog_live_unlock_share = 0x7f0c0063;

  public static int dialog_live_wg_acc = 0x7f0c0064;

  public static int dialog_lottery_result = 0x7f0c0066;

  public static int dialog_recharge_activity = 0x7f0c0068;

  public static int dialog_select_bank = 0x7f0c0069;

  public static int dialog_select_pay_method = 0x7f0c006a;

  public static int dialog_tips = 0x7f0c006b;

  public static int dialog_tips_hash = 0x7f0c006c;

  public static int dialog_vip_rules = 0x7f0c006d;

  /**
   * dialog_web and its three suffixed forms, _act, _bounce and _full, take consecutive values from
   * 0x7f0c006e to 0x7f0c0071, and each is inflated through its own field.
   */
  public static int dialog_web = 0x7f0c006e;

  public static int dialog_web_act = 0x7f0c006f;

  public static int dialog_web_bounce = 0x7f0c0070;

  public static int dialog_web_full = 0x7f0c0071;

  public static int fragment_bill_child = 0x7f0c007a;

  public static int fragment_event_child = 0x7f0c007b;

  public static int fragment_home_event = 0x7f0c007c;

  public static int fragment_home_game = 0x7f0c007d;

  public static int fragment_home_live = 0x7f0c007e;

  public static int fragment_home_mine = 0x7f0c007f;

  public static int fragment_home_money = 0x7f0c0080;

  public static int fragment_live_child = 0x7f0c0081;

  public static int fragment_live_detail = 0x7f0c0082;

  public static int fragment_login = 0x7f0c0083;

  public static int fragment_record = 0x7f0c0084;

  public static int fragment_register = 0x7f0c0085;

  public static int fragment_search = 0x7f0c0086;

  public static int fragment_xha_webview_container = 0x7f0c0087;

  public static int fragment_xhamsterlive_record = 0x7f0c0088;

  public static int item_activity = 0x7f0c0089;

  /**
   * item_barrage_view, item_live_barrage_view, layout_barrage_view and layout_live_barrage are
   * four separate layouts despite the shared stem.
   */
  public static int item_barrage_view = 0x7f0c008a;

  public static int item_bx_pay_sub = 0x7f0c008b;

  public static int item_card_node = 0x7f0c008c;

  public static int item_change_head = 0x7f0c008d;

  public static int item_deposit_amount = 0x7f0c008e;

  public static int item_deposit_channel = 0x7f0c008f;

  public static int item_deposit_newer = 0x7f0c0090;

  public static int item_drop_down = 0x7f0c0091;

  public static int item_enter_in = 0x7f0c0092;

  public static int item_faq = 0x7f0c0093;

  public static int item_game_banner = 0x7f0c0094;

  public static int item_gamelivingroom = 0x7f0c0095;

  public static int item_gif_emoji = 0x7f0c0096;

  public static int item_gif_msg_live_general = 0x7f0c0097;

  public static int item_gif_msg_live_gift = 0x7f0c0098;

  public static int item_gif_msg_live_import = 0x7f0c0099;

  public static int item_gif_msg_live_marquee = 0x7f0c009a;

  public static int item_gif_msg_live_reward = 0x7f0c009b;

  public static int item_gift_live = 0x7f0c009c;

  /**
   * item_home_game_header1_child sorts between item_home_game_header1 and header2, because a name
   * sorts right after any shorter name it begins with.
   */
  public static int item_home_game_header1 = 0x7f0c009d;

  public static int item_home_game_header1_child = 0x7f0c009e;

  public static int item_home_game_header2 = 0x7f0c009f;

  public static int item_home_game_header2_child = 0x7f0c00a0;

  public static int item_home_game_inner = 0x7f0c00a1;

  public static int item_home_game_wrap = 0x7f0c00a2;

  public static int item_home_live = 0x7f0c00a3;

  public static int item_home_live_banner = 0x7f0c00a4;

  public static int item_home_top_banner = 0x7f0c00a5;

  public static int item_income_list = 0x7f0c00a6;

  public static int item_invite_list = 0x7f0c00a7;

  public static int item_live_barrage_view = 0x7f0c00a8;

  public static int item_live_game = 0x7f0c00a9;

  public static int item_live_game_icon = 0x7f0c00aa;

  /**
   * item_live_meaasge, item_live_meaasge_game and item_live_meaasge_game_bet keep this exact
   * spelling, so code must reference them as written to compile.
   */
  public static int item_live_meaasge = 0x7f0c00ab;

  public static int item_live_meaasge_game = 0x7f0c00ac;

  public static int item_live_meaasge_game_bet = 0x7f0c00ad;

  public static int item_live_right_container = 0x7f0c00ae;

  public static int item_live_video = 0x7f0c00af;

  public static int item_lottery_record = 0x7f0c00b0;

  public static int item_lottery_record_header = 0x7f0c00b1;

  public static int item_lottery_vip_upgrade_text = 0x7f0c00b2;

  public static int item_message_record = 0x7f0c00b3;

  public static int item_pay_sub = 0x7f0c00b4;

  public static int item_real_anchor_live = 0x7f0c00b5;

  public static int item_recharge_activity = 0x7f0c00b6;

  public static int item_recharge_activity_prize = 0x7f0c00b7;

  public static int item_record_deposit = 0x7f0c00b8;

  public static int item_record_gift = 0x7f0c00b9;

  public static int item_reward_live = 0x7f0c00ba;

  public static int item_search_top = 0x7f0c00bb;

  public static int item_select_bank = 0x7f0c00bc;

  public static int item_select_country = 0x7f0c00bd;

  public static int item_select_discount = 0x7f0c00be;

  public static int item_tab_livegame = 0x7f0c00bf;

  public static int item_vip_card = 0x7f0c00c0;

  public static int item_vip_rules = 0x7f0c00c1;

  public static int item_xhamsterlive = 0x7f0c00c2;

  public static int item_xhamsterlive_record = 0x7f0c00c3;

  public static int layout_anim_emoji = 0x7f0c00c4;

  public static int layout_barrage_view = 0x7f0c00c5;

  /**
   * layout_bill_drop_down_view (0x7f0c00c6), layout_drop_down_view (0x7f0c00c9) and item_drop_down
   * (0x7f0c0091) are three different layouts.
   */
  public static int layout_bill_drop_down_view = 0x7f0c00c6;

  public static int layout_bottom_tabbar = 0x7f0c00c7;

  public static int layout_drop_down_view = 0x7f0c00c9;

  public static int layout_float_controller = 0x7f0c00cd;

  public static int layout_float_home_view = 0x7f0c00ce;

  public static int layout_game_result_view = 0x7f0c00d0;

  public static int layout_live_anchor_offline = 0x7f0c00d1;

  public static int layout_live_barrage = 0x7f0c00d2;

  public static int layout_live_input = 0x7f0c00d3;

  public static int layout_live_pop_container = 0x7f0c00d4;

  public static int layout_live_tiktok_controller = 0x7f0c00d5;

  public static int layout_main_deposit = 0x7f0c00d7;

  public static int layout_notification_charge = 0x7f0c00d9;

  /**
   * layout_progress_loading has the largest value here, 0x7f0c00da; it is a layout, not the view
   * ID R$id.progressLoading (0x7f08031b).
   */
  public static int layout_progress_loading = 0x7f0c00da;
}
