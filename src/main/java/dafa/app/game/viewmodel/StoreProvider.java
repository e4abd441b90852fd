package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.CO1OC0Q;
import unnamed.QoioG;
import unnamed.coOooc;

/**
 * Supplies the activity's ViewModelStore. ViewModels kept there outlive activity recreation.
 */
public final class StoreProvider extends CO1OC0Q implements coOooc {
    final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        QoioG.oQQ0COQci(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
