/*
 * Adapts a Kotlin one-argument function to an androidx Observer by passing each onChanged value
 * straight to the wrapped function. Equality and hash code both come from that function, so two
 * wrappers around the same function are equal.
 */
package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawActivity$ObserverWrapper implements Observer, FunctionDelegateProvider {
   public final Function1 function;

   public WithdrawActivity$ObserverWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is both an Observer and a FunctionDelegateProvider is compared by its
      // delegate, so a wrapper of another class can still be equal to this one.
      if (other instanceof Observer && other instanceof FunctionDelegateProvider) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
