package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageThreeParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public ProtoMessageThreeParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Completes the continuation once: the parsed ProtoMessageThree on success, the caught
    * InvalidProtocolBufferException otherwise.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // The Any's type URL is ignored, so bytes of another type are either parsed as this
         // message or rejected.
         PayProto.ProtoMessageThree result = PayProto.ProtoMessageThree.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
