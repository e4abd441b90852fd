/*
 * Completes a suspended coroutine with a PayDataProto.PayResponse decoded from the value bytes of
 * the Any in a response envelope, or fails it with the decode exception. invoke(Object) casts its
 * argument to Envelope and calls the typed overload.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class ParsePayResponseCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParsePayResponseCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // The type URL of the Any is not consulted; zero value bytes give a default
            // PayResponse.
            PayDataProto.PayResponse payResponse =
                    PayDataProto.PayResponse.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(payResponse);
        } catch (InvalidProtocolBufferException e) {
            // Routes the decode error to the awaiting coroutine, which throws it where it
            // suspended.
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
