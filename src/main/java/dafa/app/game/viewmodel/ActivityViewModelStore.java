package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Supplies the activity's ViewModelStore. ViewModels kept there last as long as that store, across
 * configuration changes.
 */
public final class ActivityViewModelStore extends LambdaBase implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ActivityViewModelStore(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
