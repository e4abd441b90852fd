package unnamed;

public final class NoOpCallbackA extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackA INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackA();
    }

    public NoOpCallbackA() {
        super(0);
    }
}
