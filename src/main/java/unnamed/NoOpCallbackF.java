package unnamed;

public final class NoOpCallbackF extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackF INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackF();
    }

    public NoOpCallbackF() {
        super(0);
    }
}
