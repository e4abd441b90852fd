package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PrizeParseCallback2 extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public PrizeParseCallback2(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes the continuation once with the parsed Prize or the parse error, which is not rethrown
    * to the caller.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Only the Any's value bytes are parsed; its type URL is not checked.
         VipConfigProto.Prize result = VipConfigProto.Prize.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
