/*
 * Response whose constructor sets only the caller-given code and the throwable.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class ThrowableCodeResponse<T> extends CodedResponse<T> {
    public ThrowableCodeResponse(int i, Throwable th) {
        setCode(i);
        setThrowable(th);
    }
}
