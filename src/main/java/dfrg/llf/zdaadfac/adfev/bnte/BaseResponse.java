/*
 * Models a response wrapper: a nested Result with a code, a message, a request ID and a typed
 * payload, plus a sign string and a throwable. The throwable is transient, so serialization that
 * honours transient skips it, and only the local setter fills it. getMsg URL-decodes the stored
 * message as UTF-8.
 */
package dfrg.llf.zdaadfac.adfev.bnte;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BaseResponse<T> {
    private Result<T> result;
    private String sign;
    private transient Throwable throwable;

    public static class Result<T> {
        private int code;
        private String msg;
        private String request_id;
        private T result;

        /**
         * Returns "" for null or empty text. Otherwise it decodes percent escapes and turns + into
         * a space, so "a%20b+c" gives "a b c". A lone % such as "50%" makes URLDecoder throw
         * IllegalArgumentException, which this catch does not handle.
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

        public String getRequest_id() {
            return this.request_id;
        }

        public T getResult() {
            return this.result;
        }

        public void setCode(int i) {
            this.code = i;
        }

        public void setMsg(String str) {
            this.msg = str;
        }

        public void setRequest_id(String str) {
            this.request_id = str;
        }

        public void setResult(T t) {
            this.result = t;
        }
    }

    /**
     * Returns the nested Result, not its payload; the payload is reached through
     * getResult().getResult().
     */
    public BaseResponse.Result<T> getResult() {
        return this.result;
    }

    public String getSign() {
        return this.sign;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setResult(BaseResponse.Result<T> result) {
        this.result = result;
    }

    public void setSign(String str) {
        this.sign = str;
    }

    public void setThrowable(Throwable th) {
        this.throwable = th;
    }
}
