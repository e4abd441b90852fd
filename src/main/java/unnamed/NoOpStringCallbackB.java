package unnamed;

public final class NoOpStringCallbackB extends LambdaBase implements OneArgFunction {
    public static final NoOpStringCallbackB INSTANCE;

    public final void invoke(String it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringCallbackB();
    }

    public NoOpStringCallbackB() {
        super(1);
    }
}
