/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value goes
 * straight to the wrapped function, and the function's result is dropped.
 */
package dafa.oiorewrw.vzf.opeorui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LoginActivity$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can match. Equality then
        // rests on the wrapped functions, so two adapters around the same function are equal, in
        // step with hashCode.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
