package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.CO1OC0Q;
import unnamed.QoioG;
import unnamed.coOooc;

/**
 * Supplies the activity's default ViewModel factory each time it is invoked, for ViewModelLazy.
 */
public final class DefaultFactoryProvider extends CO1OC0Q implements coOooc {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        QoioG.oQQ0COQci(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
