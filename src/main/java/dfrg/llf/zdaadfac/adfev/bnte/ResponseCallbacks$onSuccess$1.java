package dfrg.llf.zdaadfac.adfev.bnte;

import unnamed.CO1OC0Q;
import unnamed.G0OGco;
import unnamed.GC0G;

final class ResponseCallbacks$onSuccess$1 extends CO1OC0Q implements GC0G {
    public static final ResponseCallbacks$onSuccess$1 INSTANCE = new ResponseCallbacks$onSuccess$1();

    public ResponseCallbacks$onSuccess$1() {
        // The value passed to super equals invoke's single parameter.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts any object, null included, and ignores it.
        handle(obj);
        return G0OGco.iOQQ0;
    }

    public final void handle(Object t) {
    }
}
