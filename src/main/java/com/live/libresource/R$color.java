/*
 * Maps color names to int identifiers through public static fields of a final class that cannot be
 * instantiated, so code reads a value as R$color.name. Every initial value shares the upper half
 * 0x7f05 and rises strictly in declaration order, which follows the character-code order of the
 * names rather than any numeric reading of their suffixes. Because the fields are not final they
 * are not compile-time constants: the compiler does not copy them into callers, they cannot serve
 * as switch case labels, and an assignment made anywhere changes what every later reader sees.
 * Nothing but these fields is held.
 */
package com.live.libresource;

public final class R$color {
    /**
     * 0x7f050021 is 2131034145 in decimal: 0x7f050000 is 2131034112 and 0x21 adds 33.
     */
    public static int black = 0x7f050021;
    public static int black_0 = 0x7f050022;
    /**
     * Names are compared character by character, so black_10 at 0x7f050023 comes before black_2 at
     * 0x7f050027; a larger suffix does not mean a larger value.
     */
    public static int black_10 = 0x7f050023;
    public static int black_12 = 0x7f050024;
    public static int black_14 = 0x7f050025;
    public static int black_15 = 0x7f050026;
    public static int black_2 = 0x7f050027;
    public static int black_20 = 0x7f050028;
    public static int black_28 = 0x7f050029;
    public static int black_30 = 0x7f05002a;
    public static int black_333 = 0x7f05002b;
    public static int black_35 = 0x7f05002c;
    public static int black_40 = 0x7f05002d;
    public static int black_45 = 0x7f05002e;
    public static int black_5 = 0x7f05002f;
    public static int black_50 = 0x7f050030;
    public static int black_54 = 0x7f050031;
    public static int black_55 = 0x7f050032;
    public static int black_6 = 0x7f050033;
    public static int black_60 = 0x7f050034;
    public static int black_666 = 0x7f050035;
    public static int black_70 = 0x7f050036;
    public static int black_75 = 0x7f050037;
    public static int black_8 = 0x7f050038;
    public static int black_80 = 0x7f050039;
    public static int black_85 = 0x7f05003a;
    public static int black_90 = 0x7f05003b;
    public static int black_95 = 0x7f05003c;
    public static int black_999 = 0x7f05003d;
    /**
     * colorAccent sorts ahead of color_000a06 because 'A' precedes '_', and the values jump here
     * from 0x7f05003d to 0x7f050050, so no field's value can be computed from its neighbour's.
     */
    public static int colorAccent = 0x7f050050;
    public static int colorPrimary = 0x7f050051;
    public static int colorPrimaryDark = 0x7f050052;
    public static int color_000a06 = 0x7f050053;
    public static int color_000a09 = 0x7f050054;
    public static int color_000a13 = 0x7f050055;
    public static int color_000a17 = 0x7f050056;
    public static int color_0076FF = 0x7f050057;
    public static int color_007AFA = 0x7f050058;
    public static int color_0083D2 = 0x7f050059;
    public static int color_009BFE = 0x7f05005a;
    public static int color_00FF3C = 0x7f05005b;
    public static int color_010101 = 0x7f05005c;
    public static int color_0116f4 = 0x7f05005d;
    public static int color_0116f8 = 0x7f05005e;
    public static int color_0116fc = 0x7f05005f;
    public static int color_011700 = 0x7f050060;
    /**
     * Java names are case-sensitive, so color_03AD65 and the next field color_03ad65 are separate
     * fields holding 0x7f050061 and 0x7f050062; picking the wrong case compiles and yields the
     * other identifier.
     */
    public static int color_03AD65 = 0x7f050061;
    public static int color_03ad65 = 0x7f050062;
    public static int color_07C160 = 0x7f050063;
    public static int color_081724 = 0x7f050064;
    public static int color_10BBBB = 0x7f050065;
    public static int color_12182A = 0x7f050066;
    public static int color_128912 = 0x7f050067;
    public static int color_151621 = 0x7f050068;
    public static int color_161722 = 0x7f050069;
    public static int color_170005 = 0x7f05006a;
    public static int color_170009 = 0x7f05006b;
    public static int color_170013 = 0x7f05006c;
    public static int color_170017 = 0x7f05006d;
    public static int color_1877F2 = 0x7f05006e;
    public static int color_190D0D = 0x7f05006f;
    public static int color_1AB761 = 0x7f050070;
    public static int color_1E1C1D = 0x7f050071;
    public static int color_2456F7 = 0x7f050072;
    public static int color_251F1F = 0x7f050073;
    public static int color_25D366 = 0x7f050074;
    public static int color_2B1515 = 0x7f050075;
    public static int color_302513 = 0x7f050076;
    public static int color_31E6EB = 0x7f050077;
    public static int color_332326 = 0x7f050078;
    /**
     * color_332326_50 is a field of its own at 0x7f050079, one above color_332326; nothing in this
     * class ties the two values together.
     */
    public static int color_332326_50 = 0x7f050079;
    public static int color_333333 = 0x7f05007a;
    public static int color_353535 = 0x7f05007b;
    public static int color_3A353A = 0x7f05007c;
    public static int color_4DE4BD76 = 0x7f05007d;
    public static int color_5089FC = 0x7f05007e;
    public static int color_582B2B = 0x7f05007f;
    public static int color_58708A = 0x7f050080;
    public static int color_5B728C = 0x7f050081;
    public static int color_5DC419 = 0x7f050082;
    public static int color_5E51BF = 0x7f050083;
    public static int color_616161 = 0x7f050084;
    /**
     * color_666 at 0x7f050085 and color_666666 at 0x7f050086 are two distinct fields with distinct
     * values.
     */
    public static int color_666 = 0x7f050085;
    public static int color_666666 = 0x7f050086;
    public static int color_66A4D7 = 0x7f050087;
    public static int color_66FFEE79 = 0x7f050088;
    public static int color_69549D = 0x7f050089;
    public static int color_6B656B = 0x7f05008a;
    public static int color_6C1894 = 0x7f05008b;
    public static int color_6E430E = 0x7f05008c;
    /**
     * color_6c30f0 follows color_6E430E because the uppercase 'E' has a lower character code than
     * the lowercase 'c'.
     */
    public static int color_6c30f0 = 0x7f05008d;
    public static int color_706567 = 0x7f05008e;
    public static int color_757575 = 0x7f05008f;
    public static int color_7662A6 = 0x7f050090;
    public static int color_776AAE = 0x7f050091;
    public static int color_7DB757 = 0x7f050092;
    public static int color_7F7F7F = 0x7f050093;
    public static int color_848788 = 0x7f050094;
    public static int color_86878C = 0x7f050095;
    public static int color_87888D = 0x7f050096;
    public static int color_8864D0 = 0x7f050097;
    public static int color_8C6634 = 0x7f050098;
    public static int color_8C7B0096 = 0x7f050099;
    public static int color_8E8F94 = 0x7f05009a;
    public static int color_8F89F5 = 0x7f05009b;
    public static int color_8a8a8a = 0x7f05009c;
    public static int color_903C18 = 0x7f05009d;
    public static int color_943DFF = 0x7f05009e;
    public static int color_955E23 = 0x7f05009f;
    /**
     * color_999 falls between color_955E23 and color_9D9D9D because only the characters are
     * compared, not the length of the name.
     */
    public static int color_999 = 0x7f0500a0;
    public static int color_9D9D9D = 0x7f0500a1;
    public static int color_A1E5FC = 0x7f0500a2;
    public static int color_A2A2A2 = 0x7f0500a3;
    public static int color_A35921 = 0x7f0500a4;
    public static int color_A8ACB2 = 0x7f0500a5;
    public static int color_ABADB2 = 0x7f0500a6;
    public static int color_B00C0C = 0x7f0500a7;
    public static int color_B2B7BC = 0x7f0500a8;
    public static int color_B9B0F8 = 0x7f0500a9;
    public static int color_BE32F5 = 0x7f0500aa;
    public static int color_C81C2A = 0x7f0500ab;
    public static int color_C8B0F8 = 0x7f0500ac;
    public static int color_C9963F = 0x7f0500ad;
    public static int color_CF7F2E = 0x7f0500ae;
    public static int color_D0C5C5 = 0x7f0500af;
    public static int color_D1D1D1 = 0x7f0500b0;
    public static int color_D52222 = 0x7f0500b1;
    public static int color_D8D3D3 = 0x7f0500b2;
    public static int color_D95032 = 0x7f0500b3;
    public static int color_DC3866 = 0x7f0500b4;
    public static int color_DF9A02 = 0x7f0500b5;
    public static int color_E29D48 = 0x7f0500b6;
    public static int color_E3E3E3 = 0x7f0500b7;
    public static int color_E4E8F3 = 0x7f0500b8;
    public static int color_E5E5E5 = 0x7f0500b9;
    public static int color_E68821 = 0x7f0500ba;
    public static int color_E86E29 = 0x7f0500bb;
    public static int color_E94359 = 0x7f0500bc;
    public static int color_E9661C = 0x7f0500bd;
    public static int color_EFEFEF = 0x7f0500be;
    public static int color_F0CC98 = 0x7f0500bf;
    public static int color_F1154D = 0x7f0500c0;
    public static int color_F1F1F1 = 0x7f0500c1;
    public static int color_F22948 = 0x7f0500c2;
    public static int color_F2BA00 = 0x7f0500c3;
    public static int color_F2F0F5 = 0x7f0500c4;
    public static int color_F361B9 = 0x7f0500c5;
    /**
     * Mixed-case names such as color_F47b22_28 are sorted the same way: 'F4' places it after
     * color_F361B9 and before color_F5F8FF.
     */
    public static int color_F47b22_28 = 0x7f0500c6;
    public static int color_F5F8FF = 0x7f0500c7;
    public static int color_F760C5 = 0x7f0500c8;
    public static int color_F77833 = 0x7f0500c9;
    public static int color_F7C260 = 0x7f0500ca;
    public static int color_F7D095 = 0x7f0500cb;
    public static int color_F7F7FF = 0x7f0500cc;
    public static int color_F93D81 = 0x7f0500cd;
    public static int color_F95A51 = 0x7f0500ce;
    public static int color_F97AA3 = 0x7f0500cf;
    public static int color_FAE5BE = 0x7f0500d0;
    public static int color_FB4F7F = 0x7f0500d1;
    public static int color_FB6E9F = 0x7f0500d2;
    public static int color_FBE789 = 0x7f0500d3;
    public static int color_FBFAFA = 0x7f0500d4;
    public static int color_FCBF10 = 0x7f0500d5;
    public static int color_FE4B93 = 0x7f0500d6;
    public static int color_FE9969 = 0x7f0500d7;
    public static int color_FE9FBD = 0x7f0500d8;
    public static int color_FED64F = 0x7f0500d9;
    public static int color_FEFDFC = 0x7f0500da;
    public static int color_FF033A = 0x7f0500db;
    public static int color_FF5050 = 0x7f0500dc;
    public static int color_FF6EAB = 0x7f0500dd;
    public static int color_FF79B5 = 0x7f0500de;
    public static int color_FF7DB6 = 0x7f0500df;
    public static int color_FF7F67 = 0x7f0500e0;
    public static int color_FF9110 = 0x7f0500e1;
    public static int color_FFA810 = 0x7f0500e2;
    public static int color_FFB401 = 0x7f0500e3;
    public static int color_FFBA49 = 0x7f0500e4;
    public static int color_FFBE52 = 0x7f0500e5;
    public static int color_FFBF74 = 0x7f0500e6;
    public static int color_FFC438 = 0x7f0500e7;
    public static int color_FFCBE2 = 0x7f0500e8;
    public static int color_FFD016 = 0x7f0500e9;
    public static int color_FFD286 = 0x7f0500ea;
    public static int color_FFD572 = 0x7f0500eb;
    public static int color_FFDC81 = 0x7f0500ec;
    public static int color_FFDF00 = 0x7f0500ed;
    public static int color_FFE000 = 0x7f0500ee;
    public static int color_FFE19A = 0x7f0500ef;
    public static int color_FFE35A = 0x7f0500f0;
    public static int color_FFE700 = 0x7f0500f1;
    public static int color_FFE984 = 0x7f0500f2;
    public static int color_FFEB3B = 0x7f0500f3;
    public static int color_FFEB5D = 0x7f0500f4;
    public static int color_FFEDB2 = 0x7f0500f5;
    public static int color_FFF482 = 0x7f0500f6;
    public static int color_FFF8E8 = 0x7f0500f7;
    public static int color_FFFBFF = 0x7f0500f8;
    /**
     * color_bg comes after every uppercase hex name because 'b' follows 'F', which is why the
     * descriptive names start at 0x7f0500f9.
     */
    public static int color_bg = 0x7f0500f9;
    /**
     * Each _end field sorts before its _start partner, so its value is the lower one: color_bg_end
     * 0x7f0500fa against color_bg_start 0x7f0500fb; pairs need not be adjacent, since
     * color_button_end is 0x7f050102 and color_button_start is 0x7f050106.
     */
    public static int color_bg_end = 0x7f0500fa;
    public static int color_bg_start = 0x7f0500fb;
    public static int color_blue = 0x7f0500fc;
    public static int color_bottom_pop_bg = 0x7f0500fd;
    public static int color_busy = 0x7f0500fe;
    public static int color_button = 0x7f0500ff;
    public static int color_button_aitag_disable_end = 0x7f050100;
    public static int color_button_aitag_disable_start = 0x7f050101;
    public static int color_button_end = 0x7f050102;
    public static int color_button_share_disable = 0x7f050103;
    public static int color_button_share_end = 0x7f050104;
    public static int color_button_share_start = 0x7f050105;
    public static int color_button_start = 0x7f050106;
    public static int color_call_disable_end = 0x7f050107;
    public static int color_call_disable_start = 0x7f050108;
    public static int color_call_end = 0x7f050109;
    public static int color_call_start = 0x7f05010a;
    public static int color_charge_more_end = 0x7f05010b;
    public static int color_charge_more_start = 0x7f05010c;
    public static int color_chargeactivity_discount = 0x7f05010d;
    public static int color_chargeactivity_end = 0x7f05010e;
    public static int color_chargeactivity_home_end = 0x7f05010f;
    public static int color_chargeactivity_home_start = 0x7f050110;
    public static int color_chargeactivity_start = 0x7f050111;
    public static int color_coin_text = 0x7f050112;
    public static int color_divide = 0x7f050113;
    /**
     * The lowercase hex names sort after color_divide; color_fb4f7f at 0x7f050117 differs from
     * color_FB4F7F at 0x7f0500d1, and color_ffc438 at 0x7f050118 differs from color_FFC438 at
     * 0x7f0500e7.
     */
    public static int color_ebebeb = 0x7f050114;
    public static int color_ed6c2d = 0x7f050115;
    public static int color_f3f3f3 = 0x7f050116;
    public static int color_fb4f7f = 0x7f050117;
    public static int color_ffc438 = 0x7f050118;
    public static int color_game_coin_green_end = 0x7f050119;
    public static int color_game_coin_green_start = 0x7f05011a;
    public static int color_game_coin_recharge_green_end = 0x7f05011b;
    public static int color_game_coin_recharge_green_start = 0x7f05011c;
    public static int color_gift_bg = 0x7f05011d;
    public static int color_gift_select_bg = 0x7f05011e;
    public static int color_green = 0x7f05011f;
    public static int color_line = 0x7f050120;
    public static int color_lottery_begin_end = 0x7f050121;
    public static int color_lottery_begin_start = 0x7f050122;
    public static int color_lottery_guide_bg = 0x7f050123;
    public static int color_main_text = 0x7f050124;
    /**
     * color_main_tone and its suffixed fields take consecutive values from 0x7f050125 to
     * 0x7f050129, but each is an independent field with its own value.
     */
    public static int color_main_tone = 0x7f050125;
    public static int color_main_tone_12 = 0x7f050126;
    public static int color_main_tone_30 = 0x7f050127;
    public static int color_main_tone_35 = 0x7f050128;
    public static int color_main_tone_50 = 0x7f050129;
    public static int color_match_count_down = 0x7f05012a;
    public static int color_match_end = 0x7f05012b;
    public static int color_match_start = 0x7f05012c;
    public static int color_offline = 0x7f05012d;
    public static int color_online = 0x7f05012e;
    public static int color_online_bg = 0x7f05012f;
    public static int color_placeholder = 0x7f050130;
    public static int color_press_main = 0x7f050131;
    public static int color_recharge_btn_color_end = 0x7f050132;
    public static int color_recharge_btn_color_start = 0x7f050133;
    public static int color_recharge_color_dialog_bg = 0x7f050134;
    public static int color_recharge_color_normal = 0x7f050135;
    public static int color_recharge_newer_color_end = 0x7f050136;
    public static int color_recharge_newer_color_start = 0x7f050137;
    public static int color_red_50 = 0x7f050138;
    public static int color_second = 0x7f050139;
    public static int color_text1 = 0x7f05013a;
    public static int color_text2 = 0x7f05013b;
    public static int color_text3 = 0x7f05013c;
    public static int color_unlock_bg_end = 0x7f05013d;
    public static int color_unlock_bg_start = 0x7f05013e;
    /**
     * divide at 0x7f050182 and color_divide at 0x7f050113 are separate fields with separate
     * values.
     */
    public static int divide = 0x7f050182;
    public static int gray_line = 0x7f05018a;
    public static int localBackground = 0x7f05018e;
    /**
     * The values jump from 0x7f05018e to 0x7f05040e between localBackground and remoteBackground.
     */
    public static int remoteBackground = 0x7f05040e;
    /**
     * select_white_second sorts before the selector_ fields because '_' precedes 'o'.
     */
    public static int select_white_second = 0x7f050415;
    public static int selector_999_to_blue = 0x7f050416;
    public static int selector_dropdown_textcolor = 0x7f050417;
    public static int selector_white_to_999 = 0x7f050418;
    public static int transparent = 0x7f050424;
    /**
     * white_6 comes after white_50 and white_8 after white_75 under the same character order,
     * while the values keep rising by one from 0x7f050425 to 0x7f050438.
     */
    public static int white = 0x7f050425;
    public static int white_10 = 0x7f050426;
    public static int white_12 = 0x7f050427;
    public static int white_15 = 0x7f050428;
    public static int white_16 = 0x7f050429;
    public static int white_18 = 0x7f05042a;
    public static int white_20 = 0x7f05042b;
    public static int white_30 = 0x7f05042c;
    public static int white_35 = 0x7f05042d;
    public static int white_40 = 0x7f05042e;
    public static int white_50 = 0x7f05042f;
    public static int white_6 = 0x7f050430;
    public static int white_60 = 0x7f050431;
    public static int white_65 = 0x7f050432;
    public static int white_70 = 0x7f050433;
    public static int white_75 = 0x7f050434;
    public static int white_8 = 0x7f050435;
    public static int white_80 = 0x7f050436;
    public static int white_90 = 0x7f050437;
    public static int white_95 = 0x7f050438;

    /**
     * The private constructor, together with the final class, leaves the static fields as the only
     * way to use this type.
     */
    private R$color() {}
}
