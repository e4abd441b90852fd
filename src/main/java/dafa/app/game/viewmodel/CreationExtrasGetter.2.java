package dafa.app.game.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extras from the producer take precedence. The activity's default extras are used when the
 * producer is null or returns null.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {

        final Function0 extrasProducer;
        final ComponentActivity activity;

        @Override
        public final CreationExtras invoke() {
            // Assigned inside the condition, so the producer is invoked at most once per call.
            CreationExtras creationExtras;
            Function0 function0 = extrasProducer;
            if (
                    function0 != null
                            && (creationExtras = (CreationExtras) function0.invoke()) != null
            ) {
                return creationExtras;
            }
            CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }

        public CreationExtrasGetter(
                Function0 function0,
                ComponentActivity componentActivity
        ) {
            super(0);
            extrasProducer = function0;
            activity = componentActivity;
        }
}
