package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class BuilderParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public BuilderParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes once with the parsed VipConfigProto.Builder or with the parse error; the error is not
    * rethrown.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // The type URL of the Any is not checked before its bytes are parsed.
         VipConfigProto.Builder result = VipConfigProto.Builder.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
