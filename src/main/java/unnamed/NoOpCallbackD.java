package unnamed;

public final class NoOpCallbackD extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackD INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackD();
    }

    public NoOpCallbackD() {
        super(0);
    }
}
