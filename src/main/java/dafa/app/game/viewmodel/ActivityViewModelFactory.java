/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as the no-argument factory
 * producer that LotteryRewardActivity passes to ViewModelLazy next to ActivityViewModelStore; the
 * lookup happens on each invoke, not at construction.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      // Throws if the activity yields null, so ViewModelLazy never receives a null factory.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }

   public ActivityViewModelFactory(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
