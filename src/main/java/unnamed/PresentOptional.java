/*
 * Guava Optional that always holds a value. It answers every query from the stored reference, and
 * its fallbacks still check their arguments while ignoring them.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.Set;

public final class PresentOptional extends Optional {
   private static final long serialVersionUID = 0L;
   private final Object reference;

   public PresentOptional(Object reference) {
      this.reference = reference;
   }

   @Override
   public boolean equals(Object other) {
      // Only another PresentOptional can be equal, and equality is decided by the equals method of
      // the held reference.
      if (other instanceof PresentOptional) {
         PresentOptional present = (PresentOptional)other;
         return this.reference.equals(present.reference);
      } else {
         return false;
      }
   }

   @Override
   public Object get() {
      return this.reference;
   }

   @Override
   public int hashCode() {
      // The reference's hash code is offset by a fixed constant.
      return this.reference.hashCode() + 1502476572;
   }

   @Override
   public boolean isPresent() {
      return true;
   }

   @Override
   public Object or(Object defaultValue) {
      // The default is never returned, but a null default is still rejected, so passing null fails
      // even when a value is present.
      Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
      return this.reference;
   }

   @Override
   public Optional or(Optional secondChoice) {
      Preconditions.checkNotNull(secondChoice);
      // Returns this instance, after a null check on the alternative.
      return this;
   }

   @Override
   public Object or(Supplier supplier) {
      // The supplier is null-checked but never invoked.
      Preconditions.checkNotNull(supplier);
      return this.reference;
   }

   @Override
   public Object orNull() {
      return this.reference;
   }

   @Override
   public Set asSet() {
      // Returns an immutable one-element set containing the reference.
      return Collections.singleton(this.reference);
   }

   @Override
   public Optional transform(Function function) {
      // The function runs once on the reference, and a null result throws rather than producing an
      // absent value.
      return new PresentOptional(Preconditions.checkNotNull(function.apply(this.reference), "the Function passed to Optional.transform() must not return null."));
   }

   @Override
   public String toString() {
      String text = String.valueOf(this.reference);
      // The capacity of 13 covers the 12 characters of "Optional.of(" plus the closing
      // parenthesis; for example, a reference of 42 yields Optional.of(42).
      return (new StringBuilder(text.length() + 13)).append("Optional.of(").append(text).append(")").toString();
   }
}
