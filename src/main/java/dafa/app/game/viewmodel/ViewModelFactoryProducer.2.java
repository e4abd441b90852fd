package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory, read only when ViewModelLazy.getValue first
 * needs it.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    final ComponentActivity activity;
    public ViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;

    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;

    }
}
