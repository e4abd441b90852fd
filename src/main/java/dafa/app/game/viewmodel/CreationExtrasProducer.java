/*
 * Supplies the CreationExtras that ViewModelLazy passes when it must create a view model. The
 * optional producer is asked first and its result kept when not null. With no producer or a null
 * result, the activity's default creation extras are used.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProducer(Function0 producerFunction, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producerFunction;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = null;
        // The assignment inside the condition keeps the producer's result, so this branch needs no
        // code.
        if (this.extrasProducer != null && (extras = (CreationExtras) this.extrasProducer.invoke()) != null) {
            // the producer supplied the extras
        } else {
            extras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        return extras;
    }
}
