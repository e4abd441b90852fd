package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class AppInfoParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public AppInfoParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Exactly one resumeWith per call: AppInfo on success, the wrapped
    * InvalidProtocolBufferException on malformed bytes.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Reads only the value bytes of the Any; the type URL plays no part.
         VipConfigProto.AppInfo result = VipConfigProto.AppInfo.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
