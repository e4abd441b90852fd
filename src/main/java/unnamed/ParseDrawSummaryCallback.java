/*
 * Resumes a suspended coroutine with a VipConfigProto.DrawSummary decoded from the value of an
 * envelope's Any data, or with the parse failure. invoke(Object) casts its argument to Envelope
 * and forwards it.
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

public final class ParseDrawSummaryCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseDrawSummaryCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        // A null envelope throws here and leaves the continuation unresumed.
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            VipConfigProto.DrawSummary c =
                    VipConfigProto.DrawSummary.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(c);
        } catch (InvalidProtocolBufferException e) {
            // createFailure makes the awaiting coroutine throw the InvalidProtocolBufferException
            // instead of receiving a DrawSummary.
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
