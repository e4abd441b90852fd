/*
 * Hands the activity's default ViewModelProvider.Factory to the view model lazy that LoginActivity
 * builds, so the login view model is constructed by whatever factory the activity supplies.
 */
package dafa.oiorewrw.vzf.opeorui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public LoginActivity$DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity ends here with an exception rather than reaching the
        // view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
