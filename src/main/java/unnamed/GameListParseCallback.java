package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class GameListParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public GameListParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Exactly one resumeWith per call: the parsed GameList, or the InvalidProtocolBufferException
    * as a failure.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // The Any's type URL is ignored; only its value bytes are parsed.
         GameProto.GameList result = GameProto.GameList.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
