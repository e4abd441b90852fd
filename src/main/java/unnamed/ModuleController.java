/*
 * Wraps a suspending block as a coroutine whose receiver and completion are this object. The
 * coroutine is created unstarted in the constructor and begins only when onCreate resumes it
 * through cancellable dispatch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class ModuleController extends BaseModule {

    public final Continuation<Unit> continuation;

    public ModuleController(CoroutineContext parentContext, Function2<? super ModuleController, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onCreate() {
        // Starts the stored continuation; it can be resumed only once, so onCreate must not run
        // twice.
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
