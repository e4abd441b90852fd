package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Returns the activity's own ViewModelStore, so view models it creates share the activity's
 * lifetime.
 */
public final class ViewModelStoreGetter extends LambdaBase implements Function0 {

        final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }

        public ViewModelStoreGetter(
                ComponentActivity componentActivity
        ) {
            super(0);
            activity = componentActivity;
        }
}
