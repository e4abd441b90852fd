/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity. The optional
 * producer wins only when it is present and returns a non-null value; otherwise the activity's own
 * default extras are used.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelExtras extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public DefaultViewModelExtras(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        label12: {
            Function0 producer = this.$extrasProducer;
            if (producer != null) {
                CreationExtras produced = (CreationExtras) producer.invoke();
                if (produced != null) {
                    extras = produced;
                    break label12;
                }
            }

            // Fallback taken both when no producer was given and when the producer returned null,
            // so callers passing null, as the lottery screen does, always get the activity
            // defaults.
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }

        return extras;
    }
}
