/*
 * BaseResponse with result, sign and throwable all left null.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class EmptyResponse<T> extends BaseResponse<T> {
    public EmptyResponse() {
    }
}
