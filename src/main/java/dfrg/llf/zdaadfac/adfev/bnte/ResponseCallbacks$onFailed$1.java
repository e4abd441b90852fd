/*
 * Stateless two-argument Kotlin function that serves as the default onFailed callback in
 * ResponseCallbacks; its shared INSTANCE ignores its arguments and returns Unit.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ResponseCallbacks$onFailed$1 extends Lambda implements Function2 {
    public static final ResponseCallbacks$onFailed$1 INSTANCE = new ResponseCallbacks$onFailed$1();

    public ResponseCallbacks$onFailed$1() {
        super(2);
    }

    @Override
    public Object invoke(Object num, Object str) {
        // These casts throw ClassCastException when given a non-Integer code or a non-String
        // message.
        invoke((Integer) num, (String) str);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num, String str) {
    }
}
