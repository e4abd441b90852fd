/*
 * Returns the same layout id for every model and view type; setupRecordList keeps it for the
 * branch where the header model class is an interface and goes in the interface pool.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderLayoutFunction extends Lambda implements Function2 {
   final int layout;

   public final Integer invoke(Object $this$null, int viewType) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      return this.layout;
   }

   @Override
   public Object invoke(Object model, Object viewType) {
      // Untyped entry point: viewType must be a Number or the cast throws.
      return this.invoke(model, ((Number) viewType).intValue());
   }

   public HeaderLayoutFunction(int layout) {
      super(2);
      this.layout = layout;
   }
}
