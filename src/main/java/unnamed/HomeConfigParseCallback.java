package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class HomeConfigParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public HomeConfigParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes the continuation once: HomeConfig on success, the parse error on malformed bytes.
    * Other exceptions propagate to the caller.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // Parses only the Any's value bytes, whatever its type URL.
         AppEntryProto.HomeConfig result = AppEntryProto.HomeConfig.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
