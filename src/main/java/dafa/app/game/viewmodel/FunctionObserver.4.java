package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function object to a LiveData Observer by passing each changed value to it.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // unnamed.GGQQc
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    /**
     * Equality and hash depend only on the wrapped function. Two wrappers of the same function
     * therefore count as the same observer.
     */
    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof Observer) || !(p0 instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) p0).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
