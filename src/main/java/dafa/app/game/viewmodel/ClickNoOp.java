/*
 * A click action that accepts the clicked view and does nothing. One shared INSTANCE serves all
 * three bind-card buttons, and the untyped invoke casts its argument and returns Unit.
 */
package dafa.app.game.viewmodel;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickNoOp extends Lambda implements Function1 {
    public static final ClickNoOp INSTANCE = new ClickNoOp();

    public ClickNoOp() {
        super(1);
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

}
