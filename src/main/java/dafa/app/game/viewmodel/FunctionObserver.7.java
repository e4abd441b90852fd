package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Equality and hashCode go by the wrapped function, so
 * two wrappers around the same function compare equal.
 */
public final class FunctionObserver implements Observer, FunctionDelegateProvider {
   public final Function1 function;

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Observer) || !(other instanceof FunctionDelegateProvider)) {
         return false;
      }
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider) other).getFunctionDelegate());
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
