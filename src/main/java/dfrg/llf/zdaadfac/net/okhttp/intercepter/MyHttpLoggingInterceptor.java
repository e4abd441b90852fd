/*
 * An OkHttp interceptor that logs one debug line before handing the request down the chain and one
 * after the reply returns. It times the round trip with the monotonic nanosecond clock.
 */
package dfrg.llf.zdaadfac.net.okhttp.intercepter;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and the reply's code and time under the given tag.
 */
public class MyHttpLoggingInterceptor implements Interceptor {
    private final String tag;

    public MyHttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(tag, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1,000,000 give whole milliseconds, truncated: 2,750,000 ns logs
        // as 2ms. If proceed throws, no reply line is logged and the exception reaches the caller.
        Log.d(tag, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
