package unnamed;

/**
 * Shared no-op callback that rejects null, then ignores the string and returns Unit.
 */
public final class EmptyStringConsumer extends LambdaBase implements Function1 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public EmptyStringConsumer() {
        super(1);
    }
}
