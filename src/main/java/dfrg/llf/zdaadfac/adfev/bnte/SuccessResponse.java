/*
 * Preset response whose constructor sets code 10000 and stores the given data.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class SuccessResponse<T> extends CodedResponse<T> {
    public SuccessResponse(T t) {
        setCode(10000);
        setData(t);
    }
}
