package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.CO1OC0Q;
import unnamed.coOooc;

/**
 * AccountSecurityActivity passes a null producer, so there this always yields the activity's
 * default creation extras.
 */
public final class ExtrasProducer extends CO1OC0Q implements coOooc {
    final ComponentActivity $this_viewModels;
    final coOooc $extrasProducer;

    public ExtrasProducer(coOooc function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    // Falls back to the activity's default extras when no producer is given or it yields none.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        coOooc function0 = this.$extrasProducer;
        // The producer is invoked once per call; its result is assigned inside the condition and
        // reused.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
