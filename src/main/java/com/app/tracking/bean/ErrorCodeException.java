/*
 * Checked exception that pairs a message with an integer error code, both of which can be replaced
 * after construction through the setters.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class ErrorCodeException extends Exception {
    @NotNull
    private String errorMsg;
    private int errorCode;

    public ErrorCodeException(@NotNull String errorMsg, int errorCode) {
        super(errorMsg);
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    /**
     * Updates only the errorMsg field; getMessage() inherited from Exception keeps returning the
     * text passed to the constructor.
     */
    public final void setErrorMsg(@NotNull String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    @NotNull
    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
