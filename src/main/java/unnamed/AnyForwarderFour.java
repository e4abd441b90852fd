/*
 * Completes a suspended coroutine with the data object of an envelope, forwarded as is. Built
 * around the caller's CancellableContinuation and used as a one-argument callback. The first
 * envelope received resumes the coroutine; a continuation is resumed once.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class AnyForwarderFour extends Lambda implements Function1 {
    /**
     * Coroutine to resume. It is set once by the constructor and shared with the code that
     * suspended on it.
     */
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object envelope) {
        invoke((CcModels.Envelope) envelope);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope envelope) {
        Intrinsics.checkNotNullParameter(envelope, "it");
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // The data object is handed over without parsing; the caller decides how to read it.
            this.continuation.resumeWith(envelope.getData());
        } catch (InvalidProtocolBufferException e) {
            Continuation cont = this.continuation;
            Result.Companion companion = Result.Companion;
            cont.resumeWith(ResultKt.createFailure(e));
        }
    }

    public AnyForwarderFour(CancellableContinuation continuation) {
        // Arity 1 tells the Kotlin Lambda base class how many parameters invoke takes.
        super(1);
        this.continuation = continuation;
    }
}
