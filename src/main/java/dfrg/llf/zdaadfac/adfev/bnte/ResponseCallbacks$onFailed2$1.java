/*
 * Default three-argument onFailed2 callback: its single shared INSTANCE casts the code and
 * message, ignores every argument and returns Unit.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ResponseCallbacks$onFailed2$1 extends Lambda implements Function3 {
    public static final ResponseCallbacks$onFailed2$1 INSTANCE = new ResponseCallbacks$onFailed2$1();

    public ResponseCallbacks$onFailed2$1() {
        super(3);
    }

    @Override
    public Object invoke(Object num, Object str, Object obj) {
        // The third argument is passed on uncast, because the typed invoke accepts any Object.
        invoke((Integer) num, (String) str, obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer i, String d, Object t) {
    }
}
