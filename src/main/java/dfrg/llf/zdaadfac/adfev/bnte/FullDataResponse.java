/*
 * DataResponse with data, code and message all taken from the constructor arguments.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class FullDataResponse<T> extends DataResponse<T> {
    public FullDataResponse(T t, int i, String str) {
        setData(t);
        setCode(i);
        setMsg(str);
    }
}
