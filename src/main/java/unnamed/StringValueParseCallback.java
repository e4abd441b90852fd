package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class StringValueParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public StringValueParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes the continuation once, with the parsed StringValue or with the parse error, which is
    * not rethrown.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Only the value bytes of the Any are parsed; its type URL is not checked.
         CommonProto.StringValue result = CommonProto.StringValue.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
