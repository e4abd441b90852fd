/*
 * Lists the thirty bonus-area tracking codes, bonus_10001 through bonus_10030 with no gaps. They
 * cover the spin wheel, invite lists, the invite-friend panel, reward lists, the invitation rebate
 * pages and the invite-code dialog. Each value is a static final String literal, so the compiler
 * inlines it into every class that reads it, and a changed code only reaches callers once they are
 * recompiled. The next unused number in this sequence is bonus_10031.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//红利相关
public final class BonusEvents {
    public static final
    @NotNull
    String click_bonus_btn = "bonus_10001";   //点击红利界面
    public static final
    @NotNull
    String expose_turntable_view = "bonus_10002";   //展示转盘内容
    public static final
    @NotNull
    String click_spin_btn = "bonus_10003";   //点击spin转动
    public static final
    @NotNull
    String click_turntable_btn = "bonus_10004";   //点击转盘战利品按钮
    public static final
    @NotNull
    String click_bouns_invite_btn = "bonus_10005";   //点击邀请按钮
    public static final
    @NotNull
    String click_invitedlist_btn = "bonus_10006";   //点击邀请列表按钮
    public static final
    @NotNull
    String expose_invitedlist_view = "bonus_10007";   //展示我的邀请列表
    public static final
    @NotNull
    String close_invitedlist_view = "bonus_10008";   //关闭我的邀请列表
    /**
     * Three similar names carry different codes: click_invite_friend_btn is bonus_10009,
     * click_invite_friends_btn is bonus_10011 and click_invite_friends is bonus_10026, so choose
     * by code rather than by name.
     */
    public static final
    @NotNull
    String click_invite_friend_btn = "bonus_10009";   //点击邀请好友按钮
    public static final
    @NotNull
    String expose_invite_friend_view = "bonus_10010";   //展示邀请好友内容
    public static final
    @NotNull
    String click_invite_friends_btn = "bonus_10011";   //点击邀请好友内容的邀请好友按钮
    public static final
    @NotNull
    String close_invite_friends_btn = "bonus_10012";   //关闭展示邀请好友内容
    public static final
    @NotNull
    String click_rewardlist_btn = "bonus_10013";   //点击邀请更多礼包
    public static final
    @NotNull
    String expose_rewardlist_view = "bonus_10014";   //展示邀请更多礼包
    public static final
    @NotNull
    String close_rewardlist_view = "bonus_10015";   //关闭更多邀请礼包
    public static final
    @NotNull
    String click_turntable_back = "bonus_10016";   //点击转盘内页的收到战利品内容按钮（逻辑处理按钮）
    public static final
    @NotNull
    String expose_gxhd_view = "bonus_10017";   //展示共享盛宴红利
    public static final
    @NotNull
    String click_invitation_rebate = "bonus_10018";   //点击邀请返利查看
    public static final
    @NotNull
    String expose_invitation_rebate_view = "bonus_10019";   //展示邀请返利内容
    public static final
    @NotNull
    String click_rules_btn = "bonus_10020";   //点击邀请返利内容的规则按钮
    public static final
    @NotNull
    String close_rules_btn = "bonus_10021";   //关闭邀请返利内容的规则按钮
    public static final
    @NotNull
    String click_my_invitation_btn = "bonus_10022";   //点击返利内容的我的邀请按钮
    public static final
    @NotNull
    String click_invitation_list = "bonus_10023";   //点击返利内容的创造邀请列表按钮
    public static final
    @NotNull
    String click_detail_income = "bonus_10024";   //点击返利内容的创收细节按钮
    public static final
    @NotNull
    String close_my_invitation_btn = "bonus_10025";   //关闭我的邀请界面
    public static final
    @NotNull
    String click_invite_friends = "bonus_10026";   //点击邀好友按钮
    public static final
    @NotNull
    String click_invite_code = "bonus_10027";   //点击邀请码复制按钮
    public static final
    @NotNull
    String expose_invite_code = "bonus_10028";   //展示邀请码内容按钮
    public static final
    @NotNull
    String click_sure_btn = "bonus_10029";   //点击邀请码内容的确认按钮
    /**
     * Referenced by this exact name, lick_bouns_ballGame_btn; renaming it breaks every caller even
     * though its code bonus_10030 would stay the same.
     */
    public static final
    @NotNull
    String lick_bouns_ballGame_btn = "bonus_10030";   //点击球游戏按钮
    /**
     * Shared instance created once when the class loads; the private constructor blocks any other,
     * though the fields are static and can be read without it.
     */
    public static final BonusEvents INSTANCE = new BonusEvents();

    private BonusEvents() {
    }
}
