/*
 * Supplies CreationExtras for creating a view model. The custom producer is tried first; if it is
 * null or returns null, the activity's default creation extras are used instead and null-checked
 * on the way out. Example: built with a null producer, invoke always returns the activity's
 * defaults.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ViewModelExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
