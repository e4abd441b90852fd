/*
 * Writes the given code and message into the caller's Result object, then stores it. A null result
 * throws NullPointerException on the first setter call.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class FailResponse<T> extends BaseResponse<T> {
    public FailResponse(BaseResponse.Result<T> result, int i, String str) {
        result.setCode(i);
        result.setMsg(str);
        setResult(result);
    }
}
