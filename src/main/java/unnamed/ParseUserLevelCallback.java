/*
 * Decodes CardProto.UserLevel from the bytes in a response envelope's Any payload and resumes the
 * waiting coroutine with it. An InvalidProtocolBufferException is delivered to that coroutine as a
 * failure; the bridge invoke only casts and forwards.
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

public final class ParseUserLevelCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseUserLevelCallback(CancellableContinuation continuation) {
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
            CardProto.UserLevel userLevel =
                    CardProto.UserLevel.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(userLevel);
        } catch (InvalidProtocolBufferException e) {
            // The awaiting coroutine throws this exception rather than receiving a UserLevel.
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
