package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EnvelopeParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public EnvelopeParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * The incoming envelope's Any value is itself parsed as an Envelope; the continuation gets that
    * inner Envelope, not the argument.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Malformed inner bytes resume the continuation with the parse error instead of throwing.
         NetworkClient.Envelope result = NetworkClient.Envelope.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
