package unnamed;

public final class NoOpStringCallbackA extends LambdaBase implements OneArgFunction {
    public static final NoOpStringCallbackA INSTANCE;

    public final void invoke(String it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringCallbackA();
    }

    public NoOpStringCallbackA() {
        super(1);
    }
}
