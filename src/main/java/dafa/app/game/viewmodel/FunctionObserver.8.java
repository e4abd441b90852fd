package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData {@link Observer}.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    /**
     * Two wrappers around the same function compare equal and hash alike. A collection keyed by
     * observer treats them as one.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
