/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, and takes its identity from that
 * function, so two wrappers around the same function are equal.
 */
package app.sysara;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A utility class that wraps a function as a LiveData Observer
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    
    public final Function1 function;
    
    public FunctionObserver(Function1 function) {
        super();
        // Rejecting null here means onChanged and hashCode can call the function without a null
        // check.
        this.function = Objects.requireNonNull(function);
    }
    
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Matches any Observer that also exposes a function delegate, comparing only the wrapped
        // functions.
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        // Hashes the wrapped function, in line with equals.
        return getFunctionDelegate().hashCode();
    }
    
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }
}
