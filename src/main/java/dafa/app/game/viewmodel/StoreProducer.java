package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.CO1OC0Q;
import unnamed.coOooc;

/**
 * Hands out the activity's ViewModelStore, so the view model is scoped to this activity and
 * survives its configuration changes.
 */
public final class StoreProducer extends CO1OC0Q implements coOooc {
    final ComponentActivity $this_viewModels;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
