/*
 * Flat response wrapper with a code, a typed data payload, a message and a transient throwable,
 * exposed through plain getters and setters.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DataResponse<T> {
    private int code;
    private T data;
    private String msg;
    /**
     * transient keeps this locally set error out of serialized output.
     */
    private transient Throwable throwable;

    /**
     * Decodes the same way as BaseResponse.Result.getMsg: null, empty or undecodable text gives
     * "", and "x%2By" gives "x+y".
     */
    public String getMsg() {
        String str = this.msg;
        if (str != null) {
            if (str.isEmpty()) {
                return "";
            }
            try {
                return URLDecoder.decode(this.msg, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public int getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public void setData(T t) {
        this.data = t;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setThrowable(Throwable th) {
        this.throwable = th;
    }
}
