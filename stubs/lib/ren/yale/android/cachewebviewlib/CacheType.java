/*
 * Stand-in for CacheWebView's cachewebviewlib 2.x (ren.yale.android:cachewebviewlib), which is not
 * served here. Settings are kept as given; there is no caching engine: every request goes to the
 * WebView's own loading.
 */
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    NORMAL, FORCE
}
