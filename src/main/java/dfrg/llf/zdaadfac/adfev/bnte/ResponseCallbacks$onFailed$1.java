package dfrg.llf.zdaadfac.adfev.bnte;

import unnamed.CO1OC0Q;
import unnamed.G0OGco;
import unnamed.o1Q;

final class ResponseCallbacks$onFailed$1 extends CO1OC0Q implements o1Q {
    public static final ResponseCallbacks$onFailed$1 INSTANCE = new ResponseCallbacks$onFailed$1();

    public ResponseCallbacks$onFailed$1() {
        // The value passed to super equals the number of parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object num, Object str) {
        // A first argument that is not an Integer throws ClassCastException, while null passes
        // through; the call does nothing.
        invoke((Integer) num, (String) str);
        return G0OGco.iOQQ0;
    }

    public final void invoke(Integer num, String str) {
    }
}
