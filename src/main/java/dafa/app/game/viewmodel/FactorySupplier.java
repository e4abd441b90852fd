/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so ViewModelLazy builds
 * the view model with the factory the activity already provides. A null factory fails the not-null
 * check instead of being returned.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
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
