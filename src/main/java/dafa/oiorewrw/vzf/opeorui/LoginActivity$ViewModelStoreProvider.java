/*
 * Returns the activity's own ViewModelStore to the view model lazy, so the login view model is
 * held in and reused from that store. A null store fails here with an exception.
 */
package dafa.oiorewrw.vzf.opeorui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public LoginActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
