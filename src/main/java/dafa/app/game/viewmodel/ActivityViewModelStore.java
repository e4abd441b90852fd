/*
 * Returns the activity's ViewModelStore on demand, as the store producer LotteryRewardActivity
 * passes to ViewModelLazy, so the game view model is scoped to that activity.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // Throws rather than hand ViewModelLazy a null store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ActivityViewModelStore(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
