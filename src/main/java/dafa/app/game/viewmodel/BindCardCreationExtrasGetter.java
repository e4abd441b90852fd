/*
 * Supplies the creation extras for a lazily created view model. It calls the optional extras
 * producer and falls back to the activity's default creation extras when there is no producer or
 * the producer returns null. BindCardActivity2 builds it with a null producer, so there the
 * defaults are always used.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindCardCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final ComponentActivity $this_viewModels;

    public BindCardCreationExtrasGetter(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // The producer is called only when it is present, and a null result from it falls back the
        // same way as a missing producer.
        if (function0 == null || (invoke = function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return invoke;
    }
}
