/*
 * Adapts a Function1 into a LiveData Observer that forwards every emitted value to it. Equality
 * and hash come from the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterFunctionObserver implements Observer, FunctionDelegateProvider {
    public final Function1 function;

    public RegisterFunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds only against an object that is both an Observer and a
        // FunctionDelegateProvider with an equal delegate. Anything else, including null, is
        // unequal.
        if (obj instanceof Observer) {
            if (obj instanceof FunctionDelegateProvider) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.FunctionDelegateProvider
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
