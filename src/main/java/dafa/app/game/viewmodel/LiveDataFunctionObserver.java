/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and forwards every emitted value,
 * including null, to that function. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function count as the same observer when LiveData compares them.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionDelegateProvider {
public final Function1 function;

public LiveDataFunctionObserver(Function1 function) {
Intrinsics.checkNotNullParameter(function, "function");
this.function = function;
}

@Override
public final boolean equals(Object obj) {
// Only objects that are both an Observer and a delegate provider can be equal.
if (!(obj instanceof Observer) || !(obj instanceof FunctionDelegateProvider)) {
return false;
}
return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
}

@Override
public final Function getFunctionDelegate() {
return this.function;
}

@Override
public final int hashCode() {
return getFunctionDelegate().hashCode();
}

@Override
public final void onChanged(Object obj) {
this.function.invoke(obj);
}
}
