/*
 * Decodes a GameProto.GameHome from the value bytes of an envelope's Any payload and completes the
 * held continuation with it. An InvalidProtocolBufferException becomes a failed resumption.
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

public final class ParseGameHomeCallback extends Lambda implements Function1 {

    /**
     * Coroutine awaiting the decoded GameHome; each invoke resumes it once.
     */
    final CancellableContinuation continuation;

    public ParseGameHomeCallback(CancellableContinuation continuation) {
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
            // parseFrom reads the whole ByteString; truncated or malformed bytes throw and are
            // routed to the catch below.
            GameProto.GameHome gameHome =
                    GameProto.GameHome.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(gameHome);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
