/*
 * Default one-argument onSuccess callback; its shared INSTANCE hands the value to an empty handle
 * method and returns Unit, so success is ignored until a caller replaces it.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResponseCallbacks$onSuccess$1 extends Lambda implements Function1 {
    public static final ResponseCallbacks$onSuccess$1 INSTANCE = new ResponseCallbacks$onSuccess$1();

    public ResponseCallbacks$onSuccess$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object t) {
    }
}
