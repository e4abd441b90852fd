package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Supplies the activity's default ViewModelProvider factory. It reads the factory only when
 * invoked, not when this object is constructed.
 */
public final class ActivityViewModelFactory extends LambdaBase implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }

   public ActivityViewModelFactory(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
