package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseAnyCallback2 extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public ParseAnyCallback2(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes with the envelope's Any as is; unlike the parsing callbacks, no message type is
    * decoded and no type URL is checked.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // keeps the catch clause below legal for the compiler
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Malformed value bytes cannot fail here; they reach the continuation untouched.
         Any data = envelope.getData();
         this.continuation.resumeWith(Outcome.constructor_impl(data));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
