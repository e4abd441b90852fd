/*
 * Resumes a suspended coroutine with the protobuf Any carried in a response envelope, still
 * packed, so the awaiting code does its own unpacking. The Function1 bridge casts its argument to
 * an Envelope and hands it to the typed invoke.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class AnyDataCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public AnyDataCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        // Any argument that is not an Envelope fails this cast with ClassCastException.
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        // A null envelope fails here, before the continuation is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // lets the catch clause compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Any data = it.getData();
            this.continuation.resumeWith(data);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
