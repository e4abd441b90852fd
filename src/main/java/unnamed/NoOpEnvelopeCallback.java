package unnamed;

/**
 * Shared stateless callback that null-checks the envelope and discards it; nothing is resumed.
 */
public final class NoOpEnvelopeCallback extends LambdaBase implements UnaryFunction {
   public static final NoOpEnvelopeCallback INSTANCE = new NoOpEnvelopeCallback();

   public NoOpEnvelopeCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((NetworkClient.Envelope)envelope);
      return UnitValue.INSTANCE;
   }

   public final void invoke(NetworkClient.Envelope envelope) {
      ParameterChecks.checkNotNullParameter(envelope, "it");
   }
}
