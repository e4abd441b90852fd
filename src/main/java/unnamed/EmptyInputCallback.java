package unnamed;

/**
 * Stateless no-op callback. invoke() does nothing and returns G0OGco.iOQQ0.
 */
public final class EmptyInputCallback extends LambdaBase implements coOooc {
    public static final EmptyInputCallback INSTANCE = new EmptyInputCallback();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        this.invokeVoid();
        return G0OGco.iOQQ0;
    }

    public EmptyInputCallback() {
        super(0);
    }
}
