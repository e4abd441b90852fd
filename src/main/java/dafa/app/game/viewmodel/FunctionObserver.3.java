package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards every value to a Function1.
 */
public final class FunctionObserver implements Observer, FunctionDelegateProvider {

    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        function = function1;
    }

    /**
     * Equality depends on the wrapped function: two wrappers around the same function are equal.
     * An object that is not an Observer, or does not provide a function delegate, is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        Observer observer = obj instanceof Observer ? (Observer) obj : null;
        Object obj2 = null;
        if (observer != null && (observer instanceof FunctionDelegateProvider)) {
            obj2 = (Object) (FunctionDelegateProvider) observer;
        }
        return (obj2 != null) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj2).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Hashes the wrapped function so the hash stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
