package dfrg.llf.zdaadfac.adfev.bnte;

import unnamed.CO1OC0Q;
import unnamed.G0OGco;
import unnamed.OiQQ;

final class ResponseCallbacks$onFailed2$1 extends CO1OC0Q implements OiQQ {
    public static final ResponseCallbacks$onFailed2$1 INSTANCE = new ResponseCallbacks$onFailed2$1();

    public ResponseCallbacks$onFailed2$1() {
        // The value passed to super equals invoke's three parameters.
        super(3);
    }

    @Override
    public Object invoke(Object num, Object str, Object obj) {
        // The first two arguments are cast to Integer and String; the third passes unchanged. The
        // call has no effect.
        invoke((Integer) num, (String) str, obj);
        return G0OGco.iOQQ0;
    }

    public final void invoke(Integer i, String d, Object t) {
    }
}
