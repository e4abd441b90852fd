/*
 * Parses the value bytes of an envelope's Any data as VipConfigProto.Rebates and resumes the held
 * continuation with the result. A protobuf decode failure fails the continuation instead; the
 * untyped invoke casts and forwards.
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

public final class ParseRebatesCallback extends Lambda implements Function1 {

    /**
     * Suspended coroutine waiting for the Rebates; it is resumed by both the success path and the
     * failure path.
     */
    final CancellableContinuation continuation;

    public ParseRebatesCallback(CancellableContinuation continuation) {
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
            VipConfigProto.Rebates rebates =
                    VipConfigProto.Rebates.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(rebates);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
