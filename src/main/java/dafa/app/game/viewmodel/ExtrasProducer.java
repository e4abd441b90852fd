/*
 * Produces CreationExtras on demand for view-model creation. It first tries an optional wrapped
 * producer and otherwise falls back to the activity's default extras.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    final Function0 $extrasProducer;

    /**
     * The producer comes first and may be null, and the activity comes second.
     */
    public ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    // Falls back to the activity's default extras when no producer is given or it yields none.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The producer is invoked only when it is present, and its result is stored within the
        // condition, so a null result also takes the fallback.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
