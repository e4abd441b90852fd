/*
 * BaseResponse built from a Result and a sign string, with the throwable left null.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

public class SignedResponse<T> extends BaseResponse<T> {
    public SignedResponse(BaseResponse.Result<T> result, String str) {
        setResult(result);
        setSign(str);
    }
}
