/*
 * Holds an OkHttp client, the platform config and the application Context behind one lazily
 * created shared instance.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public class HttpManager {

    public OkHttpClient okHttpClient;
    public Platform config;
    public Context context;
    public DefaultConfig defaultConfig = new DefaultConfig() {
    };
    public volatile static HttpManager instance;

    public HttpManager(OkHttpClient okHttpClient) {
        // A null client falls back to a new OkHttpClient with default settings.
        if (okHttpClient == null) {
            this.okHttpClient = new OkHttpClient();
        } else {
            this.okHttpClient = okHttpClient;
        }
        config = Platform.get();
    }

    public static HttpManager getInstance() {
        return getInstance(null);
    }

    /**
     * Double-checked locking on the volatile field: the client argument only matters for the call
     * that creates the instance, and later calls ignore it.
     */
    public static HttpManager getInstance(OkHttpClient okHttpClient) {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(okHttpClient);
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException until the public context field has been assigned during
     * application initialisation.
     */
    public Context getContext() {
        if (context == null)
            throw new NullPointerException("必须在application中进行init初始化");
        else {
            return context;
        }
    }
}
