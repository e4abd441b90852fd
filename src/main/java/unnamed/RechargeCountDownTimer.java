/*
 * Counts down an activity's remaining time in one-second steps and writes it to the owning dialog.
 * Each tick passes whole seconds left, and finish shows zero.
 */
package unnamed;

import android.os.CountDownTimer;

public final class RechargeCountDownTimer extends CountDownTimer {
    public final RechargeActivityDialog dialog;

    @Override
    public void onFinish() {
        RechargeActivityDialog.access$showRemainingTime(dialog, 0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4 seconds.
        RechargeActivityDialog.access$showRemainingTime(dialog, millisUntilFinished / 1000);
    }

    public RechargeCountDownTimer(long millisInFuture, RechargeActivityDialog rechargeActivityDialog) {
        super(millisInFuture, 1000L);
        this.dialog = rechargeActivityDialog;
    }
}
