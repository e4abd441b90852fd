package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ProducerFunction;

/**
 * Supplies the activity's default ViewModel factory lazily, when the ViewModel is first requested.
 * A null factory fails the check.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements ProducerFunction {
    final ComponentActivity activity;

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
