package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy the activity's own store, so the view model lives as long as that store
 * does.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
