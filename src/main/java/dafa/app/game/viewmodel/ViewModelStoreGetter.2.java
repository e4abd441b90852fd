package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's own ViewModelStore, so view models it creates share the activity's
 * lifetime.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {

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
