package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's ViewModelStore, so the ViewModel lives as long as that activity's store.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;
    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;

    }
}
