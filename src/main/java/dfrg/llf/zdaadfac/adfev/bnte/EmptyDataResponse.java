/*
 * DataResponse with every field at its default: code 0, and data, msg and throwable null.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class EmptyDataResponse<T> extends DataResponse<T> {
    public EmptyDataResponse() {
    }
}
