package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FissionInviteInfoParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public FissionInviteInfoParseCallback(PendingContinuation continuation) {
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
    * Resumes the continuation once with the parsed FissionInviteInfo or with the parse error;
    * exceptions other than InvalidProtocolBufferException propagate uncaught.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         VipConfigProto.FissionInviteInfo result = VipConfigProto.FissionInviteInfo.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
