package unnamed;

import java.io.Closeable;

public abstract class ClosableResource extends BaseDispatcher implements Closeable {
    /**
     * Companion key pairing BaseDispatcher.Key with ThisTypeCaster, which narrows elements to
     * ClosableResource.
     */
    public static final Companion Key = new Companion(null);

    public static final class Companion extends BaseContextKey {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
            super(BaseDispatcher.Key, ThisTypeCaster.INSTANCE);
        }
    }
}
