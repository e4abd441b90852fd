/*
 * Dialog that loads a recharge activity for the current user and shows it as per-day prize rows, a
 * countdown and a price, with one button that either starts a payment or claims a day's reward.
 * Construction inflates the layout, wires the close and buy buttons, and requests the activity at
 * once. The load callback passes the result to bindActivity, which rebuilds the rows and, while
 * the activity state is 0, starts a RechargeCountDownTimer that writes back through
 * showRemainingTime. The loaded activity, the selected day index and the timer are state shared by
 * binding, the click handlers and dismiss. A claim's acknowledgement reloads the activity through
 * RefreshCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;


import dafa.oiorewrw.vzf.databinding.DialogRechargeActivityBinding;
import dafa.app.game.viewmodel.GameViewModel;
import dafa.app.data.bean.XPLIX;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RechargeActivityDialog extends BaseDialog {
    /**
     * Set in initViews during construction. Every read is guarded the way a Kotlin lateinit
     * property is, and the throw helper never returns, so the null assignments that follow those
     * checks are never reached.
     */
    public DialogRechargeActivityBinding binding;
    public CountDownTimer countDownTimer;
    /**
     * Holds the last loaded activity. It is null until the first load returns, and the buy handler
     * ignores clicks while it is null.
     */
    public PayDataProto.PayDataProtoActivity activityInfo;
    /**
     * Holds the index of the prize day in state 1, or -1 when there is none. bindActivity sets it
     * before the rows are built, and the buy handler sends it as the day to claim.
     */
    public int selectedIndex = -1;

    /**
     * The client is built on first use by getApiClient and is reused for every request this dialog
     * makes.
     */
    public final Lazy apiClientLazy = LazyKt.lazy(RechargeViewModelFactory.INSTANCE);

    public RechargeActivityDialog(Context context) {
        super(context, com.live.libresource.R.style.dialog_with_slide_anim);
        // initViews must run before anything reads binding, and it also starts the first fetch
        // while the dialog is still being constructed.
        initViews();
        // 17 is Android's Gravity.CENTER value, so the dialog is centred.
        setGravityWithDim(17, false, 0.8f);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Splits a seconds count into hours, minutes and seconds and pads each part to two digits.
     * Hours have no cap, so 360000 seconds gives "100h:00m:00s". For 37230 the steps give h = 10,
     * a remainder of 1230, m = 20 and s = 30, which is shown as "10h:20m:30s".
     */
    public final void showRemainingTime(long seconds) {
        String hStr;
        String mStr;
        String sStr;
        // A zero or negative count shows a plain zero clock without the unit letters. This covers
        // both a finished countdown and a non-positive value from the server.
        if (seconds <= 0) {
            DialogRechargeActivityBinding ivTitle = binding;
            if (ivTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ivTitle = null;
            }
            ivTitle.tvLeftTime.setText("00:00:00");
            return;
        }
        long h = seconds / 3600;
        if (h >= 10) {
            hStr = String.valueOf(h);
        } else {
            hStr = "0" + h;
        }
        // The remainder after whole hours is the source for both the minutes and the seconds.
        long remainder = seconds % 3600;
        long m = remainder / 60;
        if (m >= 10) {
            mStr = String.valueOf(m);
        } else {
            mStr = "0" + m;
        }
        long s = remainder % 60;
        if (s >= 10) {
            sStr = String.valueOf(s);
        } else {
            sStr = "0" + s;
        }
        DialogRechargeActivityBinding ivTitle = binding;
        if (ivTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle = null;
        }
        // Shown as e.g. "01h:05m:09s"
        ivTitle.tvLeftTime.setText(hStr + "h:" + mStr + "m:" + sStr + "s");
    }

    /**
     * Stores the activity, picks the claimable day, and rebuilds one inflated row per prize day.
     * It then sets up either the countdown and price (activity state 0) or the claim view (any
     * other state).
     */
    public final void bindActivity(PayDataProto.PayDataProtoActivity info) {
        this.activityInfo = info;
        // With no prize days the method returns before touching any view, so rows and texts from
        // an earlier bind stay on screen.
        if (info.getPrizeList().size() == 0) {
            this.selectedIndex = -1;
            return;
        }
        this.selectedIndex = -1;
        int count = info.getPrizeList().size();
        // The loop has no break, so the last day in state 1 wins. For example, day states [2, 1,
        // 1] select index 2.
        for (int i2 = 0; i2 < count; i2++) {
            if (info.getPrizeList().get(i2).getState() == 1) {
                this.selectedIndex = i2;
            }
        }
        DialogRechargeActivityBinding ivTitle = this.binding;
        if (ivTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle = null;
        }
        // Clearing the container first stops a repeated bind, such as the one after a claim
        // refresh, from appending duplicate rows.
        ivTitle.llContainer.removeAllViews();
        int i3 = 0;
        int i4 = info.getPrizeList().size();
        while (i3 < i4) {
            LayoutInflater layoutInflater = getLayoutInflater();
            int item_recharge_activity = dafa.oiorewrw.vzf.R.layout.item_recharge_activity;
            DialogRechargeActivityBinding ivTitle2 = this.binding;
            if (ivTitle2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ivTitle2 = null;
            }
            // Passing false for attachToRoot gives the row the container's layout params without
            // attaching it; it is added explicitly below.
            View view = layoutInflater.inflate(item_recharge_activity, ivTitle2.llContainer, false);
            // selectedIndex must already be final at this point, because bindPrizeItem compares
            // each row's index with it to decide the highlight.
            bindPrizeItem(info.getState(), info.getPrizeList().get(i3), view, i3);
            DialogRechargeActivityBinding ivTitle3 = this.binding;
            if (ivTitle3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ivTitle3 = null;
            }
            ivTitle3.llContainer.addView(view);
            i3++;
        }
        // In state 0 the remaining time is written immediately, since the timer's first tick only
        // comes after it starts. The countdown then runs from the same value converted to
        // milliseconds.
        if (info.getState() == 0) {
            showRemainingTime((long) info.getLeftSeconds());
            // The cast applies before the multiplication, so the millisecond value is computed in
            // long arithmetic.
            startCountdown((long) info.getLeftSeconds() * 1000);
            // The price text and the old-price views are made visible only when the old price is
            // positive. Otherwise those views keep the visibility set by the layout or by an
            // earlier bind.
            if (info.getOldPrice() > 0) {
                DialogRechargeActivityBinding ivTitle4 = this.binding;
                if (ivTitle4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ivTitle4 = null;
                }
                ViewExtKt.setVisible(ivTitle4.tvPrize, true, false);
                DialogRechargeActivityBinding ivTitle5 = this.binding;
                if (ivTitle5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ivTitle5 = null;
                }
                TextView this_$this$apply = ivTitle5.tvPrize;
                LiveDisplayHelper instance = LiveDisplayHelper.INSTANCE;
                // The price text is the formatted price, the coin name and a resource string,
                // joined by single spaces.
                this_$this$apply.setText(instance.formatCount(info.getPrice()) + ' ' + instance.getCoinName() + ' ' + getContext().getString(com.live.libresource.R.string.recharge_activity_ts_5));
                DialogRechargeActivityBinding ivTitle6 = this.binding;
                if (ivTitle6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ivTitle6 = null;
                }
                ViewExtKt.setVisible(ivTitle6.ivPrizeOld, true, false);
                DialogRechargeActivityBinding ivTitle7 = this.binding;
                if (ivTitle7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ivTitle7 = null;
                }
                ViewExtKt.setVisible(ivTitle7.tvPrizeOld, true, false);
                DialogRechargeActivityBinding ivTitle8 = this.binding;
                if (ivTitle8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ivTitle8 = null;
                }
                ivTitle8.tvPrizeOld.setText(instance.formatMoneyWithUnit(info.getOldPrice()));
                return;
            }
            return;
        }
        // Any non-zero state hides the old-price views and replaces the price text with a fixed
        // string. No countdown is started on this path.
        DialogRechargeActivityBinding ivTitle9 = this.binding;
        if (ivTitle9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle9 = null;
        }
        ViewExtKt.setVisible(ivTitle9.tvPrizeOld, false, false);
        DialogRechargeActivityBinding ivTitle10 = this.binding;
        if (ivTitle10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle10 = null;
        }
        ViewExtKt.setVisible(ivTitle10.ivPrizeOld, false, false);
        DialogRechargeActivityBinding ivTitle11 = this.binding;
        if (ivTitle11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle11 = null;
        }
        ivTitle11.tvPrize.setText(getContext().getString(com.live.libresource.R.string.recharge_activity_ts_11));
        // When no day is claimable, the buy image switches to the disabled background. The click
        // handler also ignores taps in that case.
        if (this.selectedIndex == -1) {
            DialogRechargeActivityBinding ivTitle12 = this.binding;
            if (ivTitle12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ivTitle12 = null;
            }
            ivTitle12.ivBuy.setImageResource(com.live.libresource.R.drawable.icon_reward_btn_bg_disable);
        }
    }

    /**
     * Does nothing when no timer has been started. The field keeps pointing at the cancelled timer
     * until startCountdown replaces it.
     */
    public final void cancelTimer() {
        CountDownTimer it = this.countDownTimer;
        if (it != null) {
            it.cancel();
        }
    }

    /**
     * Inflates and installs the layout, attaches the close and buy handlers, and then fetches with
     * isInit true so that the first result also animates the dialog in.
     */
    public final void initViews() {
        DialogRechargeActivityBinding inflate = DialogRechargeActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        DialogRechargeActivityBinding ivTitle = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        View[] viewArr = new View[1];
        DialogRechargeActivityBinding ivTitle2 = this.binding;
        if (ivTitle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ivTitle2 = null;
        }
        viewArr[0] = ivTitle2.ivClose;
        // The close handler only dismisses the dialog, and the overridden dismiss also stops the
        // countdown.
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                RechargeActivityDialog.this.dismiss();
            }
        }
        ViewExtKt.setClickListener(viewArr, new CloseClickListener());
        View[] viewArr2 = new View[1];
        DialogRechargeActivityBinding ivTitle3 = this.binding;
        if (ivTitle3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            ivTitle = ivTitle3;
        }
        viewArr2[0] = ivTitle.ivBuy;
        // What the buy handler does depends on the loaded activity's state. State 0 starts a
        // payment for the activity's goods, and any other state claims the selected day.
        final class BuyClickListener extends Lambda implements Function1 {
            BuyClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                PayDataProto.PayDataProtoActivity it = RechargeActivityDialog.this.activityInfo;
                if (it != null) {
                    RechargeActivityDialog this_initViews = RechargeActivityDialog.this;
                    if (it.getState() == 0) {
                        // The click event carries click_type "1" for a payment and "2" for a
                        // claim, so reports can tell the two apart.
                        EventReporter.INSTANCE.reportClick("activity_10002", "page_game", "", "", "normal_show", MapsKt.mapOf(TuplesKt.to("click_type", "1")), true);
                        // Payment results go to PayUrlOpener, which opens the returned pay URL
                        // using the clicked view's context. Message strings go to
                        // ShowMessageCallback.
                        RechargeActivityDialog.access$getApiClient(this_initViews).requestPayment(false, it.getGoodsId(), "", "", new PayUrlOpener($this$setClickListener), new ShowMessageCallback(this_initViews));
                        return;
                    }
                    final RechargeActivityDialog rechargeActivityDialog = this_initViews;
                    // With no claimable day the click is ignored, and no event is reported.
                    if (RechargeActivityDialog.access$getSelectedIndex(rechargeActivityDialog) == -1) {
                        return;
                    }
                    EventReporter.INSTANCE.reportClick("activity_10002", "page_game", "", "", "normal_show", MapsKt.mapOf(TuplesKt.to("click_type", "2")), true);
                    // The day index is sent as text, so index 2 becomes "2". The acknowledgement
                    // triggers a full reload through RefreshCallback, which rebinds the rows and
                    // the button.
                    RechargeActivityDialog.access$getApiClient(rechargeActivityDialog).claimDayReward(String.valueOf(RechargeActivityDialog.access$getSelectedIndex(rechargeActivityDialog)), AppConfig.INSTANCE.getUserId(), new RefreshCallback(rechargeActivityDialog));
                }
            }
        }
        ViewExtKt.setClickListener(viewArr2, new BuyClickListener());
        fetchActivity(true);
    }

    /**
     * Fills one prize day row. It either highlights the row or labels it by position, adds one
     * view per prize with an amount text, and shows a status overlay for days in state 2 or 3.
     */
    public final void bindPrizeItem(int activityStatus, PayDataProto.ActivityDay prizeItem, View itemView, int index) {
        // Default colour for the amount text. Highlighted rows switch it to white (-1 is
        // 0xFFFFFFFF).
        int numColor = Color.rgb(252, 105, 37);
        // A row is highlighted when the activity is in state 1 and this is the selected day, or
        // when the activity is in state 0 and this is the first day; every other row gets a
        // position label.
        if ((activityStatus != 1 || this.selectedIndex != index) && (activityStatus != 0 || index != 0)) {
            if (itemView != null) {
                ViewExtKt.setVisible(itemView.findViewById(dafa.oiorewrw.vzf.R.id.ivSelBg), false, false);
                TextView this_$this$apply = (TextView) itemView.findViewById(dafa.oiorewrw.vzf.R.id.dayTime);
                // The label depends on position: index 0 and index 1 each have their own string,
                // and every later day shares a third.
                this_$this$apply.setText(index != 0 ? index != 1 ? this_$this$apply.getContext().getString(com.live.libresource.R.string.recharge_activity_ts_3) : this_$this$apply.getContext().getString(com.live.libresource.R.string.recharge_activity_ts_2) : this_$this$apply.getContext().getString(com.live.libresource.R.string.recharge_activity_ts_1));
            }
        } else if (itemView != null) {
            ViewExtKt.setVisible(itemView.findViewById(dafa.oiorewrw.vzf.R.id.ivSelBg), true, false);
            TextView this_$this$apply2 = (TextView) itemView.findViewById(dafa.oiorewrw.vzf.R.id.dayTime);
            this_$this$apply2.setText(this_$this$apply2.getContext().getString(com.live.libresource.R.string.recharge_activity_ts_4));
            this_$this$apply2.setTextColor(-1);
            numColor = -1;
        }
        if (prizeItem != null) {
            int i = 0;
            int count = prizeItem.getPrizeList().size();
            while (i < count) {
                if (itemView != null) {
                    // Prize views are added to the row's llPrize container, so this must only run
                    // on a freshly inflated row, or prizes would stack up.
                    View prizeItemView = getLayoutInflater().inflate(dafa.oiorewrw.vzf.R.layout.item_recharge_activity_prize, (ViewGroup) itemView.findViewById(dafa.oiorewrw.vzf.R.id.llPrize), false);
                    TextView this_$this$apply3 = (TextView) prizeItemView.findViewById(dafa.oiorewrw.vzf.R.id.num);
                    this_$this$apply3.setTextColor(numColor);
                    // The prize type picks the format: "vnd" as money with unit, "adv_card" as a
                    // "+ " count with the icon shown, and "vnd_bonus" as a "+" count followed by
                    // the bonus string. An unknown type still adds a prize view, with its amount
                    // text left unset.
                    if (Intrinsics.areEqual(prizeItem.getPrizeList().get(i).getType(), "vnd")) {
                        this_$this$apply3.setText(LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(prizeItem.getPrizeList().get(i).getAmount()));
                    } else if (Intrinsics.areEqual(prizeItem.getPrizeList().get(i).getType(), "adv_card")) {
                        this_$this$apply3.setText("+ " + LiveDisplayHelper.INSTANCE.formatCount(prizeItem.getPrizeList().get(i).getAmount()));
                        ViewExtKt.setVisible(prizeItemView.findViewById(dafa.oiorewrw.vzf.R.id.icon), true, false);
                    } else if (Intrinsics.areEqual(prizeItem.getPrizeList().get(i).getType(), "vnd_bonus")) {
                        this_$this$apply3.setText("+" + LiveDisplayHelper.INSTANCE.formatCount(prizeItem.getPrizeList().get(i).getAmount()) + this_$this$apply3.getContext().getString(com.live.libresource.R.string.text_bonus));
                    }
                    ((LinearLayout) itemView.findViewById(dafa.oiorewrw.vzf.R.id.llPrize)).addView(prizeItemView);
                }
                i++;
            }
        }
        if (prizeItem != null) {
            // States 2 and 3 each show the status overlay with their own string. Any other state
            // leaves the overlay as it was inflated.
            if (prizeItem.getState() == 2 && itemView != null) {
                ViewExtKt.setVisible(itemView.findViewById(dafa.oiorewrw.vzf.R.id.rlStatus), true, false);
                ((TextView) itemView.findViewById(dafa.oiorewrw.vzf.R.id.tvStatus)).setText(getContext().getString(com.live.libresource.R.string.recharge_activity_ts_7));
            }
            if (prizeItem.getState() == 3 && itemView != null) {
                ViewExtKt.setVisible(itemView.findViewById(dafa.oiorewrw.vzf.R.id.rlStatus), true, false);
                ((TextView) itemView.findViewById(dafa.oiorewrw.vzf.R.id.tvStatus)).setText(getContext().getString(com.live.libresource.R.string.recharge_activity_ts_6));
            }
        }
    }

    /**
     * Cancels any running timer first, so a rebind never leaves two timers writing to the same
     * time text.
     */
    public final void startCountdown(long leftMillis) {
        cancelTimer();
        this.countDownTimer = new RechargeCountDownTimer(leftMillis, this);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // Stops the countdown before closing, so ticks do not keep updating a dismissed dialog.
        cancelTimer();
        super.dismiss();
    }

    @Override
    public void show() {
        // An exposure event is reported on every show, before the dialog becomes visible.
        EventReporter.INSTANCE.reportExpose(new dafa.app.data.bean.XPLIX("activity_10001", "normal_show", "page_game", null), null, true);
        super.show();
    }

    /**
     * These static accessors are how the nested listeners, the timer and the callback classes
     * reach this dialog's state and methods.
     */
    public static final int access$getSelectedIndex(RechargeActivityDialog dialog) {
        return dialog.selectedIndex;
    }

    public static final AppCompatActivity access$getHostActivity(RechargeActivityDialog dialog) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        return (AppCompatActivity) dialog.getActivity();
    }

    public static final GameViewModel access$getApiClient(RechargeActivityDialog dialog) {
        return dialog.getApiClient();
    }

    /**
     * Default-argument bridge for fetchActivity: when bit 0 of the mask is set, z is replaced with
     * false. RefreshCallback calls it with mask 1, so every reload runs with isInit false.
     */
    public static void fetchActivity$default(RechargeActivityDialog rechargeActivityDialog, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        rechargeActivityDialog.fetchActivity(z);
    }

    public static final void access$bindActivity(RechargeActivityDialog dialog, PayDataProto.PayDataProtoActivity info) {
        dialog.bindActivity(info);
    }

    public static final PayDataProto.PayDataProtoActivity access$getActivityInfo(RechargeActivityDialog dialog) {
        return dialog.activityInfo;
    }

    public static final void access$showRemainingTime(RechargeActivityDialog dialog, long seconds) {
        dialog.showRemainingTime(seconds);
    }

    public static final DialogRechargeActivityBinding access$getBinding(RechargeActivityDialog dialog) {
        return dialog.binding;
    }

    /**
     * Requests the activity for the current user. The callback binds the result and plays the
     * entry animation on the root layout only when isInit is true, so later refreshes rebind
     * without animating again.
     */
    public final void fetchActivity(boolean isInit) {
        final class ActivityLoadCallback extends Lambda implements Function1 {
            final boolean isInit;

            ActivityLoadCallback(boolean isInit) {
                super(1);
                this.isInit = isInit;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PayDataProto.PayDataProtoActivity) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(PayDataProto.PayDataProtoActivity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RechargeActivityDialog dialog = RechargeActivityDialog.this;
                RechargeActivityDialog.access$bindActivity(dialog, it);
                // This refers to the flag captured when the callback was created, not the method
                // parameter at the time the response arrives.
                if (isInit) {
                    DialogAnimator animator = DialogAnimator.INSTANCE;
                    DialogRechargeActivityBinding binding = RechargeActivityDialog.access$getBinding(dialog);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    ConstraintLayout root = binding.rootAlias;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.flRoot");
                    // Binding happens before the animation, so the view that animates in already
                    // shows the loaded rows.
                    animator.animateIn(root);
                }
            }
        }
        getApiClient().getRechargeActivity(AppConfig.INSTANCE.getUserId(), new ActivityLoadCallback(isInit));
    }

    /**
     * The client is obtained through apiClientLazy, whose factory builds a new GameViewModel.
     */
    public final GameViewModel getApiClient() {
        // LazyKt.lazy runs its initializer once and caches the value, so every call on this dialog
        // returns the same GameViewModel.
        return (GameViewModel) this.apiClientLazy.getValue();
    }

}
