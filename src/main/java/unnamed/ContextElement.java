/*
 * Gives Java code a base for Kotlin coroutine context elements. A subclass supplies only its key.
 * fold, get, minusKey and plus are routed to the interface's DefaultImpls helpers, which give the
 * standard single-element context behavior keyed on getKey().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {
   private final CoroutineContext.Key key;

   public ContextElement(CoroutineContext.Key key) {
      // A null key fails here with an exception, so getKey never returns null.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return (R) CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
