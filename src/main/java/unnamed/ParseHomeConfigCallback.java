/*
 * Resumes the held coroutine with an AppEntryProto.HomeConfig parsed from the value of a response
 * envelope's Any data. A parse error fails the coroutine instead; the bridge invoke only casts and
 * forwards.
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

public final class ParseHomeConfigCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseHomeConfigCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        // Throws on a null envelope before any parsing or resume.
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Only the Any's value is read and its type URL is not checked, so any bytes that
            // decode as HomeConfig are accepted.
            AppEntryProto.HomeConfig c =
                    AppEntryProto.HomeConfig.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(c);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
