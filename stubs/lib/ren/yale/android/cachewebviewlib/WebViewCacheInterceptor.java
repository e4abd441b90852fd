/*
 * Stand-in for CacheWebView's cachewebviewlib 2.x (ren.yale.android:cachewebviewlib), which is not
 * served here. Settings are kept as given; there is no caching engine: every request goes to the
 * WebView's own loading.
 */
package ren.yale.android.cachewebviewlib;

import android.content.Context;

import java.io.File;

import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class WebViewCacheInterceptor {

    public static class Builder {
        final Context context;
        File cachePath;
        File dynamicCachePath;
        /**
         * The size and both timeouts stay 0 until set, whereas the library's builder starts at 100
         * MB and 20 seconds.
         */
        long cacheSize;
        long connectTimeoutSecond;
        long readTimeoutSecond;
        CacheExtensionConfig cacheExtensionConfig;
        CacheType cacheType = CacheType.NORMAL;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCachePath(File file) {
            this.cachePath = file;
            return this;
        }

        public Builder setDynamicCachePath(File file) {
            this.dynamicCachePath = file;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setConnectTimeoutSecond(long time) {
            this.connectTimeoutSecond = time;
            return this;
        }

        public Builder setReadTimeoutSecond(long time) {
            this.readTimeoutSecond = time;
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
            this.cacheExtensionConfig = config;
            return this;
        }

        public Builder setCacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }
    }
}
