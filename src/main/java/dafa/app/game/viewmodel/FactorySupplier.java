package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

/**
 * Supplies the activity's default ViewModelProvider.Factory for creating the ViewModel.
 */
public final class FactorySupplier extends LambdaBase implements Function0 {
final ComponentActivity activity;

public FactorySupplier(ComponentActivity activity) {
super(0);
this.activity = activity;
}

@Override
public final ViewModelProvider.Factory invoke() {
ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
return defaultViewModelProviderFactory;

}
}
