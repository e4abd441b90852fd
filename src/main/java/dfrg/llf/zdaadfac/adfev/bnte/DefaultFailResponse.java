/*
 * Preset response whose constructor sets only code 99999 through the inherited setter.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class DefaultFailResponse<T> extends CodedResponse<T> {
    public DefaultFailResponse() {
        setCode(99999);
    }
}
