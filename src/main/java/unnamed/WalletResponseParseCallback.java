package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class WalletResponseParseCallback extends LambdaBase implements UnaryFunction {
   final PendingContinuation continuation;

   public WalletResponseParseCallback(PendingContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   /**
    * Resumes the continuation once with the parsed WalletResponse or with the parse error; only
    * InvalidProtocolBufferException is caught.
    */
   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");

      try {
         // The Any's type URL is not checked; only its value bytes are parsed.
         WalletProto.WalletResponse result = WalletProto.WalletResponse.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(Outcome.constructor_impl(result));
      } catch (InvalidProtocolBufferException e) {
         ResultContinuation target = this.continuation;
         Outcome.Companion companion = Outcome.Companion;
         target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(e)));
      }

   }
}
