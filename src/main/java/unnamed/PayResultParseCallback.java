package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PayResultParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public PayResultParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Resumes the continuation once, with the parsed PayResult or with the parse error, which
         // is never rethrown.
         PayProto.PayResult result = PayProto.PayResult.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
