/*
 * BaseResponse carrying only a throwable, with result and sign left null.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class ThrowableResponse<T> extends BaseResponse<T> {
    public ThrowableResponse(Throwable throwable) {
        setThrowable(throwable);
    }
}
