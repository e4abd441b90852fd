package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

// Narrows a context element to ClosableResource, or yields null when it is something else.
public final class ThisTypeCaster extends Lambda implements Function1 {
    public static final ThisTypeCaster INSTANCE = new ThisTypeCaster();

    public ThisTypeCaster() {
        super(1);
    }

    public final ClosableResource invoke(CoroutineContext.Element element) {
        if (element instanceof ClosableResource) {
            return (ClosableResource) element;
        }
        return null;
    }

    /**
     * Untyped bridge; a non-Element argument throws ClassCastException before the instanceof check
     * runs.
     */
    @Override
    public Object invoke(Object element) {
        return invoke((CoroutineContext.Element) element);
    }
}
