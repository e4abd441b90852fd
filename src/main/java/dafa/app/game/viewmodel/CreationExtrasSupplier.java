/*
 * Supplies the CreationExtras for a ViewModel lookup. It uses whatever the optional producer
 * returns, and falls back to the activity's default extras when no producer was given or the
 * producer yields null.
 */
package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
final Function0 extrasProducer;
final ComponentActivity activity;

public CreationExtrasSupplier(Function0 extrasProducer, ComponentActivity activity) {
super(0);
this.extrasProducer = extrasProducer;
this.activity = activity;
}


@Override
public final CreationExtras invoke() {
Function0 function0 = this.extrasProducer;
CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;

return (creationExtras != null) ? creationExtras : activity.getDefaultViewModelCreationExtras();
}
}
