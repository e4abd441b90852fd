package app.client.core.bean;

/**
 * A request the server answered with a failure: its message and result code. The game socket's
 * callbacks (GameApi) fail their continuation with it; RequestExecutor reads errorCode.
 */
public class ApiException extends Exception {
    private final int errorCode;

    public ApiException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
