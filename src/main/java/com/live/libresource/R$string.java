/*
 * Maps named string resources to integer IDs that callers pass to lookups such as
 * Context.getString to get the text. Every member is a public static int field, and the private
 * constructor keeps the class from being instantiated, so it serves only as a namespace for these
 * values. The fields are not final, so they are not compile-time constants: the compiler reads
 * them at run time instead of inlining them, they cannot be switch case labels, and any code can
 * reassign them.
 */
package com.live.libresource;

public final class R$string {
    /**
     * IDs rise with declaration order, and declaration order follows the character codes of the
     * names. The step from here to content_receive_otp is 63 (2131755039 to 2131755102), so
     * neighbouring fields are not always one apart, and no ID should be derived from another by
     * adding an offset.
     */
    public static int bind_your_account = 2131755039;
    public static int content_receive_otp = 2131755102;
    /**
     * Uppercase letters sort before lowercase ones, which is why dialog_Log_out_content
     * (2131755103) comes before dialog_btn_confirm (2131755104) even though b precedes L
     * alphabetically.
     */
    public static int dialog_Log_out_content = 2131755103;
    public static int dialog_btn_confirm = 2131755104;
    public static int gift_view_recharge = 2131755129;
    public static int gift_view_send = 2131755130;
    /**
     * Number suffixes sort as text, not as numbers. After recharge_activity_ts_1 (2131755238) come
     * ts_10 through ts_14 (…239 to …243), and only then ts_2 (…244). Code that built these IDs by
     * adding the suffix to the ts_1 value would pick the wrong strings, because ts_2 sits six
     * above ts_1, not one.
     */
    public static int recharge_activity_ts_1 = 2131755238;
    public static int recharge_activity_ts_10 = 2131755239;
    public static int recharge_activity_ts_11 = 2131755240;
    public static int recharge_activity_ts_12 = 2131755241;
    public static int recharge_activity_ts_13 = 2131755242;
    public static int recharge_activity_ts_14 = 2131755243;
    /**
     * Because of that text sort, the single-digit suffixes 2 through 9 occupy …244 to …251, after
     * all the two-digit ones.
     */
    public static int recharge_activity_ts_2 = 2131755244;
    public static int recharge_activity_ts_3 = 2131755245;
    public static int recharge_activity_ts_4 = 2131755246;
    public static int recharge_activity_ts_5 = 2131755247;
    public static int recharge_activity_ts_6 = 2131755248;
    public static int recharge_activity_ts_7 = 2131755249;
    public static int recharge_activity_ts_8 = 2131755250;
    public static int recharge_activity_ts_9 = 2131755251;
    /**
     * After ts_9 (…251) the sequence resumes at …256, which is another gap, so the IDs here are
     * unique and ordered but not dense.
     */
    public static int select_a_account = 2131755256;
    public static int select_a_address = 2131755257;
    /**
     * From this field (2131755270) to withdrawal_progress_success (2131755595), the IDs advance by
     * exactly one per line, across 326 fields without a gap.
     */
    public static int text_Account = 2131755270;
    public static int text_Account_number = 2131755271;
    public static int text_Account_security = 2131755272;
    public static int text_Agent_invite = 2131755273;
    public static int text_Agent_level = 2131755274;
    public static int text_All = 2131755275;
    public static int text_Amount = 2131755276;
    public static int text_Amount_with_limit = 2131755277;
    /**
     * text_Back and the later text_back are separate fields with different IDs, 2131755278 and
     * 2131755334. Java names are case-sensitive, so choosing the other spelling resolves to a
     * different resource.
     */
    public static int text_Back = 2131755278;
    public static int text_Bill = 2131755279;
    public static int text_Commission = 2131755280;
    public static int text_Date_issue = 2131755281;
    public static int text_Details_income = 2131755282;
    public static int text_FAQ = 2131755283;
    public static int text_Facebook = 2131755284;
    public static int text_Forget_Password = 2131755285;
    public static int text_Google = 2131755286;
    public static int text_Guest_login = 2131755287;
    public static int text_Head_portrait = 2131755288;
    public static int text_Help_center = 2131755289;
    /**
     * text_ID (…290) comes before text_In_progress (…291) because uppercase D has a lower
     * character code than lowercase n.
     */
    public static int text_ID = 2131755290;
    public static int text_In_progress = 2131755291;
    public static int text_Invitation_rebate = 2131755292;
    /**
     * text_Invitation_rebate (…292) sorts before _large (…293) and _small (…294) because a name
     * that is a prefix of another name comes first.
     */
    public static int text_Invitation_rebate_large = 2131755293;
    public static int text_Invitation_rebate_small = 2131755294;
    public static int text_Invited_List = 2131755295;
    /**
     * Suffixed variants follow their base name: text_Level (…296), then _high, _low and _middle in
     * alphabetical order (…297 to …299).
     */
    public static int text_Level = 2131755296;
    public static int text_Level_high = 2131755297;
    public static int text_Level_low = 2131755298;
    public static int text_Level_middle = 2131755299;
    public static int text_Log_out = 2131755300;
    /**
     * text_Login (2131755301) and the later text_login (2131755476) are distinct fields 175 apart,
     * under the same case-sensitive rule as text_Back and text_back.
     */
    public static int text_Login = 2131755301;
    public static int text_Login_Password = 2131755302;
    public static int text_Make_money = 2131755303;
    public static int text_My_invitation = 2131755304;
    /**
     * text_NO_PAY_METHOD (…305) follows text_My_invitation (…304) because names are compared by
     * character code from left to right, so the first letters M and N decide the order.
     */
    public static int text_NO_PAY_METHOD = 2131755305;
    /**
     * text_OTP (…306) comes before text_Okay (…307) because uppercase T has a lower code than
     * lowercase k.
     */
    public static int text_OTP = 2131755306;
    public static int text_Okay = 2131755307;
    public static int text_Online_service = 2131755308;
    public static int text_Password_management = 2131755309;
    public static int text_Phone_Number = 2131755310;
    public static int text_Phone_Number_Verify = 2131755311;
    public static int text_Privilege = 2131755312;
    public static int text_Recommended_ID = 2131755313;
    public static int text_Recommended_links = 2131755314;
    public static int text_Registration_time = 2131755315;
    public static int text_Rules = 2131755316;
    public static int text_Security_Level = 2131755317;
    public static int text_Select_Payment_Method = 2131755318;
    public static int text_Select_country = 2131755319;
    public static int text_Shared = 2131755320;
    public static int text_Status = 2131755321;
    public static int text_Submit = 2131755322;
    public static int text_Submit_and_login = 2131755323;
    public static int text_Success = 2131755324;
    public static int text_Switch = 2131755325;
    public static int text_VIP = 2131755326;
    public static int text_VIP_Deposit = 2131755327;
    public static int text_VIP_highest = 2131755328;
    public static int text_Withdraw_Method = 2131755329;
    public static int text_Withdrawal_address = 2131755330;
    /**
     * The last uppercase-initial name after the text_ prefix, text_Withdrawal_address (…330), is
     * followed directly by this field (…331), where the lowercase group begins.
     */
    public static int text_amount_format = 2131755331;
    public static int text_amount_of_friends = 2131755332;
    public static int text_anchor_off_line_tip = 2131755333;
    public static int text_back = 2131755334;
    public static int text_bill_all_time = 2131755335;
    public static int text_bill_btn1 = 2131755336;
    public static int text_bill_btn2 = 2131755337;
    public static int text_bill_btn3 = 2131755338;
    public static int text_bill_empty1 = 2131755339;
    public static int text_bill_empty2 = 2131755340;
    public static int text_bill_empty3 = 2131755341;
    /**
     * An underscore has a higher code than any digit, so text_bill_empty_bottom (…342) lands after
     * text_bill_empty1 to text_bill_empty3 (…339 to …341).
     */
    public static int text_bill_empty_bottom = 2131755342;
    public static int text_bill_today = 2131755343;
    public static int text_bill_yesterday = 2131755344;
    public static int text_bind_phone = 2131755345;
    public static int text_bonus = 2131755346;
    public static int text_bounce_tips = 2131755347;
    public static int text_cancel = 2131755348;
    public static int text_cancel_focus = 2131755349;
    public static int text_cash = 2131755350;
    public static int text_change_name = 2131755351;
    public static int text_change_name_hint = 2131755352;
    /**
     * text_charge_confirm_connect_kf (…353) comes before content1 to content4 because the fourth
     * letters of connect and content, n and t, decide the order.
     */
    public static int text_charge_confirm_connect_kf = 2131755353;
    public static int text_charge_confirm_content1 = 2131755354;
    public static int text_charge_confirm_content2 = 2131755355;
    public static int text_charge_confirm_content3 = 2131755356;
    public static int text_charge_confirm_content4 = 2131755357;
    public static int text_charge_confirm_pay_ok = 2131755358;
    public static int text_charge_confirm_title = 2131755359;
    public static int text_coin = 2131755360;
    public static int text_coppy_clipboard_success = 2131755361;
    public static int text_currency = 2131755362;
    public static int text_current_level = 2131755363;
    public static int text_custom_message = 2131755364;
    public static int text_date = 2131755365;
    public static int text_demo = 2131755366;
    public static int text_deposit = 2131755367;
    public static int text_deposit_button = 2131755368;
    public static int text_deposit_method = 2131755369;
    public static int text_deposit_title_amount = 2131755370;
    public static int text_deposit_title_newer = 2131755371;
    public static int text_deposit_title_newer_tip = 2131755372;
    public static int text_dialog_exit_tips = 2131755373;
    public static int text_dialog_ls_reminder = 2131755374;
    public static int text_dialog_ls_share = 2131755375;
    /**
     * text_dialog_ls_time_end (…376) comes before text_dialog_ls_time_ing (…377) because e sorts
     * before i.
     */
    public static int text_dialog_ls_time_end = 2131755376;
    public static int text_dialog_ls_time_ing = 2131755377;
    public static int text_dr_amount = 2131755378;
    public static int text_dr_bonus = 2131755379;
    public static int text_dr_check = 2131755380;
    public static int text_dr_handle_fee = 2131755381;
    public static int text_dr_method = 2131755382;
    public static int text_dr_status = 2131755383;
    public static int text_dr_ticket = 2131755384;
    public static int text_dr_time = 2131755385;
    public static int text_dr_withdraw = 2131755386;
    public static int text_emoji_price = 2131755387;
    public static int text_enter_Withdraw_amount = 2131755388;
    public static int text_enter_invitation_code = 2131755389;
    public static int text_enter_phone_num = 2131755390;
    public static int text_exist_app = 2131755391;
    public static int text_fix_time = 2131755392;
    public static int text_focus = 2131755393;
    public static int text_game_sub_title_casino = 2131755394;
    public static int text_game_sub_title_hash = 2131755395;
    public static int text_game_sub_title_hot = 2131755396;
    public static int text_game_sub_title_instantgame = 2131755397;
    public static int text_game_sub_title_live = 2131755398;
    public static int text_game_sub_title_origin = 2131755399;
    public static int text_game_sub_title_slot = 2131755400;
    public static int text_game_sub_title_spingame = 2131755401;
    public static int text_game_sub_title_tablegame = 2131755402;
    /**
     * A shorter name sorts before any longer name it starts, so text_gift (…403) comes before
     * text_gift2 (…404). gift_view_recharge near the top is a separate field with its own ID,
     * 2131755129.
     */
    public static int text_gift = 2131755403;
    public static int text_gift2 = 2131755404;
    public static int text_go = 2131755405;
    public static int text_handling_fee = 2131755406;
    public static int text_hash_intro_txt1 = 2131755407;
    public static int text_hash_intro_txt2 = 2131755408;
    public static int text_hash_intro_txt3 = 2131755409;
    public static int text_hash_intro_txt4 = 2131755410;
    public static int text_head1_title = 2131755411;
    public static int text_input_error = 2131755412;
    public static int text_invitation = 2131755413;
    public static int text_invitation_code = 2131755414;
    public static int text_invitation_code_hint = 2131755415;
    public static int text_invite_friends = 2131755416;
    public static int text_invite_friends_now = 2131755417;
    public static int text_invite_get_cash = 2131755418;
    /**
     * By the prefix rule, text_invite_rule_content (…419) comes before content1 to content5 (…420
     * to …424).
     */
    public static int text_invite_rule_content = 2131755419;
    public static int text_invite_rule_content1 = 2131755420;
    public static int text_invite_rule_content2 = 2131755421;
    public static int text_invite_rule_content3 = 2131755422;
    public static int text_invite_rule_content4 = 2131755423;
    public static int text_invite_rule_content5 = 2131755424;
    public static int text_invited_btn = 2131755425;
    public static int text_invited_list = 2131755426;
    public static int text_limit_amount = 2131755427;
    public static int text_live_already_unlock = 2131755428;
    public static int text_live_anchor_info_favorite = 2131755429;
    public static int text_live_anchor_offline_preparing = 2131755430;
    public static int text_live_anchor_online_preparing = 2131755431;
    public static int text_live_bonus = 2131755432;
    public static int text_live_chat_new_msg = 2131755433;
    /**
     * text_live_come (…434) and text_live_come1 (…435) follow the prefix rule, and the same
     * pattern orders text_live_focus and focus1 and text_live_praise and praise1.
     */
    public static int text_live_come = 2131755434;
    public static int text_live_come1 = 2131755435;
    public static int text_live_currency = 2131755436;
    public static int text_live_enter_tips = 2131755437;
    public static int text_live_entering = 2131755438;
    public static int text_live_focus = 2131755439;
    public static int text_live_focus1 = 2131755440;
    public static int text_live_game_exit = 2131755441;
    public static int text_live_game_think = 2131755442;
    public static int text_live_king_contribution = 2131755443;
    public static int text_live_king_no_one = 2131755444;
    public static int text_live_loading = 2131755445;
    public static int text_live_msg_bet = 2131755446;
    public static int text_live_msg_coins = 2131755447;
    public static int text_live_msg_follow = 2131755448;
    public static int text_live_msg_in = 2131755449;
    public static int text_live_msg_put_in = 2131755450;
    public static int text_live_msg_win = 2131755451;
    public static int text_live_nomore_data = 2131755452;
    public static int text_live_nomore_data_focus = 2131755453;
    public static int text_live_nomore_data_games = 2131755454;
    public static int text_live_nomore_data_unlock = 2131755455;
    public static int text_live_nomore_data_watch = 2131755456;
    public static int text_live_off_line_tip = 2131755457;
    public static int text_live_offline_click_tips = 2131755458;
    public static int text_live_pay_after_second = 2131755459;
    public static int text_live_play = 2131755460;
    public static int text_live_praise = 2131755461;
    public static int text_live_praise1 = 2131755462;
    public static int text_live_price_unlock = 2131755463;
    public static int text_live_tick_unlock = 2131755464;
    public static int text_live_ticket_dialog_ok = 2131755465;
    public static int text_live_ticket_dialog_title = 2131755466;
    public static int text_live_tip_gaming = 2131755467;
    public static int text_live_unlock_only_ticket_tips = 2131755468;
    public static int text_live_unlock_tips = 2131755469;
    public static int text_live_welcome = 2131755470;
    public static int text_load_game_error = 2131755471;
    public static int text_load_game_net_error = 2131755472;
    public static int text_loading = 2131755473;
    public static int text_loading_empty = 2131755474;
    public static int text_loading_error = 2131755475;
    /**
     * This field differs from text_Login (2131755301) only by case and has its own ID, 2131755476.
     */
    public static int text_login = 2131755476;
    public static int text_lottery_invite_content = 2131755477;
    public static int text_lottery_record_empty = 2131755478;
    public static int text_lottery_result_content2 = 2131755479;
    public static int text_lottery_result_get = 2131755480;
    public static int text_lottery_result_get_draw_content = 2131755481;
    public static int text_lottery_result_get_draw_title = 2131755482;
    public static int text_lottery_result_title = 2131755483;
    public static int text_lottery_result_title2 = 2131755484;
    public static int text_lucky_turntable = 2131755485;
    /**
     * The four text_marquee_ fields run from …486 to …489 in suffix order, because with single
     * digits the text order and the numeric order agree.
     */
    public static int text_marquee_1 = 2131755486;
    public static int text_marquee_2 = 2131755487;
    public static int text_marquee_3 = 2131755488;
    public static int text_marquee_4 = 2131755489;
    public static int text_new_user_prize = 2131755490;
    public static int text_next = 2131755491;
    public static int text_no_data_yet = 2131755492;
    public static int text_notice_empty = 2131755493;
    public static int text_notification_content1 = 2131755494;
    public static int text_playnow = 2131755495;
    public static int text_please_agree_privacy = 2131755496;
    public static int text_preservation = 2131755497;
    public static int text_privacy = 2131755498;
    public static int text_privacy_tips = 2131755499;
    public static int text_progress_avd_card = 2131755500;
    public static int text_progress_fee = 2131755501;
    public static int text_progress_info = 2131755502;
    public static int text_progress_info1 = 2131755503;
    public static int text_progress_info2 = 2131755504;
    public static int text_progress_info3 = 2131755505;
    public static int text_progress_info4 = 2131755506;
    public static int text_progress_status = 2131755507;
    public static int text_progress_status1 = 2131755508;
    public static int text_progress_status2 = 2131755509;
    /**
     * Within this group the order is status2 (…509), status21 (…510), status22 (…511), then
     * status2_ (…512), because the underscore's code is higher than those of the digits 1 and 2.
     * status3 (…513) follows.
     */
    public static int text_progress_status21 = 2131755510;
    public static int text_progress_status22 = 2131755511;
    public static int text_progress_status2_ = 2131755512;
    public static int text_progress_status3 = 2131755513;
    public static int text_progress_status_txt_1 = 2131755514;
    public static int text_progress_status_txt_2 = 2131755515;
    public static int text_progress_status_txt_3 = 2131755516;
    public static int text_progress_support = 2131755517;
    public static int text_progress_title1 = 2131755518;
    public static int text_progress_title2 = 2131755519;
    public static int text_rebate_ratio = 2131755520;
    public static int text_reset_Login_Password = 2131755521;
    public static int text_reward = 2131755522;
    public static int text_reward_coin = 2131755523;
    public static int text_reward_list = 2131755524;
    public static int text_reward_title = 2131755525;
    public static int text_safety_verify = 2131755526;
    public static int text_say_something = 2131755527;
    public static int text_select_you_account = 2131755528;
    public static int text_send_OTP = 2131755529;
    public static int text_send_OTP_tips = 2131755530;
    public static int text_send_request = 2131755531;
    public static int text_send_times = 2131755532;
    public static int text_set_login_pwd = 2131755533;
    public static int text_setup = 2131755534;
    public static int text_shop_button = 2131755535;
    public static int text_sign_up = 2131755536;
    public static int text_sign_up_low = 2131755537;
    public static int text_tab_deposit = 2131755538;
    public static int text_tab_deposit_a = 2131755539;
    public static int text_tab_event = 2131755540;
    public static int text_tab_game = 2131755541;
    public static int text_tab_live = 2131755542;
    public static int text_tab_mine = 2131755543;
    public static int text_terms_and_conditions = 2131755544;
    public static int text_time_span3 = 2131755545;
    public static int text_tips = 2131755546;
    public static int text_title_bill = 2131755547;
    public static int text_title_event = 2131755548;
    public static int text_title_notice = 2131755549;
    public static int text_title_online_service = 2131755550;
    public static int text_today_withdraw_num = 2131755551;
    public static int text_unbind_phone = 2131755552;
    public static int text_unknown = 2131755553;
    public static int text_unlock_ing = 2131755554;
    public static int text_unlock_record = 2131755555;
    public static int text_upgrade_vip_level = 2131755556;
    public static int text_upgrading_vip_tips = 2131755557;
    public static int text_version_info = 2131755558;
    public static int text_voice_otp = 2131755559;
    public static int text_wai_tai_kong = 2131755560;
    /**
     * text_withdraw (…561) comes before text_withdraw_discount_fee and text_withdraw_times (…562,
     * …563), which come before text_withdrawal (…564), because an underscore has a lower code than
     * the letter a. withdraw_select_discount and withdrawal_Cash_coupon further down follow the
     * same rule.
     */
    public static int text_withdraw = 2131755561;
    public static int text_withdraw_discount_fee = 2131755562;
    public static int text_withdraw_times = 2131755563;
    public static int text_withdrawal = 2131755564;
    public static int text_withdrawal_discount = 2131755565;
    public static int text_xhl_become_vip = 2131755566;
    public static int text_xhl_bodyType = 2131755567;
    public static int text_xhl_ethnicity = 2131755568;
    public static int text_xhl_language = 2131755569;
    public static int text_xhl_specifics = 2131755570;
    public static int text_xhl_title_search = 2131755571;
    public static int text_xhl_unlock_room = 2131755572;
    public static int text_yesterday = 2131755573;
    public static int text_your_rate = 2131755574;
    /**
     * Fields with the title_ prefix start at 2131755575, directly after the last text_ field at
     * …574, because the second letters e and i put text_ first.
     */
    public static int title_bind_Phone_Number = 2131755575;
    public static int title_bind_Phone_Number_content = 2131755576;
    public static int title_bind_Phone_Number_content2 = 2131755577;
    public static int title_bind_Phone_Number_content3 = 2131755578;
    public static int title_safety_warning = 2131755579;
    /**
     * The toast_ fields (…580 to …586) come after title_ because o follows i.
     */
    public static int toast_amount_insufficient = 2131755580;
    public static int toast_enter_IFSC = 2131755581;
    public static int toast_enter_amount = 2131755582;
    public static int toast_get_permission_fail = 2131755583;
    public static int toast_input_message_content = 2131755584;
    public static int toast_select_account = 2131755585;
    public static int toast_success = 2131755586;
    /**
     * use_a_new_account and use_a_new_address (…587, …588) fall between toast_ and withdraw_ by
     * their first letter. select_a_account and select_a_address near the top are separate fields
     * with their own IDs.
     */
    public static int use_a_new_account = 2131755587;
    public static int use_a_new_address = 2131755588;
    public static int withdraw_select_discount = 2131755589;
    public static int withdrawal_Cash_coupon = 2131755590;
    public static int withdrawal_processed_tips = 2131755591;
    public static int withdrawal_progress_Processing = 2131755592;
    public static int withdrawal_progress_fail = 2131755593;
    public static int withdrawal_progress_submited = 2131755594;
    /**
     * This is the highest ID in the class, 2131755595. Because the values strictly increase down
     * the class, no value repeats, and each name identifies exactly one string resource.
     */
    public static int withdrawal_progress_success = 2131755595;

    /**
     * The constructor is private, so the class cannot be constructed from outside and all access
     * goes through the static fields.
     */
    private R$string() {
    }
}
