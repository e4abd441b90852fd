package unnamed;

public final class NoOpStringCallbackC extends LambdaBase implements OneArgFunction {
    public static final NoOpStringCallbackC INSTANCE;

    public final void invoke(String it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringCallbackC();
    }

    public NoOpStringCallbackC() {
        super(1);
    }
}
