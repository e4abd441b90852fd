package unnamed;

import dafa.app.data.bean.WalletBalance;

public final class NoOpWalletCallback extends LambdaBase implements OneArgFunction {
    public static final NoOpWalletCallback INSTANCE;

    public final void invoke(WalletBalance it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((WalletBalance) o);
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpWalletCallback();
    }

    public NoOpWalletCallback() {
        super(1);
    }
}
