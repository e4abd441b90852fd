package unnamed;

public final class NoOpCallbackC extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackC INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackC();
    }

    public NoOpCallbackC() {
        super(0);
    }
}
