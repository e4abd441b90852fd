/*
 * Registers the screens of the "app" route group, pairing each path string with the Activity class
 * that opens for it. A router calls loadInto with a shared map and then looks up the destination
 * class by path when navigation is asked for. The map is only written, through put, and holds no
 * state of its own. Each entry records the same route type, group name and trailing numeric
 * arguments; only the path and the target class differ.
 */
package com.alibaba.android.arouter.routes;

import app.main.HomeDebActivity;
import main.MainActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import dafa.app.game.viewmodel.AccountSecurityActivity;
import dafa.app.game.viewmodel.AgentActivity;
import dafa.app.game.viewmodel.UIOR;
import dafa.app.game.viewmodel.BindCardActivity2;
import dafa.app.game.viewmodel.BindCardActivity;
import dafa.app.game.viewmodel.BindPhoneActivity;
import dafa.app.game.viewmodel.FaqActivity;
import dafa.app.game.viewmodel.ForgetPasswordActivity;
import dafa.app.game.viewmodel.InvitationActivity;
import dafa.app.game.viewmodel.InvitationListActivity;
import dafa.app.game.viewmodel.LiveRecordActivity;
import dafa.app.game.viewmodel.LotteryActivity;
import dafa.app.game.viewmodel.LotteryRewardActivity;
import dafa.app.game.viewmodel.SelectCountryActivity;
import dafa.app.game.viewmodel.VipLevelActivity;
import dafa.live.app.ui.RechargeProgressActivity;
import dafa.oiorewrw.vzf.opeorui.GameWebActivity;
import dafa.oiorewrw.vzf.opeorui.LiveDetailActivity;
import dafa.oiorewrw.vzf.opeorui.LoginActivity;
import dafa.oiorewrw.vzf.opeorui.OnlineServiceActivity;
import dafa.oiorewrw.vzf.opeorui.SearchActivity;
import dafa.app.game.viewmodel.WithdrawActivity;

import java.util.Map;

/**
 * The class has no fields and no constructor logic, so each call to loadInto rebuilds every entry
 * from scratch into whatever map it is given.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case while the path stored inside RouteMeta is all lowercase. For
    // example, the key "/app/activity/accountSecurity" carries the path
    // "/app/activity/accountsecurity". A lookup by the key therefore has to match the case
    // exactly. The group argument "app" equals the first path segment of every key.
    atlas.put("/app/activity/accountSecurity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/app/activity/accountsecurity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/agent", RouteMeta.build(RouteType.ACTIVITY, AgentActivity.class, "/app/activity/agent", "app", null, -1, Integer.MIN_VALUE));
    // "/app/activity/bill" and "/app/activity/bill2" lead to two different classes in two
    // packages. The second is written with its full package name, so it does not need an import.
    atlas.put("/app/activity/bill", RouteMeta.build(RouteType.ACTIVITY, UIOR.class, "/app/activity/bill", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/bill2", RouteMeta.build(RouteType.ACTIVITY, dafa.oiorewrw.vzf.opeorui.BillActivity.class, "/app/activity/bill2", "app", null, -1, Integer.MIN_VALUE));
    // The route names and class names are crossed here: "bindCard" opens BindCardActivity2, while
    // "bindCardBx" opens BindCardActivity.
    atlas.put("/app/activity/bindCard", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity2.class, "/app/activity/bindcard", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/bindCardBx", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity.class, "/app/activity/bindcardbx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/activity/bindphone", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/faqPage", RouteMeta.build(RouteType.ACTIVITY, FaqActivity.class, "/app/activity/faqpage", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/forgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/activity/forgetpwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/gameWebview", RouteMeta.build(RouteType.ACTIVITY, GameWebActivity.class, "/app/activity/gamewebview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/homeDeb", RouteMeta.build(RouteType.ACTIVITY, HomeDebActivity.class, "/app/activity/homedeb", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/invitation", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/app/activity/invitation", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/invitationList", RouteMeta.build(RouteType.ACTIVITY, InvitationListActivity.class, "/app/activity/invitationlist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/liveDetail", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/app/activity/livedetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/liveRecord", RouteMeta.build(RouteType.ACTIVITY, LiveRecordActivity.class, "/app/activity/liverecord", "app", null, -1, Integer.MIN_VALUE));
    // The key "liveSearch" opens SearchActivity, so the route name does not match the class name.
    atlas.put("/app/activity/liveSearch", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/activity/livesearch", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/activity/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/lottery", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/app/activity/lottery", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/lotteryReward", RouteMeta.build(RouteType.ACTIVITY, LotteryRewardActivity.class, "/app/activity/lotteryreward", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/onlineService", RouteMeta.build(RouteType.ACTIVITY, OnlineServiceActivity.class, "/app/activity/onlineservice", "app", null, -1, Integer.MIN_VALUE));
    // This key is already all lowercase, so unlike the others it is identical to the path stored
    // in its RouteMeta.
    atlas.put("/app/activity/rechargeprogress", RouteMeta.build(RouteType.ACTIVITY, RechargeProgressActivity.class, "/app/activity/rechargeprogress", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/selectCountry", RouteMeta.build(RouteType.ACTIVITY, SelectCountryActivity.class, "/app/activity/selectcountry", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/vipLevel", RouteMeta.build(RouteType.ACTIVITY, VipLevelActivity.class, "/app/activity/viplevel", "app", null, -1, Integer.MIN_VALUE));
    // All 25 keys are distinct, so no put replaces an earlier one. Adding a key that is already
    // present would silently overwrite that route's target.
    atlas.put("/app/activity/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/app/activity/withdraw", "app", null, -1, Integer.MIN_VALUE));
  }
}
