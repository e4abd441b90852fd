package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.CO1OC0Q;
import unnamed.QoioG;
import unnamed.coOooc;

/**
 * Returns the producer's extras when a producer is set and returns non-null. Otherwise it uses the
 * activity's default creation extras.
 */
public final class ExtrasProvider extends CO1OC0Q implements coOooc {
    final coOooc extrasProducer;
    final ComponentActivity activity;

    public ExtrasProvider(coOooc producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        coOooc producer = this.extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        QoioG.oQQ0COQci(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
