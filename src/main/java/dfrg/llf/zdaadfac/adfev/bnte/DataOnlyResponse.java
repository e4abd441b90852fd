/*
 * DataResponse holding only data; code stays 0 and msg null, so getMsg returns "".
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class DataOnlyResponse<T> extends DataResponse<T> {
    public DataOnlyResponse(T t) {
        setData(t);
    }
}
