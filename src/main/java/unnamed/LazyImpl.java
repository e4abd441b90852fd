/*
 * Computes a value on first request and caches it, implementing ValueHolder. A sentinel stored in
 * _value marks the not-yet-computed state. getValue runs the initializer once and then drops it,
 * while isInitialized and toString only read the sentinel and never force computation.
 * Serialization writes the computed value instead of the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class LazyImpl implements ValueHolder, Serializable {
   private Function0 initializer;
   private Object _value;

   public LazyImpl(Function0 initializer) {
      Intrinsics.checkNotNullParameter((Object)initializer, "initializer");
      this.initializer = initializer;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      // A sentinel is used rather than null, so an initializer that returns null still counts as
      // computed.
      this._value = uninitialized;
   }

   @Override
   public Object getValue() {
      if (this._value == UNINITIALIZED_VALUE.INSTANCE) {
         Function0 initializer = this.initializer;
         Intrinsics.checkNotNull(initializer);
         this._value = initializer.invoke();
         // Clearing the initializer frees whatever it captures; once _value holds a result, the
         // sentinel check keeps the initializer from being needed again.
         this.initializer = null;
      }

      return this._value;
   }

   // Serializes the computed value instead of the initializer
   private final Object writeReplace() {
      return new SerializedLazy(this.getValue());
   }

   public boolean isInitialized() {
      boolean initialized;
      if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public String toString() {
      String text;
      // Only a value that has already been computed is printed, so toString never runs the
      // initializer.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
