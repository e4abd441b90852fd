/*
 * Returns the activity's ViewModelStore when it is invoked, so view models are scoped to that
 * activity.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreProducer extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on every call rather than captured at construction.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
