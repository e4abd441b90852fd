/*
 * Flow collector that throws the stored throwable on every emit, whether it is checked or
 * unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector {
  public final Throwable error;

  public ThrowingEmitter(Throwable error) {
    this.error = error;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    // sneakyThrow never returns; writing throw here only lets emit end without a return value
    // under Java's flow rules.
    throw sneakyThrow(error);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, so a checked throwable passes through without
    // being wrapped.
    throw (T) thrown;
  }
}
