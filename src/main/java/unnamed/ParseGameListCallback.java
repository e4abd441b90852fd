/*
 * Resumes a suspended coroutine with a GameProto.GameList decoded from the Any carried by a
 * response envelope, or fails it when the bytes do not decode. The untyped invoke casts its
 * argument and forwards it to the typed one.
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

public final class ParseGameListCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseGameListCallback(CancellableContinuation continuation) {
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
            // Empty value bytes decode to a default GameList with no entries, not to an error.
            GameProto.GameList c =
                    GameProto.GameList.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(c);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
