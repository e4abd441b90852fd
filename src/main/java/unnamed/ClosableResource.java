/*
 * An abstract coroutine dispatcher that can also be closed. Its Key lets it be found in a
 * coroutine context under CoroutineDispatcher.Key, with ThisTypeCaster returning the element only
 * when it is a ClosableResource.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClosableResource extends CoroutineDispatcher implements Closeable {
    public static final Companion Key = new Companion(null);

    public static final class Companion extends AbstractCoroutineContextKey {
        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; this constructor simply delegates to the no-argument
            // constructor.
            this();
        }

        public Companion() {
            super(CoroutineDispatcher.Key, ThisTypeCaster.INSTANCE);
        }
    }
}
