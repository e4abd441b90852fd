package unnamed;

public final class NoOpCallbackE extends LambdaBase implements NoArgFunction {
    public static final NoOpCallbackE INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackE();
    }

    public NoOpCallbackE() {
        super(0);
    }
}
