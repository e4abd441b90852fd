package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets LiveData take a plain function as an Observer and forwards every value, including null.
 */
public final class ObserverWrapper implements Observer, FunctionDelegateProvider {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionDelegateProvider) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
