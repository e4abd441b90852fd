/*
 * Drives a lottery wheel screen: it loads wheel data from a shared GameViewModel, lets the user
 * spin while draws remain, and plays the wheel animation for each returned prize. Three LiveData
 * holders feed the screen: lottery info fills the wheel and starts a countdown, a turn-state
 * result shows a prize dialog and tracks empty results, and a draw result stops the wheel on the
 * chosen prize. The buttons are disabled from the moment a spin is requested until the draw result
 * is null or the wheel animation ends, and back presses are ignored in that window. The countdown
 * refetches lottery info when it finishes and is cancelled in onDestroy.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.ActivityLotteryBinding;
import dafa.app.data.bean.XPLIX;

import app.sysara.BaseTitleActivity;
import app.sysara.StateLiveData;

import unnamed.CountdownTimer;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import unnamed.Logger2;
import unnamed.LotteryResultDialog;
import unnamed.PromptDialog;
import kotlin.jvm.internal.Reflection;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import java.util.Map;
import unnamed.ViewExtKt;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.ViewClickUtils;
import unnamed.VipConfigProto;

@Route(path = "/app/activity/lottery")
public final class LotteryActivity extends BaseTitleActivity<GameViewModel, ActivityLotteryBinding> implements View.OnClickListener {
   /**
    * Timer created lazily on first getCountdown call through CountdownTimerProvider.
    */
   public final Lazy countdown$delegate;
   /**
    * Number of consecutive empty turn-state results; reset to 0 by any non-null result.
    */
   public int failCount;
   /**
    * Remaining draws shown as "x" plus this number; set from lottery info, lowered when a draw
    * result arrives and raised again for a draw_again prize.
    */
   public int drawTimes;
   /**
    * Starts empty so invite navigation is skipped until lottery info supplies a URL; a null URL
    * from that info is also treated as empty.
    */
   public String agentUrl;

   public LotteryActivity() {
      this.countdown$delegate = LazyKt.lazy(CountdownTimerProvider.INSTANCE);
      this.agentUrl = "";
   }

   /**
    * Confirm action of the no-draws prompt, which opens the agent page the same way the invite
    * button does.
    */
   public static final void applyInfo$lambda$1$lambda$0(LotteryActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CharSequence url = this$0.agentUrl;
      boolean empty = false;
      if (url == null || url.length() == 0) {
         empty = true;
      }

      if (!empty) {
         ARouter.getInstance().build("/app/activity/agent").withString("key_web_url", this$0.agentUrl).navigation();
      }

   }

   /**
    * Toggles the spin button and the three list and invite buttons together; onBackPressed reads
    * ivStart's state as the "spin in progress" flag.
    */
   public final void setButtonsEnabled(boolean enable) {
      ((ActivityLotteryBinding)this.getBinding()).ivStart.setEnabled(enable);
      ((ActivityLotteryBinding)this.getBinding()).tvInviteList.setEnabled(enable);
      ((ActivityLotteryBinding)this.getBinding()).tvRewardList.setEnabled(enable);
      ((ActivityLotteryBinding)this.getBinding()).tvInvite.setEnabled(enable);
   }

   @Override
   public GameViewModel createViewModel() {
      // Builds the ViewModel at once from the activity's store and default factory; the null
      // producer makes DefaultViewModelExtras fall back to the activity's default extras.
      return (GameViewModel)(new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new DefaultViewModelExtras(null, this))).getValue();
   }

   @Override
   public StateLayout createStateLayout() {
      // No state layout is used for this screen.
      return null;
   }

   @Override
   public ActivityLotteryBinding createBinding() {
      ActivityLotteryBinding binding = ActivityLotteryBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      return binding;
   }

   public final void startPulseAnimation() {
      // Mode 1 is relative-to-self with pivot 0.5, so the guide image scales between 90% and 110%
      // around its own center.
      Animation animation = new ScaleAnimation(0.9F, 1.1F, 0.9F, 1.1F, 1, 0.5F, 1, 0.5F);
      animation.setDuration(700L);
      // -1 repeats forever and mode 2 reverses each cycle, so the image grows for 700 ms and
      // shrinks for 700 ms continuously.
      animation.setRepeatCount(-1);
      animation.setRepeatMode(2);
      animation.setInterpolator(new LinearInterpolator());
      ((ActivityLotteryBinding)this.getBinding()).ivGuide.startAnimation(animation);
   }

   @Override
   public void afterSetup() {
      super.afterSetup();
      GameViewModel.LiveHolders holders = ((GameViewModel)this.getViewModel()).getStateHolder();

      StateLiveData lotteryInfo = holders.getLotteryInfo();
      // Wheel data arrives here; applyLotteryInfo runs before agentUrl is stored, and a null info
      // leaves the screen unchanged.
      final class LotteryInfoCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            invoke((VipConfigProto.LotteryInfo) o);
            return Unit.INSTANCE;
         }

         public final void invoke(VipConfigProto.LotteryInfo info) {
            if (info != null) {
               LotteryActivity activity = LotteryActivity.this;
               activity.applyLotteryInfo(info);
               activity.agentUrl = info.getAgentUrl();
            }
         }

         LotteryInfoCallback() {
            super(1);
         }
      }
      lotteryInfo.observe(this, new FunctionObserver(new LotteryInfoCallback()));

      StateLiveData turnState = holders.getTurnState();
      // Handles the turn-state result: a prize shows a dialog, with the final argument true where
      // spin results pass false, and re-enables turning.
      final class TurnStateCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            invoke((VipConfigProto.Prize) o);
            return Unit.INSTANCE;
         }

         public final void invoke(VipConfigProto.Prize result) {
            LotteryActivity activity = LotteryActivity.this;
            if (result != null) {
               activity.failCount = 0;
               new LotteryResultDialog(activity, null, result, null, true).show();
               ((GameViewModel)activity.getViewModel()).setTurnEnabled(true);
            } else {
               // only the first three empty results switch the turn state off
               if (activity.failCount < 3) {
                  ((GameViewModel)activity.getViewModel()).setTurnEnabled(false);
               }
               // Counts every empty result, so after four empty results failCount is 4, and only a
               // non-null prize resets it.
               activity.failCount = activity.failCount + 1;
            }
         }

         TurnStateCallback() {
            super(1);
         }
      }
      turnState.observe(this, new FunctionObserver(new TurnStateCallback()));

      // Result of a spin request; the wheel is already rotating from onClick when it arrives.
      StateLiveData spinResult = holders.getDrawResult();
      final class SpinResultCallback extends Lambda implements Function1 {
         /**
          * Runs when the wheel animation stops; it re-enables the buttons and shows the prize from
          * the result ($bean), ignoring the prize the listener passes in.
          */
         final void onSpinAnimationEnd(LotteryActivity this$0, VipConfigProto.Prize $bean, VipConfigProto.Prize prize) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($bean, "$bean");
            this$0.setButtonsEnabled(true);
            // The type must be non-null here; for a draw_again prize the draw decremented on
            // arrival is given back, e.g. 3 to 2 on arrival, then back to 3.
            if ($bean.getType().equals("draw_again")) {
               this$0.drawTimes = this$0.drawTimes + 1;
               ((ActivityLotteryBinding)this$0.getBinding()).tvDrawNum.setText("x" + this$0.drawTimes);
            }
            new LotteryResultDialog(this$0, null, $bean, null, false).show();
         }

         @Override
         public Object invoke(Object o) {
            invoke((VipConfigProto.Prize) o);
            return Unit.INSTANCE;
         }

         public final void invoke(VipConfigProto.Prize result) {
            if (result != null) {
               LotteryActivity activity = LotteryActivity.this;
               Logger2.log("\u7ed3\u679c\u662f===" + result.getPrizeId(), "devlog");
               // The draw count is lowered only when the server result arrives, not on click, so
               // the label still shows the old count while the wheel spins.
               activity.drawTimes = activity.drawTimes - 1;
               ((ActivityLotteryBinding)activity.getBinding()).tvDrawNum.setText("x" + activity.drawTimes);
               ((ActivityLotteryBinding)activity.getBinding()).luckPan.stopAtPrize(result.getPrizeId());
               ((ActivityLotteryBinding)activity.getBinding()).luckPan
                       .setOnLuckPanAnimatorEndListener(prize -> onSpinAnimationEnd(activity, result, prize));
            } else {
               // No prize came back, so the buttons are restored at once instead of waiting for an
               // animation end that may never come.
               LotteryActivity.this.setButtonsEnabled(true);
            }
         }

         SpinResultCallback() {
            super(1);
         }
      }
      spinResult.observe(this, new FunctionObserver(new SpinResultCallback()));
   }

   @Override
   public void onBackClick() {
      EventReporter.INSTANCE.reportClick("bonus_10016", "page_turntable", "click_turntable_back", "", "", null, true);
      super.onBackClick();
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      // Logs that the turntable page was shown, then allows turning before any server state
      // arrives.
      EventReporter.INSTANCE.reportExpose(new XPLIX("bonus_10002", "click_pop", "page_turntable", null), null, false);
      ((GameViewModel)this.getViewModel()).setTurnEnabled(true);
      View[] views = new View[]{((ActivityLotteryBinding)this.getBinding()).ivStart, ((ActivityLotteryBinding)this.getBinding()).tvRewardList, ((ActivityLotteryBinding)this.getBinding()).tvInviteList, ((ActivityLotteryBinding)this.getBinding()).tvInvite};
      // All four buttons route to onClick, which picks the action by view id.
      ViewExtKt.setClickListener(views, v -> { onClick(v); return Unit.INSTANCE; });
      this.startPulseAnimation();
   }

   public final void applyLotteryInfo(VipConfigProto.LotteryInfo info) {
      // Resets the local draw count to the server value, replacing any local increments and
      // decrements.
      this.drawTimes = info.getDrawTimes();
      ((ActivityLotteryBinding)this.getBinding()).luckPan.setPrizeVoList(info.getPrizesList());
      ((ActivityLotteryBinding)this.getBinding()).tvDrawNum.setText("x" + info.getDrawTimes());
      // Zero seconds left means the period has already ended, so the info is fetched again at
      // once; the new info comes back through LotteryInfoCallback and calls this method again.
      if (info.getLeftSecond() == 0) {
         ((GameViewModel)this.getViewModel()).fetchLotteryInfo();
      } else {
         this.startCountdown(info.getLeftSecond());
      }
   }

   @Override
   public void onBackPressed() {
      // While ivStart is disabled a spin is in progress, so back is swallowed until the result or
      // animation re-enables the buttons.
      if (((ActivityLotteryBinding)this.getBinding()).ivStart.isEnabled()) {
         super.onBackPressed();
      }

   }

   @Override
   public void onClick(View v) {
      Integer id;
      if (v != null) {
         id = v.getId();
      } else {
         id = null;
      }

      // A null view gives a null id, which matches no branch, so the click does nothing.
      if (id != null && id == R.id.ivStart) {
         int times = this.drawTimes;
         // With no draws left, a prompt offers inviting others instead of spinning, and the click
         // is tracked with is_success 0.
         if (times <= 0) {
            PromptDialog.Builder builder = new PromptDialog.Builder(this).setMessage(this.getString(com.live.libresource.R.string.text_tips)).setTitle(this.getString(com.live.libresource.R.string.text_lottery_invite_content)).setListener(() -> applyInfo$lambda$1$lambda$0(this)).setLeftText(this.getString(com.live.libresource.R.string.text_cancel)).setRightText(this.getString(com.live.libresource.R.string.text_Okay));
            PromptDialog dialog = builder.create();
            dialog.show();
            Map trackParams = MapsKt.mapOf(TuplesKt.to("turntable_times", this.drawTimes), TuplesKt.to("is_success", 0));
            EventReporter.INSTANCE.reportClick("bonus_10003", "page_turntable", "click_spin", "", "", trackParams, true);
         } else {
            Map trackParams = MapsKt.mapOf(TuplesKt.to("turntable_times", times), TuplesKt.to("is_success", 1));
            EventReporter.INSTANCE.reportClick("bonus_10003", "page_turntable", "click_spin", "", "", trackParams, true);
            ((GameViewModel)this.getViewModel()).spin(this.drawTimes);
            // Buttons stay disabled until SpinResultCallback gets a null result or the wheel
            // animation ends.
            this.setButtonsEnabled(false);
            ((ActivityLotteryBinding)this.getBinding()).luckPan.startRotate();
         }
      } else {
         // Invite opens the agent web page only when a non-empty agentUrl has arrived from lottery
         // info.
         if (id != null && id == R.id.tvInvite) {
            EventReporter.INSTANCE.reportClick("bonus_10005", "page_turntable", "click_invite", "", "", null, true);
            CharSequence url = this.agentUrl;
            boolean empty = false;
            if (url == null || url.length() == 0) {
               empty = true;
            }

            if (!empty) {
               ARouter.getInstance().build("/app/activity/agent").withString("key_web_url", this.agentUrl).navigation();
            }
         } else {
            if (id != null && id == R.id.tvRewardList) {
               EventReporter.INSTANCE.reportClick("bonus_10013", "page_turntable", "click_rewardlist", "", "", null, true);
               ARouter.getInstance().build("/app/activity/lotteryReward").navigation();
            } else {
               if (id != null && id == R.id.tvInviteList) {
                  EventReporter.INSTANCE.reportClick("bonus_10006", "page_turntable", "click_invitelist", "", "", null, true);
                  ARouter.getInstance().build("/app/activity/invitationList").navigation();
               }
            }
         }
      }

   }

   @Override
   public void onDestroy() {
      // Reading getCountdown here creates the timer if no countdown ever started, so cancellation
      // always has an instance to act on.
      this.getCountdown().cancelSubscription();
      super.onDestroy();
   }

   public final CountdownTimer getCountdown() {
      return (CountdownTimer)this.countdown$delegate.getValue();
   }

   /**
    * Counts down from leftSecond, writing each formatted tick into tvInviteStatus and fetching the
    * lottery info again when it ends.
    */
   public final void startCountdown(int leftSecond) {
      final class TickCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
         }

         public final void invoke(String it) {
            TextView view = ((ActivityLotteryBinding)LotteryActivity.this.getBinding()).tvInviteStatus;
            String template = LotteryActivity.this.getString(com.live.libresource.R.string.recharge_activity_ts_12);
            // The template from recharge_activity_ts_12 must hold one string placeholder for the
            // tick text.
            view.setText(String.format(template, it));
         }

         TickCallback() {
            super(1);
         }
      }
      final class FinishCallback extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ((GameViewModel)LotteryActivity.this.getViewModel()).fetchLotteryInfo();
            return Unit.INSTANCE;
         }

         FinishCallback() {
            super(0);
         }
      }
      // Seconds become milliseconds with int arithmetic, e.g. 90 gives 90000, so leftSecond must
      // stay below 2147484 to keep the product positive.
      this.getCountdown().startStringCountdown(leftSecond * 1000, new TickCallback(), new FinishCallback());
   }

   @Override
   public int getLeftIconRes() {
      return com.live.libresource.R.drawable.icon_back_white;
   }

   @Override
   public int getLeftTextColorRes() {
      return com.live.libresource.R.color.white;
   }

   @Override
   public CharSequence getTitleText() {
      // A null title leaves the bar without text; the transparent background and full layout let
      // the content reach under it.
      return null;
   }

   @Override
   public int getTitleBackgroundRes() {
      return com.live.libresource.R.color.transparent;
   }

   @Override
   public boolean getUseFullLayout() {
      return true;
   }
}
