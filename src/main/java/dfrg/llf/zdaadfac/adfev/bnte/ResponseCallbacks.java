package dfrg.llf.zdaadfac.adfev.bnte;

import unnamed.GC0G;
import unnamed.OiQQ;
import unnamed.o1Q;

public final class ResponseCallbacks<T> {
    /**
     * Each handler starts as a shared do-nothing instance, so the getters return null only after a
     * setter is passed null.
     */
    private o1Q onFailed = ResponseCallbacks$onFailed$1.INSTANCE;
    private OiQQ onFailed2 = ResponseCallbacks$onFailed2$1.INSTANCE;
    private GC0G onSuccess = ResponseCallbacks$onSuccess$1.INSTANCE;

    public final void setOnFailed(o1Q value) {
        // Replaces the handler; the value is stored as given, without a null check.
        this.onFailed = value;
    }

    public final void setOnFailed2(OiQQ value) {
        this.onFailed2 = value;
    }

    public final void setOnSuccess(GC0G value) {
        this.onSuccess = value;
    }

    public final o1Q getOnFailed() {
        return this.onFailed;
    }

    public final OiQQ getOnFailed2() {
        return this.onFailed2;
    }

    public final GC0G getOnSuccess() {
        return this.onSuccess;
    }
}
