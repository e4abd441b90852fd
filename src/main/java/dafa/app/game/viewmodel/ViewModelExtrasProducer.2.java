package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final ComponentActivity activity;
    public ViewModelExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;

    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // Uses the activity's default creation extras when there is no producer or it returns
        // null. MyWebViewActivity passes null, so it always gets the defaults.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;

    }
}
