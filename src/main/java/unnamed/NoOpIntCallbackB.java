package unnamed;

public final class NoOpIntCallbackB extends LambdaBase implements OneArgFunction {
    public static final NoOpIntCallbackB INSTANCE;

    public final void invoke(int value) {
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpIntCallbackB();
    }

    public NoOpIntCallbackB() {
        super(1);
    }
}
