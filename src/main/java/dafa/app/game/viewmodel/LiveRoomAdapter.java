/*
 * Binds live-room pages whose layouts come from item providers chosen by each LiveRoomItem's item
 * type, where 0, 1, 2, 4, 5 and 6 are kept and anything else maps to 0. Callers hand most methods
 * a page's root view and position; the method looks up child views by id, returns early for a null
 * view or an unfitting view type, and updates text, visibility, images, pops or the chat input.
 * One game BridgeWebView lives in gameWebView: loadGame fills it, the release methods hand it to
 * WebViewPool, and the notify, destroy and response methods call JavaScript handlers on it.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.live.libresource.R.anim;
import com.live.libresource.R.color;
import com.live.libresource.R.drawable;
import com.live.libresource.R.string;
import com.miratro.library.widget.ClearScreenLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.ChatMessage;
import dafa.app.data.bean.ClientAvatars;
import dafa.app.data.bean.GameBetBean;
import dafa.app.data.bean.GameBetData;
import dafa.app.data.bean.GameMessage;
import dafa.app.data.bean.KingInfo;
import dafa.app.data.bean.LiveRoomItem;
import dafa.app.data.bean.LivePopBean;
import dafa.app.data.bean.OnlineUser;
import dafa.oiorewrw.vzf.wiadgeoot.BarrageView2;
import dafa.oiorewrw.vzf.wiadgeoot.LiveGiftPopView;
import dafa.oiorewrw.vzf.wiadgeoot.LiveInputView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.live.im.message.EmojiMessage;
import app.live.im.message.SimpleMessage;
import app.live.im.message.TextMessageBody;
import app.live.im.message.TextNoticeMessage;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

import unnamed.ClickThrottle;
import kotlin.collections.CollectionsKt;
import unnamed.LiveDisplayHelper;
import unnamed.DimenUtils;
import unnamed.EmojiDialog;
import com.blankj.utilcode.util.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GameConfig;
import unnamed.GameLiveProvider;
import unnamed.DownloadManager;
import unnamed.H5Bridge;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Ref.IntRef;
import unnamed.JsonUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveVideoProvider;
import unnamed.LocaleHelper;
import unnamed.LogUtil;
import unnamed.MessageFilter;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.OnlineUserManager;
import kotlin.random.Random;
import unnamed.RtcLiveProvider;
import unnamed.TextFormatter;
import unnamed.TimeFormatter;
import kotlin.Unit;
import unnamed.UserManager;
import unnamed.ViewExtKt;
import unnamed.WebViewPool;

public final class LiveRoomAdapter extends BaseProviderMultiAdapter<LiveRoomItem> {
   public static final Companion Companion = new Companion();
   /**
    * Game page web view shared by every page: set by loadGame (null when the pool gives none),
    * returned to WebViewPool by releaseGameWebView and releaseWebViewGame, and the target of every
    * JavaScript handler call.
    */
   public BridgeWebView gameWebView;
   /**
    * Room type passed to every item provider in the constructor.
    */
   public int roomType;
   /**
    * Game id that game pop messages must match once filterGameType is set; -1 by default.
    */
   public int filterGameId;
   /**
    * -1, the default, turns the game pop filter off; any other value makes showGamePopMessage
    * compare filterGameId with the message's game_type.
    */
   public int filterGameType;

   /**
    * Starts with no data and registers one provider per view type: LiveVideoProvider for 0, 5 and
    * 6, GameLiveProvider for 1 and 2, plus RtcLiveProvider; then lists the child view ids whose
    * clicks are routed to the adapter's child-click listener.
    */
   public LiveRoomAdapter(int roomType) {
      super(null);
      this.roomType = roomType;
      filterGameId = -1;
      filterGameType = -1;
      addItemProvider(new LiveVideoProvider(roomType, 0));
      addItemProvider(new LiveVideoProvider(this.roomType, 5));
      addItemProvider(new LiveVideoProvider(this.roomType, 6));
      addItemProvider(new GameLiveProvider(this.roomType, 1));
      addItemProvider(new GameLiveProvider(this.roomType, 2));
      addItemProvider(new RtcLiveProvider(this.roomType));
      addChildClickViewIds(R.id.ivClose, R.id.iv_send_msg, R.id.focusView, R.id.clInfo, R.id.btnWatch,
              R.id.rlReward, R.id.rlGameBottom, R.id.ivEmoji, R.id.rlBet, R.id.rlGameFloatBetH5, R.id.rlGift,
              R.id.rlReward, R.id.ivKing, R.id.ivGameClick, R.id.ivTicketTip, R.id.ivDeposit, R.id.btnShareWatch,
              R.id.ivHelp, R.id.ivShareClose, R.id.share);
   }

   /**
    * Tears down the video set up by setupRemoteVideo on a view-type 4 page: every SurfaceView
    * added to remoteContainer is removed, then the engine leaves its channel. Other view types and
    * a null view change nothing; a null engine still lets the views be removed.
    */
   public final void releaseRemoteVideo(View view, int position, RtcEngine engine) {
      if (view != null && getItemViewType(position) == 4) {
         ViewGroup container = (FrameLayout) view.findViewById(R.id.remoteContainer);
         if (container != null) {
            container.removeAllViews();
         }
         if (engine != null) {
            engine.leaveChannel();
         }
      }
   }

   /**
    * Returns a page to its unlocked look: the offline layer, lock layer, pay-after countdown and
    * pay-watch bar are hidden and the title is emptied. bindRoomInfo calls this last, so
    * updateLockStatus or showAnchorOffline has to run after binding to show them again.
    */
   public final void resetLockViews(View view) {
      if (view != null) {
         ConstraintLayout lockLayout = (ConstraintLayout) view.findViewById(R.id.lockLayout);
         TextView tvPayAfter = (TextView) view.findViewById(R.id.tvPayAfter);
         LinearLayout llPayWatch = (LinearLayout) view.findViewById(R.id.llPayWatch);
         ConstraintLayout offLineLayout = (ConstraintLayout) view.findViewById(R.id.anchorOffLineLayout);
         if (offLineLayout != null) {
            ViewExtKt.setVisible(offLineLayout, false, false);
         }
         TextView title = (TextView) view.findViewById(R.id.title);
         if (title != null) {
            title.setText("");
         }
         if (lockLayout != null) {
            ViewExtKt.setVisible(lockLayout, false, false);
         }
         if (tvPayAfter != null) {
            ViewExtKt.setVisible(tvPayAfter, false, false);
         }
         if (llPayWatch != null) {
            ViewExtKt.setVisible(llPayWatch, false, false);
         }
      }
   }

   /**
    * Builds the game URL, puts a pooled BridgeWebView with the bridge handlers into
    * flGameContainer and loads the URL through the cache interceptor.
    */
   public final void loadGame(View view, int position, FrameLayout flGameContainer, String urlParam, String itemType,
           String gameId, String anchorLan, String roomId, boolean useLocal) {
      H5Bridge webHelper = H5Bridge.instance;
      // The remote URL is urlParam followed by the bridge's common query parameters for room, item
      // type, game and anchor language.
      String url = urlParam + webHelper.buildCommonParams(roomId, itemType, gameId, anchorLan);
      // Only view type 1 selects mode "3"; type 2 and every other type select "1". The mode picks
      // the unzip folder: game 42 on a type 1 page looks in the folder keyed "42_3".
      String gameMode = getItemViewType(position) != 2 && getItemViewType(position) == 1 ? "3" : "1";
      String localPath = DownloadManager.getInstance(false).getUnzipDir(getContext(), gameId + "_" + gameMode);
      // prefer the locally downloaded game package when it exists
      if (useLocal && FileUtils.isFileExists(localPath)) {
         // The local URL points at index.html inside that folder and carries the same common
         // parameters as the remote one.
         url = "file://" + localPath + "/index.html" + webHelper.buildCommonParams(roomId, itemType, gameId, anchorLan);
      }
      BridgeWebView webView = WebViewPool.Companion.obtainWebView(getContext());
      // gameWebView is replaced before the null check, so a pool miss leaves it null and every
      // later handler call does nothing.
      this.gameWebView = webView;
      if (webView != null) {
         final class OpenMusicCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               invokeBlock();
               return Unit.INSTANCE;
            }

            public final void invokeBlock() {
               LiveRoomAdapter.this.notifyOpenMusic();
            }

            public OpenMusicCallback() {
               super(0);
            }
         }
         // When the bridge runs OpenMusicCallback, the adapter calls notifyOpenMusic, which
         // answers through the page's notifyCocosOpenMusic handler.
         H5Bridge.registerHandlers$default(webHelper, webView, null, null, null, null, new OpenMusicCallback(), null,
                 null, 222, null);
         BridgeWebView current = this.gameWebView;
         webHelper.registerGameDataHandler(current);
         WebViewCacheInterceptorInst.getInstance().loadUrl(webView, url);
         // The container is emptied first so only the newly obtained web view sits in it.
         flGameContainer.removeAllViews();
         flGameContainer.addView(this.gameWebView);
         ViewExtKt.setVisible(flGameContainer, true, false);
      }
   }

   /**
    * Shows or hides remoteContainer on view-type 4 pages only; other pages are left alone.
    */
   public final void setRemoteContainerVisible(View view, int position, boolean visible) {
      if (view != null && getItemViewType(position) == 4) {
         FrameLayout container = (FrameLayout) view.findViewById(R.id.remoteContainer);
         if (container != null) {
            ViewExtKt.setVisible(container, visible, false);
         }
      }
   }

   /**
    * Builds a "game_bet_text" chat line of the bet's type.
    */
   public final ChatMessage createGameBetMessage(String text, String fromNickName, boolean isVip,
           GameBetData gameBetData, GameBetBean gameBetBean, String gameName, boolean isSelf) {
      // The chat line carries the bet text; stake, win and game are in the text the caller builds.
      return new ChatMessage(fromNickName, text, gameBetBean.getType(), "game_bet_text", "", isVip, 0, false);
   }

   /**
    * On game pages, view types 1 and 2, stops the game web view, blanks its page and removes it
    * from flGameContainer before returning it to WebViewPool.
    */
   public final void releaseGameWebView(View view, int position) {
      if (view != null && (getItemViewType(position) == 1 || getItemViewType(position) == 2)) {
         BridgeWebView webView = this.gameWebView;
         if (webView != null) {
            ViewGroup container = (FrameLayout) view.findViewById(R.id.flGameContainer);
            // Stopping, dropping the chrome client and loading an empty page all happen before the
            // pool release, so the instance goes back to the pool with an empty page instead of
            // the running game.
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL("about:blank", "<html></html>", "text/html", "UTF-8", null);
            if (container != null) {
               container.removeAllViews();
            }
            WebViewPool.Companion pool = WebViewPool.Companion;
            BridgeWebView current = this.gameWebView;
            Context context = webView.getContext();
            pool.releaseWebView(current, context);
         }
      }
   }

   /**
    * Binds the room's info in a fixed order: focus icon without animation, anchor details, king
    * avatar, then the lock views reset.
    */
   public final void bindRoomInfo(View view, LiveRoomItem item, KingInfo data, int position) {
      if (view != null) {
         updateFocusView(view, item.getFocusOn(), false);
         bindAnchorInfo(view, item, position);
         bindKingInfo(view, data, position);
         resetLockViews(view);
      }
   }

   /**
    * Stops the barrage view that addBarrage feeds; nothing happens without a view or barrage view.
    */
   public final void clearBarrage(View view) {
      if (view != null) {
         BarrageView2 barrageView = (BarrageView2) view.findViewById(R.id.liveBarrageView);
         if (barrageView != null) {
            barrageView.stop();
         }
      }
   }

   /**
    * Parses the content JSON as a GameMessage and, if it passes the game filter, shows it as a
    * type-11 pop item whose id is the current time in milliseconds and whose last field carries
    * the raw JSON; the pop's click does nothing.
    */
   public final void showGamePopMessage(View view, int position, String content) {
      if (view != null) {
         GameMessage gameMessage = (GameMessage) JsonUtils.fromJson(content, GameMessage.class);
         LogUtils.d("====gameType===" + gameMessage.getGame_type() + ",fliterGameId=" + filterGameId);
         // With filterGameType at its default -1 every message shows; after setGameFilter(7, 2)
         // only messages with game_type 7 show.
         if (filterGameType == -1 || filterGameId == gameMessage.getGame_type()) {
            LivePopBean popMessage = new LivePopBean("", "", 0, String.valueOf(System.currentTimeMillis()), 0, null,
                    null, 0.0F, null, 0, 0L, 0.0F, 0.0F, 0.0F, "", null, null, null, content);
            LiveGiftPopView popView = (LiveGiftPopView) view.findViewById(R.id.livePopMessageView);
            if (popView != null) {
               popView.showOneItem(11, popMessage, () -> Unit.INSTANCE);
            }
         }
      }
   }

   /**
    * Parses a JSON TextMessageBody into a type-0 "text" chat line; a missing text or nickname
    * becomes an empty string, and the uid is the current user's id, or empty when there is none.
    */
   public final ChatMessage createTextMessage(String text, int vipLevel) {
      new TextMessageBody();
      TextMessageBody body = (TextMessageBody) JsonUtils.fromJson(text, TextMessageBody.class);
      String time = String.valueOf(System.currentTimeMillis());
      String userId = UserManager.INSTANCE.getUserId();
      String uid = userId == null ? "" : userId;
      String bodyText = body.text;
      String messageText = bodyText == null ? "" : bodyText;
      String fromNickName = body.fromNickName;
      String nickName = fromNickName == null ? "" : fromNickName;
      return new ChatMessage(nickName, messageText, 0, "text", uid, body.isVip, vipLevel, body.isKing);
   }

   /**
    * Returns the input view's current message, or null when the view or its input view is missing.
    */
   public final String getInputContent(View view) {
      String content = null;
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            content = inputView.getContentMsg();
         }
      }
      return content;
   }

   /**
    * Clears the typed text through LiveInputView.clearInput; resetInput calls the view's separate
    * resetInput instead.
    */
   public final void clearInput(View view) {
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            inputView.clearInput();
         }
      }
   }

   /**
    * Shows the king avatar on view types 0, 2, 4, 5 and 6 and hides the king block on type 1;
    * other types are left as they are. data is read only on the showing branch, so it must be
    * non-null there.
    */
   public final void bindKingInfo(View view, KingInfo data, int position) {
      if (view != null) {
         ImageView ivKing = (ImageView) view.findViewById(R.id.ivKing);
         ConstraintLayout kingRoot = (ConstraintLayout) view.findViewById(R.id.clKingRoot);
         int itemViewType = getItemViewType(position);
         if (itemViewType != 0 && getItemViewType(position) != 2 && getItemViewType(position) != 4
                 && getItemViewType(position) != 5 && getItemViewType(position) != 6) {
            if (getItemViewType(position) == 1 && kingRoot != null) {
               ViewExtKt.setVisible(kingRoot, false, false);
            }
         } else {
            if (kingRoot != null) {
               ViewExtKt.setVisible(kingRoot, true, false);
            }
            if (ivKing != null) {
               ViewExtKt.setVisible(ivKing, true, false);
            }
            // With a non-empty king nickname the king's avatar URL is loaded rounded with the
            // circle error image; with an empty nickname the default king icon is drawn instead.
            if (data.getKingNickName().length() > 0) {
               ImageLoader.loadRounded$default(ImageLoader.instance, view.getContext(),
                       data.getKingAvatar(), ivKing, 36, drawable.image_load_error_circle, true, 0, 0, false, false,
                       960, null);
            } else {
               ImageLoader.instance.loadTransformed(view.getContext(), drawable.icon_avatar_king_default, ivKing,
                       36);
            }
         }
      }
   }

   /**
    * Calls the game page's destoryWebViewGame JavaScript handler with empty data; the reply is
    * ignored and nothing happens without a game web view.
    */
   public final void destroyWebViewGame() {
      BridgeWebView webView = this.gameWebView;
      if (webView != null) {
         LogUtils.d("====destoryWebViewGame===");
         webView.callHandler("destoryWebViewGame", "", data -> {
         });
      }
   }

   /**
    * Registers clInfo, llHead, the close button and the input view with the page's
    * ClearScreenLayout, which clearScreen later empties. view must be non-null here, unlike most
    * methods.
    */
   public final void setupClearScreen(View view, boolean z) {
      ClearScreenLayout layout = (ClearScreenLayout) view.findViewById(R.id.container);
      if (layout != null) {
         ConstraintLayout clInfo = (ConstraintLayout) view.findViewById(R.id.clInfo);
         LinearLayout llHead = (LinearLayout) view.findViewById(R.id.llHead);
         ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
         View inputView = view.findViewById(R.id.inputView);
         layout.addClearViews(clInfo, llHead, ivClose, (LiveInputView) inputView);
      }
   }

   /**
    * Routes a sub message: type 1 also adds the sender to OnlineUserManager; types 1, 3 and 4
    * become "sub_content" chat lines with the text from getSubMessageText; any other type goes to
    * the input view's showSubMessage. For example type 3 adds a line with text_live_praise1, while
    * type 2 is shown by the input view.
    */
   public final void handleSubMessage(View view, int position, TextNoticeMessage rtmLiveSubMessageContent) {
      if (view != null) {
         if (rtmLiveSubMessageContent.type == 1) {
            OnlineUserManager onlineUserManager = OnlineUserManager.instance;
            String fromNickName = rtmLiveSubMessageContent.fromNickName;
            String fromPortrait = rtmLiveSubMessageContent.fromPortrait;
            int vipLevel = rtmLiveSubMessageContent.vipLevel;
            onlineUserManager.addOnlineUser(new OnlineUser(fromNickName, fromPortrait, vipLevel));
         }
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (isSubMessageType(rtmLiveSubMessageContent.type)) {
            String text = getSubMessageText(rtmLiveSubMessageContent.type);
            String fromNickName = rtmLiveSubMessageContent.fromNickName;
            addChatMessage(view, position,
                    createSubContentMessage(text, fromNickName, false, rtmLiveSubMessageContent.vipLevel), false,
                    false);
         } else if (inputView != null) {
            inputView.showSubMessage(rtmLiveSubMessageContent);
         }
      }
   }

   /**
    * Builds a "welcome" chat line with no nickname, type 0, the current user's id (empty when
    * absent) and no VIP or king flags.
    */
   public final ChatMessage createWelcomeMessage(String text) {
      String userId;
      ChatMessage message;
      message = new ChatMessage("", text, 0, "welcome",
              (userId = UserManager.INSTANCE.getUserId()) == null ? "" : userId, false, 0, false);
      return message;
   }

   /**
    * On view types 0, 4, 5 and 6 sets the unlock-share layer's visibility and always refreshes the
    * reminder text with the user's free watch time formatted by TimeFormatter, even when hiding.
    */
   public final void showUnlockShare(View view, int position, boolean visible) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 4
              || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         ConstraintLayout shareRoot = (ConstraintLayout) view.findViewById(R.id.clUnlockShareRoot);
         TextView tvReminder = (TextView) view.findViewById(R.id.tvReminder);
         if (shareRoot != null) {
            ViewExtKt.setVisible(shareRoot, visible, false);
         }
         if (tvReminder != null) {
            String format = view.getContext().getString(string.text_dialog_ls_reminder);
            String text = String.format(format,
                    Arrays.copyOf(new Object[]{TimeFormatter.format(Long.valueOf(UserManager.INSTANCE.getFreeWatchTime()))}, 1));
            tvReminder.setText(text);
         }
      }
   }

   public final void resetInput(View view) {
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            inputView.resetInput();
         }
      }
   }

   /**
    * Maps the sub message types isSubMessageType accepts to strings: 1 to text_live_come1, 3 to
    * text_live_praise1, 4 to text_live_focus1; every other type yields an empty string.
    */
   public final String getSubMessageText(int type) {
      if (type != 1) {
         if (type != 3) {
            if (type != 4) {
               return "";
            }
            return getContext().getString(string.text_live_focus1);
         }
         return getContext().getString(string.text_live_praise1);
      }
      return getContext().getString(string.text_live_come1);
   }

   /**
    * Shows or hides the input view without closing its panels, unlike showInputView.
    */
   public final void setInputVisible(View view, boolean visible) {
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            ViewExtKt.setVisible(inputView, visible, false);
         }
      }
   }

   /**
    * Parses the JSON only to read its type; the chat line keeps the whole JSON string as its text,
    * with kind "game_text" and an empty uid.
    */
   public final ChatMessage createGameTextMessage(String text, String fromNickName, boolean isVip) {
      GameMessage gameMessage = (GameMessage) JsonUtils.fromJson(text, GameMessage.class);
      return new ChatMessage(fromNickName, text, gameMessage.getType(), "game_text", "", isVip, 0, false);
   }

   /**
    * Opens an EmojiDialog over the page's input view; a repeat call that
    * ClickThrottle.isFastClick(1500L) flags opens nothing. The dialog gets a status callback that
    * shifts the input view through animateOffset and a send callback wrapping sendEmoji.
    */
   public final void showEmojiDialog(View view, List items, String liveId, int position, Function1 sendEmoji) {
      if (ClickThrottle.isFastClick(1500L)) {
         return;
      }
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            Context context = view.getContext();
            LiveRoomAdapter$StatusChangeWrapper statusChange = new LiveRoomAdapter$StatusChangeWrapper(inputView);
            LiveRoomAdapter$EmojiSendWrapper emojiSend = new LiveRoomAdapter$EmojiSendWrapper(sendEmoji);
            new EmojiDialog(context, items, statusChange, emojiSend, liveId, position).show();
         }
      }
   }

   public final void bindAnchorInfo(View view, LiveRoomItem item, int position) {
      if (view != null) {
         View clInfo = view.findViewById(R.id.clInfo);
         ViewExtKt.setVisible(clInfo, true, false);
         TextView tvNickname = (TextView) view.findViewById(R.id.tvNickname);
         if (tvNickname != null) {
            tvNickname.setText(item.getUsername());
         }
         String avatar = item.getAvatar();
         // An empty avatar falls back to avatarUrl.
         String avatarUrl = TextUtils.isEmpty(avatar) ? item.getAvatarUrl() : avatar;
         ImageView ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
         ImageLoader.loadRounded$default(ImageLoader.instance, view.getContext(), avatarUrl, ivAvatar, 0, 0,
                 false, 0, 0, false, false, 984, null);
         ImageView ivSex = (ImageView) view.findViewById(R.id.ivSex);
         if (ivSex != null) {
            // Only the exact gender value "females" picks the female icon; any other value shows
            // the male one.
            ivSex.setImageResource(item.getGender().equals("females") ? drawable.icon_sex_female_white
                    : drawable.icon_sex_male_white);
         }
         TextView tvAge = (TextView) view.findViewById(R.id.tvAge);
         if (tvAge != null) {
            tvAge.setText(String.valueOf(item.getAge()));
         }
         View llHead = view.findViewById(R.id.llHead);
         ViewExtKt.setVisible(llHead, true, false);
         // An empty country is replaced with modelsCountry, and the change is written back into
         // the item itself.
         if (TextUtils.isEmpty(item.getCountry())) {
            item.setCountry(item.getModelsCountry());
         }
         String country = item.getCountry();
         int flagRes = LocaleHelper.getFlagResourceId(view.getContext(), country);
         // With no flag resource the flag view is hidden.
         ImageView ivFlag = (ImageView) view.findViewById(R.id.ivFlag);
         if (ivFlag != null) {
            if (flagRes != 0) {
               ivFlag.setImageResource(flagRes);
            }
            ViewExtKt.setVisible(ivFlag, flagRes != 0, false);
         }
         CharSequence location = LocaleHelper.getLocaleName(view.getContext(), country);
         TextView tvLocation = (TextView) view.findViewById(R.id.tvLocation);
         if (tvLocation != null) {
            tvLocation.setText(location);
            // The location text is hidden when LocaleHelper returns null or an empty name.
            ViewExtKt.setVisible(tvLocation, !(location == null || location.length() == 0), false);
         }
      }
   }

   /**
    * Sets the filter showGamePopMessage applies; passing -1 as gameType switches it off again.
    */
   public final void setGameFilter(int gameId, int gameType) {
      filterGameId = gameId;
      filterGameType = gameType;
   }

   /**
    * Builds a "sub_content" chat line of type 0 carrying the sender's nickname, VIP flags and the
    * current user's id, empty when there is none.
    */
   public final ChatMessage createSubContentMessage(String text, String fromNickName, boolean isVip, int vipLevel) {
      String userId;
      ChatMessage message;
      message = new ChatMessage(fromNickName, text, 0, "sub_content",
              (userId = UserManager.INSTANCE.getUserId()) == null ? "" : userId, isVip, vipLevel, false);
      return message;
   }

   /**
    * Puts the input view into game mode only on view type 1, then either shows it or closes its
    * panels with closePanels(true) before hiding it, so no panel stays open behind the hidden
    * view.
    */
   public final void showInputView(View view, int position, boolean show) {
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            inputView.setGameMode(getItemViewType(position) == 1);
            if (show) {
               ViewExtKt.setVisible(inputView, true, false);
            } else {
               inputView.closePanels(true);
               ViewExtKt.setVisible(inputView, false, false);
            }
         }
      }
   }

   /**
    * Maps the item at position to a view type with the same rules as getItemType: itemType 0, 1,
    * 2, 4, 5 or 6 is returned unchanged, while a negative position, a missing item, a null
    * itemType or any other value gives 0; itemType 3, for example, gives 0.
    */
   public final int getItemTypeAt(int position) {
      if (position < 0) {
         return 0;
      }
      LiveRoomItem item = getItemOrNull(position);
      Integer itemType;
      if (item != null) {
         itemType = item.getItemType();
      } else {
         itemType = null;
      }
      if (itemType == null || itemType.intValue() != 0) {
         if (itemType == null || itemType.intValue() != 1) {
            if (itemType == null || itemType.intValue() != 2) {
               if (itemType == null || itemType.intValue() != 4) {
                  if (itemType == null || itemType.intValue() != 5) {
                     if (itemType == null || itemType.intValue() != 6) {
                        return 0;
                     }
                     return 6;
                  }
                  return 5;
               }
               return 4;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   /**
    * Calls the game page's notifyCocosOpenMusic handler with empty data; the reply is ignored and
    * nothing happens without a game web view. Also reached through OpenMusicCallback in loadGame.
    */
   public final void notifyOpenMusic() {
      BridgeWebView webView = this.gameWebView;
      if (webView != null) {
         LogUtils.d("====notifyCocosOpenMusic===");
         webView.callHandler("notifyCocosOpenMusic", "", data -> {
         });
      }
   }

   /**
    * Writes statusContent only when the item at position has an id whose decimal string equals
    * roomId, so id 1024 matches "1024"; a missing item or id, or any mismatch, leaves the text
    * alone.
    */
   public final void updateStatusText(View view, int position, String statusContent, String roomId) {
      if (view != null) {
         LiveRoomItem item = getItemOrNull(position);
         Number id;
         if (item != null) {
            id = item.getId();
         } else {
            id = null;
         }
         if (id != null && TextUtils.equals(String.valueOf(id.longValue()), roomId)) {
            TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            if (tvStatus != null) {
               tvStatus.setText(statusContent);
            }
         }
      }
   }

   /**
    * On view types 0, 2, 4, 5 and 6 sets the offline layer's visibility; a non-empty text is
    * written to both the offline text and the title, while an empty one keeps whatever they show.
    */
   public final void showAnchorOffline(View view, int position, boolean visible, String text, boolean z) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 2
              || getItemViewType(position) == 4 || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         ConstraintLayout offLineLayout = (ConstraintLayout) view.findViewById(R.id.anchorOffLineLayout);
         if (offLineLayout != null) {
            ViewExtKt.setVisible(offLineLayout, visible, false);
         }
         if (text.length() > 0) {
            TextView tvOffLineText = (TextView) view.findViewById(R.id.tvOffLineText);
            if (tvOffLineText != null) {
               tvOffLineText.setText(text);
            }
            TextView title = (TextView) view.findViewById(R.id.title);
            if (title != null) {
               title.setText(text);
            }
         }
      }
   }

   /**
    * Shows the online block and sets its count text exactly as given.
    */
   public final void bindOnlineNum(View view, LiveRoomItem item, int position, String onlineNum) {
      if (view != null) {
         View clOnline = view.findViewById(R.id.clOnline);
         if (clOnline != null) {
            ViewExtKt.setVisible(clOnline, true, false);
         }
         TextView tvOnlineNum = (TextView) view.findViewById(R.id.tvOnlineNum);
         if (tvOnlineNum != null) {
            tvOnlineNum.setText(onlineNum);
         }
      }
   }

   /**
    * Needs at least three avatar URLs; with fewer, or a null holder or list, nothing changes. The
    * first three are registered with OnlineUserManager under the names Head1 to Head3 with VIP
    * level 0 and loaded into ivUser1 to ivUser3; extra URLs are ignored.
    */
   public final void bindClientAvatars(View view, LiveRoomItem item, int position, ClientAvatars clientAvatars) {
      if (view != null) {
         ImageView ivUser1 = (ImageView) view.findViewById(R.id.ivUser1);
         ImageView ivUser2 = (ImageView) view.findViewById(R.id.ivUser2);
         ImageView ivUser3 = (ImageView) view.findViewById(R.id.ivUser3);
         if (clientAvatars != null) {
            List<String> clientAvatarList = clientAvatars.getClientAvatarList();
            if (clientAvatarList != null) {
               if (clientAvatarList.size() < 3) {
                  return;
               }
               OnlineUserManager onlineUserManager = OnlineUserManager.instance;
               onlineUserManager.addOnlineUser(new OnlineUser("Head1", clientAvatarList.get(0), 0));
               onlineUserManager.addOnlineUser(new OnlineUser("Head2", clientAvatarList.get(1), 0));
               onlineUserManager.addOnlineUser(new OnlineUser("Head3", clientAvatarList.get(2), 0));
               ImageLoader imageLoader = ImageLoader.instance;
               ImageLoader.loadRounded$default(imageLoader, view.getContext(), clientAvatarList.get(0),
                       ivUser1, 36, drawable.image_load_error_circle, true, 0, 0, false, false, 960, null);
               ImageLoader.loadRounded$default(imageLoader, view.getContext(), clientAvatarList.get(1),
                       ivUser2, 36, drawable.image_load_error_circle, true, 0, 0, false, false, 960, null);
               ImageLoader.loadRounded$default(imageLoader, view.getContext(), clientAvatarList.get(2),
                       ivUser3, 36, drawable.image_load_error_circle, true, 0, 0, false, false, 960, null);
            }
         }
      }
   }

   /**
    * Drops the message when MessageFilter rejects it for this page's item type, checked before the
    * view. Otherwise it goes to the input view's message list; with scrollToBottom true the flag
    * is passed to addMessage and scrollToBottom is also called directly afterwards.
    */
   public final void addChatMessage(View view, int position, ChatMessage msg, boolean z, boolean scrollToBottom) {
      if (MessageFilter.INSTANCE.shouldFilter(msg, getItemTypeAt(position))) {
         return;
      }
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            inputView.addMessage(msg, z, scrollToBottom);
         }
         if (scrollToBottom && inputView != null) {
            inputView.scrollToBottom();
         }
      }
   }

   /**
    * On view types 0, 4, 5 and 6 shows the ticket count and labels the share-watch button. Using a
    * ticket, or holding any, gives the ticket icon and text_live_tick_unlock with the count;
    * otherwise the icon is cleared and text_live_price_unlock is filled with price plus coin name,
    * such as "50" followed by the coin name.
    */
   public final void updateShareWatchButton(View view, int position, boolean useTicket, int ticketNum, String price) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 4
              || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         ShapeTextView btnShareWatch = (ShapeTextView) view.findViewById(R.id.btnShareWatch);
         TextView tvFreeViewTicket = (TextView) view.findViewById(R.id.tvFreeViewTicket);
         if (tvFreeViewTicket != null) {
            tvFreeViewTicket.setText(String.valueOf(ticketNum));
         }
         if (useTicket) {
            Drawable drawable1 = ContextCompat.getDrawable(view.getContext(), drawable.icon_ls_mv1);
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
            // width and height first.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            if (btnShareWatch != null) {
               btnShareWatch.setCompoundDrawables(drawable1, null, null, null);
            }
            if (btnShareWatch != null) {
               String format = view.getContext().getString(string.text_live_tick_unlock);
               String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(ticketNum)}, 1));
               btnShareWatch.setText(text);
            }
         } else if (ticketNum > 0) {
            Drawable drawable1 = ContextCompat.getDrawable(view.getContext(), drawable.icon_ls_mv1);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            if (btnShareWatch != null) {
               btnShareWatch.setCompoundDrawables(drawable1, null, null, null);
            }
            if (btnShareWatch != null) {
               String format = view.getContext().getString(string.text_live_tick_unlock);
               String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(ticketNum)}, 1));
               btnShareWatch.setText(text);
            }
         } else {
            if (btnShareWatch != null) {
               btnShareWatch.setCompoundDrawables(null, null, null, null);
            }
            if (btnShareWatch != null) {
               String format = view.getContext().getString(string.text_live_price_unlock);
               String text = String.format(format,
                       Arrays.copyOf(new Object[]{price + LiveDisplayHelper.INSTANCE.getCoinName()}, 1));
               btnShareWatch.setText(text);
            }
         }
      }
   }

   /**
    * Only on view types 0, 4, 5 and 6: an empty or null balance shows a bare "0", while any other
    * value is shown with the coin name appended, such as "120" followed by the coin name.
    */
   public final void updateBalance(View view, int position, String balance) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 4
              || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         TextView tvBalance = (TextView) view.findViewById(R.id.tvBalance);
         if (TextUtils.isEmpty(balance)) {
            if (tvBalance != null) {
               tvBalance.setText("0");
            }
         } else if (tvBalance != null) {
            tvBalance.setText(balance + LiveDisplayHelper.INSTANCE.getCoinName());
         }
      }
   }

   /**
    * clear true empties the ClearScreenLayout's list through clearScreen; false registers the
    * views again through setupClearScreen.
    */
   public final void toggleClearScreen(View view, boolean clear, int position, boolean z) {
      if (view != null) {
         if (clear) {
            clearScreen(view);
         } else {
            setupClearScreen(view, z);
         }
      }
   }

   /**
    * A null focusOn or a missing focusView changes nothing. true hides the view, either by fading
    * it with alpha_out and letting FocusFadeListener hide it at the end, or at once with View.GONE
    * (8); false shows it with View.VISIBLE (0).
    */
   public final void updateFocusView(View view, Boolean focusOn, boolean animate) {
      if (focusOn == null) {
         return;
      }
      if (view != null) {
         ImageView focusView = (ImageView) view.findViewById(R.id.focusView);
         if (focusView == null) {
            return;
         }
         if (focusOn) {
            if (animate) {
               Animation animation = AnimationUtils.loadAnimation(view.getContext(), anim.alpha_out);
               focusView.startAnimation(animation);
               animation.setAnimationListener(new LiveRoomAdapter$FocusFadeListener(focusView));
            } else {
               focusView.setVisibility(8);
            }
         } else {
            focusView.setVisibility(0);
         }
      }
   }

   /**
    * Empties the views registered by setupClearScreen; view must be non-null.
    */
   public final void clearScreen(View view) {
      ClearScreenLayout layout = (ClearScreenLayout) view.findViewById(R.id.container);
      if (layout != null) {
         layout.removeAllClearViews();
      }
   }

   /**
    * Hides only the pay-watch bar; resetLockViews hides it together with the other lock views.
    */
   public final void hidePayWatch(View view, int position) {
      if (view != null) {
         LinearLayout llPayWatch = (LinearLayout) view.findViewById(R.id.llPayWatch);
         if (llPayWatch != null) {
            ViewExtKt.setVisible(llPayWatch, false, false);
         }
      }
   }

   /**
    * Shows an emoji pop built from the message's JSON content, taking the emojiDesc, emojiPic and
    * emojiSvga fields plus the sender's portrait and nickname, with the current user's nickname
    * when the sender's is empty. Empty content returns before parsing.
    */
   public final void showEmojiPopMessage(View view, int position, int popType, String msgId,
           SimpleMessage rtmLiveMainMessageContent, Function0 clickBlock) {
      if (view != null) {
         CharSequence content = rtmLiveMainMessageContent.content;
         if (content.length() == 0) {
            return;
         }
         try {
            EmojiMessage emojiMessage = (EmojiMessage) JsonUtils.fromJson(rtmLiveMainMessageContent.content,
                    EmojiMessage.class);
            String emojiDesc = emojiMessage.emojiDesc;
            String emojiPic = emojiMessage.emojiPic;
            String emojiSvga = emojiMessage.emojiSvga;
            String fromPortrait = rtmLiveMainMessageContent.fromPortrait.toString();
            String nickName;
            if (TextUtils.isEmpty(rtmLiveMainMessageContent.fromNickName)) {
               nickName = UserManager.INSTANCE.getNickName();
            } else {
               nickName = rtmLiveMainMessageContent.fromNickName;
            }
            String fromNickName = String.valueOf(nickName);
            LivePopBean popMessage = new LivePopBean(fromNickName, fromPortrait, 0, msgId, 0, null, null, 0.0F, null, 0,
                    0L, 0.0F, 0.0F, 0.0F, "", emojiDesc, emojiPic, emojiSvga, null);
            LiveGiftPopView popView = (LiveGiftPopView) view.findViewById(R.id.livePopMessageView);
            if (popView != null) {
               popView.showOneItem(popType, popMessage, new LiveRoomAdapter$ClickWrapperC(clickBlock));
            }
         } catch (Exception e) {
            // unparsable emoji content is ignored
         }
      }
   }

   /**
    * Shows a gift pop: popType goes both into the bean and to showOneItem, and the click runs
    * clickBlock. An empty sender nickname is replaced with the current user's; String.valueOf
    * turns a null nickname or portrait into the text "null".
    */
   public final void showGiftPopMessage(View view, int position, int popType, String id, int giftCount,
           String iconUrl, String giftUrl, float giftValue, String giftName, int comboCount, String fromNickName,
           String fromPortrait, Function0 clickBlock) {
      if (view != null) {
         String nickName;
         if (TextUtils.isEmpty(fromNickName)) {
            nickName = UserManager.INSTANCE.getNickName();
         } else {
            nickName = fromNickName;
         }
         String nick = String.valueOf(nickName);
         String portrait = String.valueOf(fromPortrait);
         LivePopBean popMessage = new LivePopBean(nick, portrait, popType, id, giftCount, iconUrl, giftUrl, giftValue,
                 giftName, comboCount, 0L, 0.0F, 0.0F, 0.0F, "", null, null, null, null);
         LiveGiftPopView popView = (LiveGiftPopView) view.findViewById(R.id.livePopMessageView);
         if (popView != null) {
            popView.showOneItem(popType, popMessage, new LiveRoomAdapter$GiftClickWrapper(clickBlock));
         }
      }
   }

   /**
    * Updates the lock layer for the page's pay-watch state. The unlock tip and button label are
    * set first; then, unless UserManager.hasWatchPrivilege() hides every lock view, the type
    * string decides what shows and which callback fires. A missing lockLayout stops everything
    * before any text changes.
    */
   public final void updateLockStatus(View view, int position, String type, String price, int countTime,
           boolean showPayWatch, int unlockDuration, int ticketNum, boolean onlyTicket, Function0 lockCallBack,
           Function0 hideUnlockCallBack) {
      LogUtil.logDebug("live_debug", "position=" + position + ",type=" + type + ",countTime=" + countTime + ",ticketNum=" + ticketNum
              + ",currentTime=" + System.currentTimeMillis());
      if (view != null) {
         ConstraintLayout lockLayout = (ConstraintLayout) view.findViewById(R.id.lockLayout);
         TextView tvPayAfter = (TextView) view.findViewById(R.id.tvPayAfter);
         LinearLayout llPayWatch = (LinearLayout) view.findViewById(R.id.llPayWatch);
         ImageView ivTicketTip = (ImageView) view.findViewById(R.id.ivTicketTip);
         if (lockLayout == null) {
            return;
         }
         ShapeTextView btnWatch = (ShapeTextView) view.findViewById(R.id.btnWatch);
         TextView tvUnlockTips = (TextView) view.findViewById(R.id.tvUnlockTips);
         // onlyTicket uses the ticket-only tip with the unlock duration and always labels the
         // button "x" + ticketNum + " Unlock", so two tickets read "x2 Unlock".
         if (onlyTicket) {
            if (tvUnlockTips != null) {
               String format = view.getContext().getString(string.text_live_unlock_only_ticket_tips);
               String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(unlockDuration)}, 1));
               tvUnlockTips.setText(text);
            }
            Drawable drawable1 = ContextCompat.getDrawable(view.getContext(), drawable.icon_live_unlock_ticket);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            if (btnWatch != null) {
               btnWatch.setCompoundDrawables(drawable1, null, null, null);
            }
            if (btnWatch != null) {
               btnWatch.setText("x" + ticketNum + " Unlock");
            }
         } else {
            if (tvUnlockTips != null) {
               String format = view.getContext().getString(string.text_live_unlock_tips);
               String text = String.format(format, Arrays.copyOf(
                       new Object[]{Integer.valueOf(unlockDuration), price + LiveDisplayHelper.INSTANCE.getCoinName()},
                       2));
               tvUnlockTips.setText(text);
            }
            // Without onlyTicket, holding any tickets gives the same ticket label; with none the
            // button shows price, coin name and " Unlock", such as "50" followed by the coin name
            // and " Unlock".
            if (ticketNum > 0) {
               Drawable drawable1 = ContextCompat.getDrawable(view.getContext(), drawable.icon_live_unlock_ticket);
               drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
               if (btnWatch != null) {
                  btnWatch.setCompoundDrawables(drawable1, null, null, null);
               }
               if (btnWatch != null) {
                  btnWatch.setText("x" + ticketNum + " Unlock");
               }
            } else {
               if (btnWatch != null) {
                  btnWatch.setCompoundDrawables(null, null, null, null);
               }
               if (btnWatch != null) {
                  btnWatch.setText(price + LiveDisplayHelper.INSTANCE.getCoinName() + " Unlock");
               }
            }
         }
         // With watch privilege the type switch is skipped, so neither callback runs.
         if (UserManager.INSTANCE.hasWatchPrivilege()) {
            ViewExtKt.setVisible(lockLayout, false, false);
            if (tvPayAfter != null) {
               ViewExtKt.setVisible(tvPayAfter, false, false);
            }
            if (llPayWatch != null) {
               ViewExtKt.setVisible(llPayWatch, false, false);
            }
         } else {
            switch (type) {
               // Unlocked: lock layer and countdown hide; with showPayWatch the pay-watch bar
               // appears and hideUnlockCallBack runs.
               case "type_pay_watch_unlocked":
                  ViewExtKt.setVisible(lockLayout, false, false);
                  if (tvPayAfter != null) {
                     ViewExtKt.setVisible(tvPayAfter, false, false);
                  }
                  if (showPayWatch) {
                     if (llPayWatch != null) {
                        ViewExtKt.setVisible(llPayWatch, true, false);
                     }
                     hideUnlockCallBack.invoke();
                  }
                  break;
               // Free countdown: all lock views hide and the countdown text is built with the
               // seconds highlighted, such as "5s"; at 0 lockCallBack runs once for that call.
               case "type_pay_watch_free_counting": {
                  ViewExtKt.setVisible(lockLayout, false, false);
                  if (tvPayAfter != null) {
                     ViewExtKt.setVisible(tvPayAfter, false, false);
                  }
                  if (llPayWatch != null) {
                     ViewExtKt.setVisible(llPayWatch, false, false);
                  }
                  String payAfter = view.getContext().getString(string.text_live_pay_after_second, countTime + "s");
                  if (tvPayAfter != null) {
                     TextFormatter textFormatter = TextFormatter.INSTANCE;
                     Context context = view.getContext();
                     tvPayAfter.setText(textFormatter.highlight(context, countTime + "s", payAfter));
                  }
                  if (countTime == 0) {
                     lockCallBack.invoke();
                  }
                  break;
               }
               case "type_free_watch":
                  ViewExtKt.setVisible(lockLayout, false, false);
                  if (tvPayAfter != null) {
                     ViewExtKt.setVisible(tvPayAfter, false, false);
                  }
                  if (llPayWatch != null) {
                     ViewExtKt.setVisible(llPayWatch, false, false);
                  }
                  break;
               // First lock and expired free time both show the lock layer alone.
               case "type_pay_watch_first_lock":
                  ViewExtKt.setVisible(lockLayout, true, false);
                  if (tvPayAfter != null) {
                     ViewExtKt.setVisible(tvPayAfter, false, false);
                  }
                  if (llPayWatch != null) {
                     ViewExtKt.setVisible(llPayWatch, false, false);
                  }
                  break;
               case "type_pay_watch_free_out":
                  ViewExtKt.setVisible(lockLayout, true, false);
                  if (tvPayAfter != null) {
                     ViewExtKt.setVisible(tvPayAfter, false, false);
                  }
                  if (llPayWatch != null) {
                     ViewExtKt.setVisible(llPayWatch, false, false);
                  }
                  break;
               // Unknown types leave visibility unchanged; only the texts set above change.
               default:
                  break;
            }
         }
      }
   }

   /**
    * Removes every pop item view currently in the pop view's container.
    */
   public final void clearPopMessages(View view, int position) {
      if (view != null) {
         LiveGiftPopView popView = (LiveGiftPopView) view.findViewById(R.id.livePopMessageView);
         if (popView != null) {
            ViewGroup popContainer = popView.getContainer();
            if (popContainer != null) {
               popContainer.removeAllViews();
            }
         }
      }
   }

   /**
    * Shows a location pop carrying latitude, longitude and region, with a null region sent as an
    * empty string and the nickname falling back to the current user's when empty.
    */
   public final void showRegionPopMessage(View view, int position, int popType, String msgId, float latitude,
           float longitude, String region, String fromPortrait, String fromNickName, Function0 clickBlock) {
      if (view != null) {
         String portrait = String.valueOf(fromPortrait);
         String nickName;
         if (TextUtils.isEmpty(fromNickName)) {
            nickName = UserManager.INSTANCE.getNickName();
         } else {
            nickName = fromNickName;
         }
         String nick = String.valueOf(nickName);
         LivePopBean popMessage = new LivePopBean(nick, portrait, 0, msgId, 0, null, null, 0.0F, null, 0, 0L, 0.0F,
                 latitude, longitude, region == null ? "" : region, null, null, null, null);
         LiveGiftPopView popView = (LiveGiftPopView) view.findViewById(R.id.livePopMessageView);
         if (popView != null) {
            popView.showOneItem(popType, popMessage, new LiveRoomAdapter$ClickWrapper(clickBlock));
         }
      }
   }

   /**
    * Shows the floating bet entry and, when gameIcon is non-empty, loads it into ivPlay with the
    * circle error image as placeholder.
    */
   public final void showGameFloatBet(View view, int position, String gameIcon, String gameId) {
      if (view != null) {
         View floatBet = view.findViewById(R.id.rlGameFloatBetH5);
         ViewExtKt.setVisible(floatBet, true, false);
         ImageView ivPlay = (ImageView) view.findViewById(R.id.ivPlay);
         if (ivPlay != null && !TextUtils.isEmpty(gameIcon)) {
            ImageLoader.loadWithPlaceholder$default(ImageLoader.instance, ivPlay.getContext(), gameIcon, ivPlay,
                    drawable.image_load_error_circle, false, 16, null);
         }
      }
   }

   /**
    * On view types 0, 1, 2, 4, 5 and 6 shows rlRecGame only when GameConfig reports games enabled,
    * then sets up the banner with items either way.
    */
   public final void bindGameBanner(View view, List items, int position, Lifecycle lifecycle, Function1 closeBlock) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 1
              || getItemViewType(position) == 2 || getItemViewType(position) == 4 || getItemViewType(position) == 5
              || getItemViewType(position) == 6)) {
         if (GameConfig.INSTANCE.isGameEnabled()) {
            View rlRecGame = view.findViewById(R.id.rlRecGame);
            ViewExtKt.setVisible(rlRecGame, true, false);
         }
         BannerViewPager pager = (BannerViewPager) view.findViewById(R.id.banner);
         View indicatorView = view.findViewById(R.id.indicatorView);
         setupBanner(lifecycle, pager, (IndicatorView) indicatorView, items, closeBlock);
      }
   }

   /**
    * Starts one avatar rotation step, needing at least four online users and view type 0, 4, 5 or
    * 6. A random slot fades from opaque to transparent over 500 ms; PageAnimationEndListener then
    * moves that user to the back and redraws all three slots.
    */
   public final void rotateOnlineAvatar(View view, int position, List onlineList) {
      if (onlineList.size() < 4) {
         return;
      }
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 4
              || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         // Ref holders let the listener read the chosen index and avatar list after this method
         // returns.
         IntRef indexRef = new IntRef();
         // nextInt(0, 3) excludes 3, so the index always names one of the three avatar views.
         indexRef.element = Random.Default.nextInt(0, 3);
         ObjectRef avatarsRef = new ObjectRef();
         avatarsRef.element = CollectionsKt.arrayListOf(new ImageView[]{(ImageView) view.findViewById(R.id.ivUser1),
                 (ImageView) view.findViewById(R.id.ivUser2), (ImageView) view.findViewById(R.id.ivUser3)});
         Animation animation = new AlphaAnimation(1.0F, 0.0F);
         animation.setDuration(500L);
         animation.setAnimationListener(
                 new LiveRoomAdapter$PageAnimationEndListener(indexRef, onlineList, avatarsRef, view));
         View avatar = (ImageView) ((ArrayList) avatarsRef.element).get(indexRef.element);
         if (avatar != null) {
            avatar.startAnimation(animation);
         }
      }
   }

   /**
    * Shows the close button and llRightContainer, then the input view through showInputView, which
    * also sets game mode for view type 1.
    */
   public final void showControls(View view, int position, boolean z) {
      if (view != null) {
         View ivClose = view.findViewById(R.id.ivClose);
         if (ivClose != null) {
            ViewExtKt.setVisible(ivClose, true, false);
         }
         View rightContainer = view.findViewById(R.id.llRightContainer);
         if (rightContainer != null) {
            ViewExtKt.setVisible(rightContainer, true, false);
         }
         showInputView(view, position, true);
      }
   }

   public final void setGameFloatBetVisible(View view, int position, boolean visible) {
      if (view != null) {
         RelativeLayout floatBet = (RelativeLayout) view.findViewById(R.id.rlGameFloatBetH5);
         if (floatBet != null) {
            ViewExtKt.setVisible(floatBet, visible, false);
         }
      }
   }

   /**
    * Builds a "text" chat line with an empty uid; level goes in the slot the other builders fill
    * with a message type or 0.
    */
   public final ChatMessage createChatTextMessage(String text, String fromNickName, boolean isVip, int vipLevel,
           boolean isKing, int level) {
      return new ChatMessage(fromNickName, text, level, "text", "", isVip, vipLevel, isKing);
   }

   /**
    * Queues the message on the barrage view; clearBarrage stops it.
    */
   public final void addBarrage(View view, ChatMessage data) {
      if (view != null) {
         BarrageView2 barrageView = (BarrageView2) view.findViewById(R.id.liveBarrageView);
         if (barrageView != null) {
            barrageView.enqueue(data);
         }
      }
   }

   /**
    * Calls the game page's notifyCocosCloseMusic handler with empty data, the counterpart of
    * notifyOpenMusic; the reply is ignored.
    */
   public final void notifyCloseMusic() {
      BridgeWebView webView = this.gameWebView;
      if (webView != null) {
         LogUtils.d("====notifyCocosCloseMusic===");
         webView.callHandler("notifyCocosCloseMusic", "", data -> {
         });
      }
   }

   /**
    * Replaces the input view's items with list.
    */
   public final void setInputList(View view, List list) {
      if (view != null) {
         LiveInputView inputView = (LiveInputView) view.findViewById(R.id.inputView);
         if (inputView != null) {
            inputView.setItems(list);
         }
      }
   }

   /**
    * On view-type 4 pages adds a new SurfaceView filling remoteContainer (-1 is MATCH_PARENT) and
    * binds it to the remote user uid on the engine. Each call adds another surface, and
    * releaseRemoteVideo removes them all.
    */
   public final void setupRemoteVideo(View view, int position, RtcEngine engine, int uid, Context mContext) {
      if (view != null && getItemViewType(position) == 4) {
         ViewGroup container = (FrameLayout) view.findViewById(R.id.remoteContainer);
         SurfaceView surfaceView = new SurfaceView(mContext);
         if (container != null) {
            container.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
         }
         VideoCanvas canvas = new VideoCanvas(surfaceView, 1, uid);
         canvas.backgroundColor = -16777216;
         if (engine != null) {
            engine.setupRemoteVideo(canvas);
         }
         LogUtil.logInfo("live_debug", "\u8bbe\u7f6e\u8fdc\u7a0bview,,uid=" + uid);
      }
   }

   /**
    * A null or empty list hides the pager and skips setup. Otherwise a page click passes the
    * clicked list entry to closeBlock, so tapping page 2 passes list.get(2); indicators are 6 dp,
    * one off-screen page is kept, and create(list) comes last so the settings above are in place
    * when the data is set.
    */
   public final void setupBanner(Lifecycle lifecycle, BannerViewPager pager, IndicatorView indicatorView, List list,
           Function1 closeBlock) {
      if (list == null || list.isEmpty()) {
         ViewExtKt.setVisible(pager, false, false);
         return;
      }
      ViewExtKt.setVisible(pager, true, false);
      pager.setLifecycleRegistry(lifecycle).setIndicatorView(indicatorView)
              .setOnPageClickListener((clickedView, index) -> closeBlock.invoke(list.get(index)))
              .setAdapter(new GameBannerAdapter(getContext()))
              .setIndicatorHeight(DimenUtils.dp2px(6.0F)).setIndicatorSliderWidth(DimenUtils.dp2px(6.0F))
              .setOffScreenPageLimit(1)
              .setIndicatorSliderColor(getContext().getColor(color.white_30), getContext().getColor(color.color_FFBF74))
              .create(list);
   }

   /**
    * On view types 0, 4, 5 and 6 formats seconds into the countdown title; at 0 the title switches
    * to the end text and countDownFinish runs. It keeps no timer of its own, so each tick must
    * come from the caller.
    */
   public final void updateCountDown(View view, int position, int seconds, Function0 countDownFinish) {
      if (view != null && (getItemViewType(position) == 0 || getItemViewType(position) == 4
              || getItemViewType(position) == 5 || getItemViewType(position) == 6)) {
         TextView titleTime = (TextView) view.findViewById(R.id.titleTime);
         if (titleTime != null) {
            String format = view.getContext().getString(string.text_dialog_ls_time_ing);
            String text = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(seconds)}, 1));
            titleTime.setText(text);
         }
         if (seconds == 0) {
            if (titleTime != null) {
               titleTime.setText(view.getContext().getString(string.text_dialog_ls_time_end));
            }
            countDownFinish.invoke();
         }
      }
   }

   /**
    * On game pages, types 1 and 2, passes result to the page's handleGameResponse handler; the
    * reply is ignored.
    */
   public final void sendGameResponse(View view, int position, String result) {
      if (view != null && (getItemViewType(position) == 1 || getItemViewType(position) == 2)) {
         BridgeWebView webView = this.gameWebView;
         if (webView != null) {
            webView.callHandler("handleGameResponse", result, data -> {
            });
         }
      }
   }

   /**
    * Sets the status text to text_live_tip_gaming unconditionally, whereas updateStatusText writes
    * only for a matching room id.
    */
   public final void showGamingStatus(View view) {
      if (view != null) {
         TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);
         if (tvStatus != null) {
            tvStatus.setText(tvStatus.getContext().getString(string.text_live_tip_gaming));
         }
      }
   }

   /**
    * The adapter's view-type rule: the item's itemType when it is 0, 1, 2, 4, 5 or 6, else 0, with
    * the item taken from getItemOrNull(position).
    */
   @Override
   public int getItemType(List data, int position) {
      if (position < 0) {
         return 0;
      }
      LiveRoomItem item = getItemOrNull(position);
      Integer itemType;
      if (item != null) {
         itemType = item.getItemType();
      } else {
         itemType = null;
      }
      if (itemType == null || itemType.intValue() != 0) {
         if (itemType == null || itemType.intValue() != 1) {
            if (itemType == null || itemType.intValue() != 2) {
               if (itemType == null || itemType.intValue() != 4) {
                  if (itemType == null || itemType.intValue() != 5) {
                     if (itemType == null || itemType.intValue() != 6) {
                        return 0;
                     }
                     return 6;
                  }
                  return 5;
               }
               return 4;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   /**
    * Returns gameWebView to the pool with the adapter's context, without the stop and blank steps
    * releaseGameWebView performs.
    */
   public final void releaseWebViewGame() {
      BridgeWebView webView = this.gameWebView;
      if (webView != null) {
         LogUtils.d("====releaseWebViewGame===");
         WebViewPool.Companion.releaseWebView(webView, getContext());
      }
   }

   /**
    * Types 1, 3 and 4 are turned into chat lines by handleSubMessage; the matching texts come from
    * getSubMessageText.
    */
   public final boolean isSubMessageType(int type) {
      return type == 1 || type == 3 || type == 4;
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
