package unnamed;

/**
 * Default goBindCall when the caller sets mask bit 0x10. It does nothing.
 */
public final class NoOpCallback extends LambdaBase implements Function0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(0);
    }

}
