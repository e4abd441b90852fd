package unnamed;

public final class NoOpIntCallback extends LambdaBase implements OneArgFunction {
    public static final NoOpIntCallback INSTANCE;

    public final void invoke(int value) {
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpIntCallback();
    }

    public NoOpIntCallback() {
        super(1);
    }
}
