package unnamed;

public final class NoOpCallbackB extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackB INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackB();
    }

    public NoOpCallbackB() {
        super(0);
    }
}
