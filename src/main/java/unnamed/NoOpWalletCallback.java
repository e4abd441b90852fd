/*
 * Empty balance callback that registerHandlers$default uses for an omitted getBalanceBlock;
 * BalanceCallback still builds and sends the formatted JS reply, and only the WalletBalance handed
 * here is dropped.
 */
package unnamed;

import dafa.app.data.bean.WalletBalance;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpWalletCallback extends Lambda implements Function1 {
    public static final NoOpWalletCallback INSTANCE;

    public final void invoke(WalletBalance it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((WalletBalance) o);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpWalletCallback();
    }

    public NoOpWalletCallback() {
        super(1);
    }
}
