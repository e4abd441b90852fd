package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseAnyCallback1 extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public ParseAnyCallback1(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Hands the Any on unparsed, with type URL and value together, so its bytes are never checked
    * here.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // keeps the catch clause below legal for the compiler
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // A malformed payload never leads to the failure branch below, since nothing is parsed.
         Any data = envelope.getData();
         this.continuation.resumeWith(Outcome.constructor_impl(data));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
