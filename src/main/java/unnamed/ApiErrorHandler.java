/*
 * Turns API failures into user messages. Response codes matching TOKEN_EXPIRE or PARAMS_ERROR show
 * that code's error text through ToastHelper, and handleError sorts thrown errors by type.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiErrorHandler {
    /**
     * Token expiry is checked before parameter errors. Either one shows its message and returns
     * Unit.INSTANCE. A null code skips both checks.
     */
    public static final Unit handleFlameResponse(Integer code, String data) {
        Unit unit;
        ApiErrorCode tokenExpire = ApiErrorCode.TOKEN_EXPIRE;
        if (code == null || code.intValue() != tokenExpire.getCode()) {
            ApiErrorCode paramsError = ApiErrorCode.PARAMS_ERROR;
            if (code == null || code.intValue() != paramsError.getCode()) {
                // Neither code matched. Non-null data is logged under the tag flameData and Unit
                // is returned; with null data the method returns null, so a null result means
                // nothing was shown or logged.
                if (data != null) {
                    Logger2.log(data, "flameData");
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            ToastHelper.show(paramsError.getErrorMsg());
            return Unit.INSTANCE;
        }
        ToastHelper.show(tokenExpire.getErrorMsg());
        return Unit.INSTANCE;
    }

    public static final void handleError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only an HttpException produces a toast, showing its HTTP status message. Cancellation,
        // timeouts, JSON parse errors and every other throwable return without further action
        // here.
        if (e instanceof HttpException) {
            ToastHelper.show(((HttpException) e).message());
        } else if (!(e instanceof CancellationException) && !(e instanceof SocketTimeoutException)) {
            if (e instanceof JsonParseException) {
                return;
            }
        }
    }
}
