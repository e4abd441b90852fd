package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer by passing each value straight to it.
 */
public final class FunctionObserver implements Observer, FunctionDelegateProvider {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   /**
    * Equality and hash follow the wrapped function, so two wrappers of one function count as the
    * same observer.
    */
   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (o instanceof Observer && o instanceof FunctionDelegateProvider) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)o).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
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
