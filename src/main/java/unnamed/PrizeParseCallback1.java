package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PrizeParseCallback1 extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public PrizeParseCallback1(PendingContinuation continuation) {
      // 1 is the parameter count of invoke.
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * One resumeWith per call: Prize on success, the wrapped InvalidProtocolBufferException on
    * malformed bytes.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // The type URL of the Any is ignored.
         VipConfigProto.Prize result = VipConfigProto.Prize.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
