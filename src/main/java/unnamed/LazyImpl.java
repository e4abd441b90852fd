package unnamed;

import java.io.Serializable;

public final class LazyImpl implements ValueHolder, Serializable {
   private Function0 initializer;
   private Object _value;

   public LazyImpl(Function0 initializer) {
      Intrinsics.C011((Object)initializer, "initializer");
      this.initializer = initializer;
      UninitializedMarker uninitialized = UninitializedMarker.INSTANCE;
      this._value = uninitialized;
   }

   @Override
   public Object getValue() {
      // A marker object, not null, means "not computed", so a null result is cached too and the
      // initializer never runs twice.
      if (this._value == UninitializedMarker.INSTANCE) {
         Function0 initializer = this.initializer;
         Intrinsics.c0Q(initializer);
         this._value = initializer.invoke();
         // The initializer is dropped once used, which releases whatever it captured.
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
      if (this._value != UninitializedMarker.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public String toString() {
      String text;
      // Reads the value only when already computed, so printing never runs the initializer.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
