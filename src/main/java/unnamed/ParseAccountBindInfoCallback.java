/*
 * Decodes the bytes inside a response envelope's Any payload as CardProto.AccountBindInfo and
 * resumes the held coroutine with that message, or fails it with the decode error. The Function1
 * bridge casts its argument to Envelope and delegates here.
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

public final class ParseAccountBindInfoCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseAccountBindInfoCallback(CancellableContinuation continuation) {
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
            // Only getValue() is read, so the Any's type URL plays no part; an empty value yields
            // the default message.
            CardProto.AccountBindInfo q =
                    CardProto.AccountBindInfo.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(q);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
