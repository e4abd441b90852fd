/*
 * DataResponse carrying only a throwable; code stays 0 and data null.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class ThrowableDataResponse<T> extends DataResponse<T> {
    public ThrowableDataResponse(Throwable th) {
        setThrowable(th);
    }
}
