package dfrg.llf.zdaadfac.adfev.bnte;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ResponseCallbacks<T> {
    /**
     * Each handler starts as a shared do-nothing instance, so the getters return null only after a
     * setter is passed null.
     */
    private Function2 onFailed = ResponseCallbacks$onFailed$1.INSTANCE;
    private Function3 onFailed2 = ResponseCallbacks$onFailed2$1.INSTANCE;
    private Function1 onSuccess = ResponseCallbacks$onSuccess$1.INSTANCE;

    public final void setOnFailed(Function2 value) {
        // Replaces the handler; the value is stored as given, without a null check.
        this.onFailed = value;
    }

    public final void setOnFailed2(Function3 value) {
        this.onFailed2 = value;
    }

    public final void setOnSuccess(Function1<? super T, kotlin.Unit> value) {
        this.onSuccess = value;
    }

    public final Function2 getOnFailed() {
        return this.onFailed;
    }

    public final Function3 getOnFailed2() {
        return this.onFailed2;
    }

    public final Function1<? super T, kotlin.Unit> getOnSuccess() {
        return this.onSuccess;
    }
}
