/*
 * Unwraps one level of nesting: the outer envelope's Any data holds the bytes of another
 * CcModels.Envelope, which is decoded and handed to the suspended coroutine. Decode errors fail
 * the continuation instead.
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

public final class ParseEnvelopeCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseEnvelopeCallback(CancellableContinuation continuation) {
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
            // The outer envelope's own fields are dropped and only the inner envelope reaches the
            // caller; zero value bytes give a default Envelope.
            CcModels.Envelope q =
                    CcModels.Envelope.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(q);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
