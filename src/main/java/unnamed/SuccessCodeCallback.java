/*
 * Checks a response envelope's code and resumes a suspended coroutine with the string "succ" when
 * it equals ResultCodes.SUCCESS, otherwise with an IllegalStateException. The envelope's data
 * payload is not read, and the Function1 bridge casts its argument and forwards it.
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

public final class SuccessCodeCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public SuccessCodeCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        // A null envelope throws here, before the code is checked.
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // lets the catch clause compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // 10000 marks a successful response
            if (it.getCode() == ResultCodes.SUCCESS) {
                // The caller receives a fixed marker string, not any content of the response.
                this.continuation.resumeWith("succ");
            } else {
                // For example, a code of 500 fails the coroutine with "Unexpected response code:
                // 500".
                this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Unexpected response code: " + it.getCode())));
            }
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
