/*
 * Coroutine start modes. Each invoke overload starts a suspending block with its completion
 * continuation in the way the constant selects. LAZY starts nothing and leaves the start to a
 * later call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public enum iCoCiO {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public static void isLazy$annotations() {
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    iCoCiO() {
    }

    public final <T> void invoke(Function1 block, Continuation<? super T> completion) {
        switch (this) {
            // DEFAULT starts through startCoroutineCancellable, which can be cancelled before the
            // block runs; ATOMIC uses the standard library's startCoroutine, which has no such
            // cancellation check.
            case DEFAULT:
                CancellableKt.startCoroutineCancellable(block, completion);
                break;
            case ATOMIC:
                ContinuationKt.startCoroutine(block, completion);
                break;
            case UNDISPATCHED:
                OiiOO1oOo.iOQQ0(block, completion);
                break;
            case LAZY:
                break;
            default:
                throw new CcCQo();
        }
    }

    /**
     * The receiver overload follows the same mapping; here UNDISPATCHED runs the block on the
     * current thread until its first suspension.
     */
    public final <R, T> void invoke(Function2 block, R receiver, Continuation<? super T> completion) {
        switch (this) {
            case DEFAULT:
                CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
                break;
            case ATOMIC:
                ContinuationKt.startCoroutine(block, receiver, completion);
                break;
            case UNDISPATCHED:
                UndispatchedKt.startCoroutineUndispatched(block, receiver, completion);
                break;
            case LAZY:
                break;
            default:
                throw new CcCQo();
        }
    }
}
