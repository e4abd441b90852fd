/*
 * Shows one floating notification banner at a time through FloatingX over the current activity,
 * filled for order, recharge, withdraw or message events. showNotification returns early while a
 * banner is visible. Otherwise it shows the window, binds the views through bindNotification in an
 * updateView callback, and hands TriggerScheduler a 3000 value with HideLoadingAction to hide it.
 * bindNotification first sets every section's visibility, then fills the shared withdraw rows from
 * the payment or transfer message. A message banner only gets a click handler, onBannerClick,
 * which clears the customer red point, posts a ClearCacheEvent and opens the account's custom URL.
 */
package unnamed;

import com.petterp.floatingx.FloatingX;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.petterp.floatingx.view.FxViewHolder;

import dafa.oiorewrw.vzf.R;
import dafa.app.game.viewmodel.MyWebViewActivity;
import dafa.app.data.bean.ClearCacheEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBanner {

    /**
     * Shared instance. The class has no fields, so whether a banner is up is known only through
     * FloatingX's isShow.
     */
    public static final NotificationBanner instance = new NotificationBanner();

    /**
     * Codes are compared by string equality, so a type string outside these four leaves all three
     * sections hidden and fills nothing.
     */
    public enum MessageType {
        ORDER("1"),
        RECHARGE("2"),
        WITHDRAW("3"),
        MESSAGE("4");

        private final String type;

        MessageType(String type) {
            this.type = type;
        }

        public final String getType() {
            return type;
        }
    }


    /**
     * Kotlin-style defaults bridge. Bits 2, 4 and 8 of i null out payMsg, transferMsg and
     * accountBindInfo before delegating, and obj is ignored. For example, i = 6 clears payMsg and
     * transferMsg but keeps accountBindInfo. No bit applies to the type string.
     */
    public static void showNotification$default(NotificationBanner notificationBanner, String str, MarqueeProto.PayMsg payMsg, MarqueeProto.TransferMsg transferMsg, CardProto.AccountBindInfo accountBindInfo, int i, Object obj) {
        if ((i & 2) != 0) {
            payMsg = null;
        }
        if ((i & 4) != 0) {
            transferMsg = null;
        }
        if ((i & 8) != 0) {
            accountBindInfo = null;
        }
        notificationBanner.showNotification(str, payMsg, transferMsg, accountBindInfo);
    }

    public final void showNotification(
            String str,
            MarqueeProto.PayMsg payMsg,
            MarqueeProto.TransferMsg transferMsg,
            CardProto.AccountBindInfo accountBindInfo
    ) {
        // A null type throws here before anything is shown.
        Intrinsics.checkNotNullParameter(str, "type");
        // A second notification that arrives while one is visible is dropped, not queued.
        if (FloatingX.control().isShow()) {
            return;
        }
        Activity activity = ActivityTracker.INSTANCE.currentActivity();
        // With no current activity, nothing is shown or scheduled.
        if (activity != null) {
            FloatingX.control().show(activity);
            // The binding runs in the updateView callback against FloatingX's view holder, using
            // the arguments captured here.
            FloatingX.control().updateView(fxViewHolder ->
                    bindNotification(str, payMsg, transferMsg, accountBindInfo, fxViewHolder)
            );
            // EmptyStringConsumer is the no-op string callback. HideLoadingAction's invoke hides
            // the FloatingX window.
            TriggerScheduler.instance.schedule(3000L, EmptyStringConsumer.INSTANCE, HideLoadingAction.INSTANCE);
        }
    }

    /**
     * Section and row visibility is set unconditionally before any type-specific branch, so it
     * depends only on the arguments and not on earlier view state.
     */
    public static final void bindNotification(
            String str,
            MarqueeProto.PayMsg payMsg,
            MarqueeProto.TransferMsg transferMsg,
            CardProto.AccountBindInfo accountBindInfo,
            FxViewHolder fxViewHolder
    ) {
        Intrinsics.checkNotNullParameter(str, "$type");
        Intrinsics.checkNotNullParameter(fxViewHolder, "it");

        ((CardView) fxViewHolder.getView(R.id.rlRoot)).setVisibility(View.VISIBLE);

        ConstraintLayout clOrderRoot = (ConstraintLayout) fxViewHolder.getView(R.id.clOrderRoot);
        ConstraintLayout clWithdrawRoot = (ConstraintLayout) fxViewHolder.getView(R.id.clWithdrawRoot);
        View clMessageRoot = (ConstraintLayout) fxViewHolder.getView(R.id.clMessageRoot);

        ViewExtKt.setVisible(clOrderRoot, Intrinsics.areEqual(str, MessageType.ORDER.getType()), false);
        // Recharge and withdraw share the clWithdrawRoot layout and differ only in the data,
        // colors and icon filled in.
        ViewExtKt.setVisible(
                clWithdrawRoot,
                Intrinsics.areEqual(str, MessageType.WITHDRAW.getType())
                        || Intrinsics.areEqual(str, MessageType.RECHARGE.getType()),
                false
        );
        ViewExtKt.setVisible(clMessageRoot, Intrinsics.areEqual(str, MessageType.MESSAGE.getType()), false);
        // Default rows for recharge and withdraw: number, amount, date, time and fix are shown,
        // and tips is hidden. Only a gift_login recharge changes this.
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawNum), true, false);
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawAmount), true, false);
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvYearTime), true, false);
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvMonTime), true, false);
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawFix), true, false);
        ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawTips), false, false);

        // Recharge with a null payMsg keeps its section visible but leaves the texts as they were.
        if (Intrinsics.areEqual(str, MessageType.RECHARGE.getType())) {
            // Fills the user id, the amount in color_03AD65, and the yyyy/MM/dd date and HH:mm:ss
            // time from payMsg's millisecond time, then sets the recharge icon. A demo fee type
            // formats the amount with formatCount and any other with formatMoneyWithUnit. Both use
            // the comma-separator choice for the detected country and AppConfig2.currencyScale.
            if (payMsg != null) {
                // A gift_login payment hides the number, amount and time rows and shows a fixed
                // tips text in color_03AD65. The rows below are still filled, only hidden.
                if (Intrinsics.areEqual(payMsg.getCategory(), "gift_login")) {
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawNum), false, false);
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawAmount), false, false);
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvYearTime), false, false);
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvMonTime), false, false);
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawFix), false, false);
                    ViewExtKt.setVisible(fxViewHolder.getView(R.id.tvWithdrawTips), true, false);

                    ((TextView) fxViewHolder.getView(R.id.tvWithdrawTips)).setText(
                            com.blankj.utilcode.util.Utils.getApp().getString(com.live.libresource.R.string.text_notification_content1)
                    );
                    ((TextView) fxViewHolder.getView(R.id.tvWithdrawTips)).setTextColor(
                            ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), com.live.libresource.R.color.color_03AD65)
                    );
                }

                ((TextView) fxViewHolder.getView(R.id.tvWithdrawNum)).setText(payMsg.getUserId());
                ((TextView) fxViewHolder.getView(R.id.tvWithdrawAmount))
                        .setTextColor(ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), com.live.libresource.R.color.color_03AD65));
                ((TextView) fxViewHolder.getView(R.id.tvWithdrawAmount)).setText(
                        Intrinsics.areEqual(payMsg.getFeeType(), "demo")
                                ? LiveDisplayHelper.INSTANCE.formatCount(payMsg.getAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.currencyScale, true)
                                : LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(payMsg.getAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.currencyScale)
                );
                ((TextView) fxViewHolder.getView(R.id.tvYearTime)).setText(
                        com.blankj.utilcode.util.TimeUtils.millis2String(payMsg.getTime(), "yyyy/MM/dd")
                );
                ((TextView) fxViewHolder.getView(R.id.tvMonTime)).setText(
                        com.blankj.utilcode.util.TimeUtils.millis2String(payMsg.getTime(), "HH:mm:ss")
                );
                ((ImageView) fxViewHolder.getView(R.id.ivWithdrawIcon))
                        .setImageResource(com.live.libresource.R.drawable.icon_notification_recharge);
            }
            // Recharge never falls through to the withdraw or message handling.
            return;
        }

        // Every non-withdraw type reaches here. A message with account info gets a click handler,
        // and order or unknown types return with nothing filled.
        if (!Intrinsics.areEqual(str, MessageType.WITHDRAW.getType())) {
            // A message without accountBindInfo shows its section but stays unclickable.
            if (!Intrinsics.areEqual(str, MessageType.MESSAGE.getType()) || accountBindInfo == null) {
                return;
            }

            // The listener holds this accountBindInfo and reads its custom URL only when clicked.
            clMessageRoot.setOnClickListener(view -> onBannerClick(accountBindInfo, view));
            return;
        }

        // Withdraw with a null transferMsg leaves the rows as they were. Otherwise the bank id
        // fills the number row first.
        if (transferMsg != null) {
            ((TextView) fxViewHolder.getView(R.id.tvWithdrawNum)).setText(transferMsg.getBankId());

            // State 3 overwrites the bank id with the error title and colors the amount
            // color_D95032. Other states use color_03AD65. The amount, date, time and icon then
            // follow the same rules as recharge.
            if (transferMsg.getState() == 3) {
                ((TextView) fxViewHolder.getView(R.id.tvWithdrawNum))
                        .setText(transferMsg.getErrorMsgTitle());
                ((TextView) fxViewHolder.getView(R.id.tvWithdrawAmount)).setTextColor(
                        ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), com.live.libresource.R.color.color_D95032)
                );
            } else {
                ((TextView) fxViewHolder.getView(R.id.tvWithdrawAmount))
                        .setTextColor(ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), com.live.libresource.R.color.color_03AD65));
            }

            ((TextView) fxViewHolder.getView(R.id.tvWithdrawAmount)).setText(
                    Intrinsics.areEqual(transferMsg.getFeeType(), "demo")
                            ? LiveDisplayHelper.INSTANCE.formatCount(transferMsg.getAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.currencyScale, true)
                            : LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(transferMsg.getAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.currencyScale)
            );
            ((TextView) fxViewHolder.getView(R.id.tvYearTime)).setText(
                    com.blankj.utilcode.util.TimeUtils.millis2String(transferMsg.getTime(), "yyyy/MM/dd")
            );
            ((TextView) fxViewHolder.getView(R.id.tvMonTime)).setText(
                    com.blankj.utilcode.util.TimeUtils.millis2String(transferMsg.getTime(), "HH:mm:ss")
            );
            ((ImageView) fxViewHolder.getView(R.id.ivWithdrawIcon))
                    .setImageResource(com.live.libresource.R.drawable.icon_notification_withdraw);
        }
    }

    /**
     * The red point is cleared and ClearCacheEvent is posted before the activity check, so both
     * happen even when no activity is current and no URL opens.
     */
    public static final void onBannerClick(
            CardProto.AccountBindInfo accountBindInfo,
            View view
    ) {
        Intrinsics.checkNotNullParameter(accountBindInfo, "$this_apply");

        AppConfig.INSTANCE.setCustomerRedpoint(false);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ClearCacheEvent());

        Activity activity = ActivityTracker.INSTANCE.currentActivity();
        if (activity != null) {
            // isCustomerOuter opens the URL through LiveDisplayHelper; otherwise MyWebViewActivity's launcher
            // starts with it.
            if (AppConfig.INSTANCE.isCustomerOuter()) {
                LiveDisplayHelper helper = LiveDisplayHelper.INSTANCE;
                String customUrl = accountBindInfo.getCustomUrl();
                // A null customUrl throws here, before either opener is called.
                Intrinsics.checkNotNullExpressionValue(customUrl, "customUrl");
                helper.openUrl(activity, customUrl);
            } else {
                MyWebViewActivity.Launcher launcher = MyWebViewActivity.Companion;
                String customUrl = accountBindInfo.getCustomUrl();
                Intrinsics.checkNotNullExpressionValue(customUrl, "customUrl");

                // Goes through the launcher's default-argument bridge with the three flags false
                // and mask 28.
                MyWebViewActivity.Launcher.start$default(
                        launcher,
                        activity,
                        customUrl,
                        false,
                        false,
                        false,
                        28,
                        null
                );
            }
        }
    }
}
