/*
 * Runs after verifyPurchase succeeds for a billing purchase; it shows a "success" toast and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PaySuccessCallback extends Lambda implements Function0 {

    public static final PaySuccessCallback INSTANCE = new PaySuccessCallback();


    @Override
    public Unit invoke() {
        ToastHelper.show("success");
        return Unit.INSTANCE;
    }

    public PaySuccessCallback() {
        super(0);
    }

}
